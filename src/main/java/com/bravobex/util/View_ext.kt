/*
 * Extension helpers for views: a LiveData tracking a ViewPager's selected page, Picasso image
 * loading with drawable fallbacks, a Snackbar cached in a view tag, and a focus request that
 * retries until granted. The resource-id loadImage overload treats 0 as no drawable, resolves the
 * others and delegates to the Drawable overload.
 */
package com.bravobex.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager

import com.bravobex.R
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

fun ViewPager.pageSelections(): LiveData<Int> {
    return object : LiveData<Int>(currentItem), ViewPager.OnPageChangeListener {

        override fun getValue(): Int? {
            return super.getValue() ?: currentItem
        }

        /**
         * Re-reads the current page on activation, since selections made while unobserved were
         * missed; the listener is attached only while active.
         */
        override fun onActive() {
            value = currentItem
            this@pageSelections.addOnPageChangeListener(this)
        }

        override fun onInactive() {
            this@pageSelections.removeOnPageChangeListener(this)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            postValue(position)
        }
    }
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    onLoadError: (Throwable) -> Unit = {},
    onLoadSuccess: () -> Unit = {}
) = loadImage(
    url,
    if (placeholder != 0) AppCompatResources.getDrawable(context, placeholder) else null,
    if (error != 0) AppCompatResources.getDrawable(context, error) else null,
    onLoadError,
    onLoadSuccess
)

fun ImageView.loadImage(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    onLoadError: (Throwable) -> Unit = {},
    onLoadSuccess: () -> Unit = {}
) {

    // Cancels the view's earlier request so an older, slower load cannot replace the new image or
    // the blank-url fallback.
    Picasso.get().cancelRequest(this)

    if (url.isNullOrBlank()) {
        setImageDrawable(error ?: placeholder)
    } else {
        val creator = Picasso.get().load(url)
        placeholder?.let { creator.placeholder(it) }
        (error ?: placeholder)?.let(creator::error)
        creator.into(this, object : Callback {
            override fun onSuccess() = onLoadSuccess()
            override fun onError(e: Exception) = onLoadError(e)
        })
    }
}

fun View.snackbar(id: Int): Snackbar {
    // One Snackbar per view and tag id, created on first call with empty text and indefinite
    // length, then stored in the tag and reused.
    var snack = getTag(id) as? Snackbar
    if (snack == null) {
        snack = Snackbar.make(this, "", Snackbar.LENGTH_INDEFINITE)
        setTag(id, snack)
    }
    return snack
}

fun View.getSnackbar(): Snackbar = snackbar(R.id.tag_snackbar)

fun View.forceRequestFocus() {

    val runnable = object : Runnable {
        override fun run() {
            if (visibility == View.VISIBLE && isFocusable) {
                if (!requestFocus()) {
                    // Retries every 100 ms while focus is refused; gives up silently if the view
                    // is hidden or unfocusable.
                    postDelayed(this, 100)
                } else if (this@forceRequestFocus is EditText) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this@forceRequestFocus, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    runnable.run()
}
