/*
 * Binds a premium purchase screen to its fragment and that fragment's model, and sends the
 * screen's clicks back to the fragment. The constructor maps the inflated views and wires six
 * click callbacks. Setting the fragment, calling invalidateAll, or a change in one of four
 * observed LiveData values sets bits in a shared dirty mask. executeBindings later reads and
 * clears that mask under a lock. It then updates only the views whose inputs changed: the item
 * list, the state container with its error text, the price text and the subscribe button.
 */
package com.bravobex.databinding

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.feature.premium.PremiumFragmentTest2
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.resources.State
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.ui.util.priceText
import com.bravobex.ui.util.ui.view.ErrorView
import com.github.quabera.multistateview.MultiStateView
import com.google.android.material.button.MaterialButton
import com.bravobex.generated.callback.`OnClickListener$Listener`

/**
 * Slots 4 to 7 of the mapped views go to the parent binding's named views (premiumPlan, subscribe,
 * seeAll, listView). Slot 9 is read in init but not kept.
 */
open class FragmentPremiumTest2BindingImpl private constructor(view: View, bindings: Array<out Any?>) : FragmentPremiumTest2Binding(null, view, bindings[7] as RecyclerView?, bindings[6] as AppCompatTextView?, bindings[4] as AppCompatTextView?, bindings[5] as MaterialButton?), `OnClickListener$Listener` {


    /**
     * Root of the layout; DataBindingAdapters.setState drives it from the model's State.
     */
    val mboundView0: MultiStateView

    val mboundView1: AppCompatTextView

    val mboundView2: AppCompatTextView

    val mboundView3: AppCompatTextView


    /**
     * Error view shown by the state container; it receives the state's message and the retry
     * click.
     */
    val mboundView8: ErrorView
    val mCallback59: OnClickListener
    /**
     * Dirty bits: 1 submitAvailable, 2 test2Selected, 4 state, 8 test2Items, 16 fragment variable,
     * 32 full rebind. Read and written only inside synchronized(this).
     */
    var mDirtyFlags: Long
    // callbacks
    val mCallback62: OnClickListener
    val mCallback60: OnClickListener
    val mCallback58: OnClickListener
    val mCallback63: OnClickListener
    val mCallback61: OnClickListener

    init {
        // -1 marks every bit dirty until invalidateAll below narrows the mask to 32.
        this.mDirtyFlags = -1L
        val linearLayout = bindings[9] as LinearLayout?
        this.listView.tag = null
        this.mboundView0 = bindings[0] as MultiStateView
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as AppCompatTextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as AppCompatTextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as AppCompatTextView
        this.mboundView3.tag = null

        this.mboundView8 = bindings[8] as ErrorView


        this.mboundView8.tag = null
        this.premiumPlan.tag = null
        this.seeAll.tag = null
        this.subscribe.tag = null
        // Tags were cleared above because mapBindings has already used them to find each view;
        // only the root keeps a tag that points back to this binding.
        setRootTag(view)
        // listeners
        this.mCallback59 = OnClickListener(this, 2)
        this.mCallback62 = OnClickListener(this, 5)
        this.mCallback60 = OnClickListener(this, 3)
        this.mCallback58 = OnClickListener(this, 1)
        this.mCallback63 = OnClickListener(this, 6)
        this.mCallback61 = OnClickListener(this, 4)

        // Schedules the first executeBindings pass with bit 32 set, which assigns all click
        // listeners once.
        invalidateAll()
    }

    /**
     * Ten slots hold views 0 to 9. sViewsWithIds adds bottomButtons, found by id rather than by
     * tag, at slot 9.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds))

    /**
     * Every branch does nothing when no fragment is set, so clicks before setVariable are dropped.
     */
    final override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                mFragment?.privacyPolicy()
            }
            2 -> {
                mFragment?.termsOfUse()
            }
            3 -> {
                mFragment?.restorePurchases()
            }
            4 -> {
                mFragment?.seeAll()
            }
            5 -> {
                val fragment = mFragment
                if (null != fragment) {
                    val model = fragment.model
                    // The !! requires the fragment to be attached to an activity when subscribe is
                    // tapped; otherwise it throws a NullPointerException before the event is
                    // tracked.
                    val activity = fragment.activity!!
                    FirebaseEvent.ButtonClickedEvent("test_2_premium", "test_2_premium_subscribe_button").track()
                    model.purchase(activity)
                    return
                }
                return
            }
            6 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Retry is taken from the current State value, so nothing happens while the
                    // state LiveData is empty.
                    val retry = fragment.model.state?.value
                    retry?.retry()
                    return
                }
                return
            }
            else -> return
        }
    }

    public final override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the mask under the lock means any change arriving during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val premiumFragmentTest2 = this.mFragment
        var list: List<*>? = null
        var alpha = 0.0f
        val currentValue: Boolean
        val spannableString: SpannableString?
        val state: State?
        val charSequence: CharSequence?
        if ((dirtyFlags and 63) != 0L) {
            val premiumViewModel = premiumFragmentTest2?.model
            // 49 = 32|16|1, a full rebind, a new fragment or a submitAvailable change. The masks
            // 50, 52 and 56 below follow the same pattern for bits 2, 4 and 8.
            val submitDirtyFlags = dirtyFlags and 49
            if (submitDirtyFlags != 0L) {
                val liveDataSubmitAvailable = premiumViewModel?.submitAvailable
                // The index matches the localFieldId that onFieldChange routes back to the
                // matching onChange method.
                updateLiveDataRegistration(0, liveDataSubmitAvailable)
                // A null or missing value unboxes to false, which disables the button.
                currentValue = safeUnbox(liveDataSubmitAvailable?.value)
                if (submitDirtyFlags != 0L) {
                    dirtyFlags = if (currentValue) dirtyFlags or 128 else dirtyFlags or 64
                }
                // A disabled subscribe button is dimmed to 0.7 rather than hidden.
                alpha = if (currentValue) 1.0f else 0.7f
            } else {
                currentValue = false
            }
            if ((dirtyFlags and 50) != 0L) {
                val mutableLiveData = premiumViewModel?.test2Selected
                updateLiveDataRegistration(1, mutableLiveData)
                val subscriptionOfferDetails = mutableLiveData?.value as ProductDetails.SubscriptionOfferDetails?
                val context = this.mRoot.context
                val pricingPhaseList = subscriptionOfferDetails?.pricingPhases?.pricingPhaseList
                // With no offer, no phases or an empty phase list, the plan text becomes empty
                // rather than stale.
                if (subscriptionOfferDetails != null && pricingPhaseList != null && pricingPhaseList.isNotEmpty()) {
                    // yearly price, followed by the per-day price in brackets
                    val pricingPhase1 = pricingPhaseList[0]
                    // Only the first pricing phase is used, and it is shown as a yearly price.
                    val keyPrice = pricingPhase1.priceText(separator = " ") + "/" + context.getString(R.string.new_premium_label_plan_per_year)
                    // Per-day price is micros / 1,000,000 / 365. For example, 36,500,000 micros
                    // gives 36.5 / 365 = 0.10 and shows "0.10 EUR". String.format uses the default
                    // locale, so the decimal separator can be a comma.
                    val valuePerDay = String.format(
                        "%.2f",
                        pricingPhaseList[0].priceAmountMicros.toFloat() / 1000000 / 365
                    ) + " " + pricingPhaseList[0].priceCurrencyCode
                    val lessThanText = "\n(" + context.getString(R.string.new_premium_text_less_than) + " "
                    val valuePerDayText = lessThanText + valuePerDay + "/" + context.getString(R.string.new_premium_label_plan_per_day) + ")"
                    val result = "$keyPrice$valuePerDayText"
                    // All span offsets come from the lengths of the pieces joined in result, so
                    // changing the text pieces means changing the offsets with them.
                    val mutableColor = SpannableString(result)
                    mutableColor.setSpan(StyleSpan(Typeface.BOLD), 0, keyPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mutableColor.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorLabelSmall)), keyPrice.length, keyPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Everything after the yearly price, the bracketed line included, is drawn at
                    // about 88% size.
                    mutableColor.setSpan(RelativeSizeSpan(0.88235295f), keyPrice.length, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.purpleText))
                    // keyStart points at the first character of valuePerDay, just after "\n(" and
                    // the "less than" label and its space.
                    val keyStart = keyPrice.length + lessThanText.length
                    mutableColor.setSpan(foregroundColorSpan, keyStart, keyStart + valuePerDay.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mutableColor.setSpan(StyleSpan(Typeface.BOLD), keyPrice.length + lessThanText.length, keyPrice.length + lessThanText.length + valuePerDay.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString = mutableColor
                } else {
                    spannableString = SpannableString("")
                }
            } else {
                spannableString = null
            }
            if ((dirtyFlags and 52) != 0L) {
                val liveDataState = premiumViewModel?.state
                updateLiveDataRegistration(2, liveDataState)
                state = liveDataState?.value as State?
                charSequence = state?.message
            } else {
                state = null
                charSequence = null
            }
            if ((dirtyFlags and 56) != 0L) {
                val test2Items = premiumViewModel?.test2Items
                updateLiveDataRegistration(3, test2Items)
                list = test2Items?.value
            }
        } else {
            // When no observed input is dirty, defaults are assigned so the vals are definitely
            // initialised; the view updates below are skipped anyway.
            list = null
            spannableString = null
            state = null
            charSequence = null
            alpha = 0.0f
            currentValue = false
        }
        // Items are pushed into listView only when the list LiveData, the fragment or a full
        // rebind is dirty.
        if ((dirtyFlags and 56) != 0L) {
            DataBindingAdapters.setItems(listView, list as Iterable<Any>?)
        }
        // The state and its message are applied together so the container and its error text stay
        // in step.
        if ((dirtyFlags and 52) != 0L) {
            DataBindingAdapters.setState(this.mboundView0, state, false)
            this.mboundView8.setErrorMessage(charSequence)
        }
        // Listeners are set only on a full rebind, as they never change after construction.
        if ((dirtyFlags and 32) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback58)
            this.mboundView2.setOnClickListener(this.mCallback59)
            this.mboundView3.setOnClickListener(this.mCallback60)
            this.mboundView8.setOnClickListener(this.mCallback63)
            this.seeAll.setOnClickListener(this.mCallback61)
            this.subscribe.setOnClickListener(this.mCallback62)
        }
        if ((dirtyFlags and 50) != 0L) {
            TextViewBindingAdapter.setText(this.premiumPlan, spannableString)
        }
        // The enabled flag and the alpha come from the same submitAvailable value, so they switch
        // together.
        if ((dirtyFlags and 49) != 0L) {
            if (Build.VERSION.SDK_INT >= 11) {
                this.subscribe.alpha = alpha
            }
            this.subscribe.isEnabled = currentValue
        }
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // This replaces the mask instead of OR-ing into it, but bit 32 covers every view
            // update anyway.
            this.mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration. Unknown ids return false,
     * meaning no rebind is requested.
     */
    public final override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSubmitAvailable(obj as MutableLiveData<*>, fieldId)
            1 -> onChangeViewModelTest2Selected(obj as MutableLiveData<*>, fieldId)
            2 -> onChangeViewModelState(obj as MutableLiveData<*>, fieldId)
            3 -> onChangeViewModelTest2Items(obj as MutableLiveData<*>, fieldId)
            else -> false
        }
    }

    /**
     * A fieldId of 0 means the LiveData value itself changed; other ids are ignored. The three
     * handlers below follow the same rule with their own bit.
     */
    private fun onChangeViewModelSubmitAvailable(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelTest2Selected(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelState(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    private fun onChangeViewModelTest2Items(obj: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    /**
     * Only BR.fragment is accepted. Any other variable returns false and leaves the dirty mask
     * untouched.
     */
    final override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.fragment != variableId) {
            return false
        }
        // A null fragment is allowed; executeBindings then clears the bound values and every click
        // does nothing.
        mFragment = obj as PremiumFragmentTest2?
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.fragment)
        requestRebind()
        return true
    }

    /**
     * Holds the views that mapBindings must find by id, each with its slot in the bindings array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bottomButtons, 9)
        }
    }
}
