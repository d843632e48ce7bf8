/*
 * Extensions for Android views: a LiveData that follows a ViewPager's selected page and listens
 * only while observed, Picasso image loading with drawable fallbacks, a snackbar cached per view
 * in a view tag, and focusing a view with the keyboard shown. showSnackbar reuses the cached
 * snackbar of the activity's content view, so repeated calls update one snackbar rather than
 * stacking new ones.
 */
package com.bravobex.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.bravobex.R
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * The listener is added in onActive and removed in onInactive, so the pager keeps no reference to
 * this LiveData while nothing observes it; selections arrive through postValue, so observers see
 * them on a later main-thread pass.
 */
fun ViewPager.pageSelections(): LiveData<Int> {
    var currentItem = this.currentItem
    return object : LiveData<Int>(currentItem), ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        override fun onPageSelected(position: Int) {
            postValue(position)
        }

        /**
         * Falls back to the pager's current item whenever the stored value is null.
         */
        override fun getValue(): Int? = super.getValue() ?: this@pageSelections.currentItem

        override fun onActive() {
            // Resyncs on activation, because page changes made while inactive were not heard.
            value = this@pageSelections.currentItem
            this@pageSelections.addOnPageChangeListener(this)
        }

        override fun onInactive() {
            this@pageSelections.removeOnPageChangeListener(this)
        }
    }
}

/**
 * A resource id of 0 means no drawable; other ids are resolved and passed to the Drawable
 * overload.
 */
fun ImageView.loadImage(
    url: String?,
    placeholder: Int = 0,
    error: Int = 0,
    onLoadError: (Throwable) -> Unit = { },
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
    onLoadError: (Throwable) -> Unit = { },
    onLoadSuccess: () -> Unit = {}
) {
    // Cancelling first stops an earlier, slower request for this view from replacing the new
    // image.
    Picasso.get().cancelRequest(this)
    if (url.isNullOrBlank()) {
        // For a null or blank URL this shows the error drawable, else the placeholder, else clears
        // the view, and neither callback runs.
        setImageDrawable(error ?: placeholder)
    } else {
        Picasso.get()
            .load(url).apply {
                placeholder?.let { placeholder(it) }
                // With no error drawable, the placeholder is also shown on failure.
                error?.let { error(it) } ?: placeholder?.let { error(it) }
            }.into(this, object : Callback {
                override fun onSuccess() {
                    onLoadSuccess.invoke()
                }

                override fun onError(e: Exception) {
                    onLoadError.invoke(e)
                }
            })
    }
}

/**
 * The first call for an id creates an empty, indefinite Snackbar and stores it in the view's tag,
 * so later calls with that id return the same instance.
 */
fun View.snackbar(id: Int): Snackbar {
    return getTag(id) as? Snackbar ?: run {
        Snackbar.make(this, "", Snackbar.LENGTH_INDEFINITE).apply {
            setTag(id, this)
        }
    }
}

val View.snackbar: Snackbar
    get() {
        return snackbar(R.id.tag_snackbar)
    }

/**
 * Shows [message] for a short while at the bottom of the activity's content, so it stays when the
 * fragment's screen closes.
 */
fun Fragment.showSnackbar(message: CharSequence) {
    // Nothing is shown if the fragment has no activity or the content view is missing.
    activity?.findViewById<View>(android.R.id.content)?.snackbar?.apply {
        setText(message)
        // Duration is set on every call because the cached snackbar is created as indefinite.
        duration = Snackbar.LENGTH_SHORT
        show()
    }
}

fun View.forceRequestFocus() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
