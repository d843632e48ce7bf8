/*
 * Binds the empty-orders layout to an OrdersFragment and shows a resource string whose marked part
 * becomes a link that asks the OrdersViewModel to open the store. setFragment marks bit 0x1 and
 * schedules a rebind, and executeBindings then rebuilds the spanned text and points its click at a
 * reused Function0Impl that holds the current model. No LiveData is observed, so the text changes
 * only through setFragment or invalidateAll.
 */
package com.bravobex.databinding

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding

import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.model.OrdersViewModel

class FragmentOrdersEmptyViewBindingImpl private constructor(
        view: View,
        bindings: Array<out Any?>
) : FragmentOrdersEmptyViewBinding(
        view,
        0,
        null
) {
    /**
     * Bit 0x1 means the fragment changed and 0x2 means a full rebind. The starting value of -1
     * sets every bit until init replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1

    val mboundView1: AppCompatTextView
    /**
     * Kept across passes, so every rebind reuses one Function0Impl and only updates the model it
     * holds.
     */
    var mFragmentModelOpenStoreKotlinJvmFunctionsFunction0: Function0Impl? = null

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 2, null, null))

    init {
        (bindings[0] as LinearLayout).tag = null
        mboundView1 = bindings[1] as AppCompatTextView
        mboundView1.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * No observable fields are registered, so there is never a change to mark.
     */
    override fun onFieldChange(
            field: Int,
            fieldId: Int,
            obj: Any?
    ): Boolean = false

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        7 -> {
            setFragment(variable as OrdersFragment?)
            true
        }

        else        -> false
    }

    override fun setFragment(Fragment: OrdersFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.fragment)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var fragmentModel: OrdersViewModel? = null
        var fragmentModelOpenStoreKotlinJvmFunctionsFunction0: Function0Impl? = null
        // With no fragment or no model, the local action stays null and the span, if one is built,
        // ignores taps.
        if ((dirtyFlags and 0x3L) != 0L) {
            fragmentModel = mFragment?.model
            if (fragmentModel != null) {
                val openStore = mFragmentModelOpenStoreKotlinJvmFunctionsFunction0 ?: Function0Impl()
                mFragmentModelOpenStoreKotlinJvmFunctionsFunction0 = openStore
                openStore.value = fragmentModel
                fragmentModelOpenStoreKotlinJvmFunctionsFunction0 = openStore
            }
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            val docksResourcesTextString =
                    mboundView1.resources.getString(R.string.my_orders_text_no_orders_yet)
            val docksResourcesColorRef =
                    ViewDataBinding.getColorFromResource(mboundView1, R.color.darkPrimary)

            // The ClickableSpan receives taps only because of this movement method.
            mboundView1.movementMethod = LinkMovementMethod.getInstance()

            // The text between the "#|" and "|#" markers becomes a clickable span
            val startIndex = docksResourcesTextString.indexOf("#|")
            // The end is measured in the marked string, so 2 is subtracted for the removed "#|".
            // For "ab#|cd|#e" the start is 2 and "|#" sits at 6, so the end is 4 and the span
            // covers "cd" in "abcde".
            val endIndex = docksResourcesTextString.indexOf("|#") - 2
            val spannedText = docksResourcesTextString.replace("#|", "")
                    .replace("|#", "")
            val spanBuilder = SpannableString(spannedText)

            // A string without the opening marker is shown as plain text with no span.
            if (startIndex >= 0) {
                val spanClickAction = fragmentModelOpenStoreKotlinJvmFunctionsFunction0
                val clickableString = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        spanClickAction?.invoke()
                    }

                    // The link is drawn in darkPrimary with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = docksResourcesColorRef
                        ds.isUnderlineText = false
                    }
                }
                spanBuilder.setSpan(clickableString, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            mboundView1.text = spanBuilder

        }
    }

    /**
     * invoke posts the remote config value for "buy_qr_tag_url", paired with the account access
     * token, to openMarketEvent and returns null. value must be set first because it is
     * dereferenced with !!, which executeBindings does before it hands this object to the span.
     */
    class Function0Impl : Function0<Unit?> {
        var value: OrdersViewModel? = null

        override fun invoke(): Unit? {
            val value = this.value!!
            val openMarketEvent = value.openMarketEvent
            val string = (value.remoteConfig as RemoteConfigDataSourceImpl).firebaseRemoteConfig
                    .getString("buy_qr_tag_url")
            val accessToken = (value.accountRepository as AccountRepositoryImpl).accessToken
            openMarketEvent.postValue(Pair(string, accessToken))
            return null
        }
    }
}
