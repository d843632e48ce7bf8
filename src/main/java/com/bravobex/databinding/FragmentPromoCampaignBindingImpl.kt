/*
 * Binds the promo campaign screen's views to the view model reached through the bound fragment.
 * Three LiveData sources (view data, loading state and item list) each own one dirty bit, which
 * onFieldChange sets when they change; setVariable sets a fragment bit and invalidateAll sets a
 * full-refresh bit. executeBindings takes and clears those bits under a lock, reads only the
 * LiveData whose bits are set, and pushes their values into the toolbar title, buttons, list and
 * refresh layout. Click and refresh events arrive through numbered callbacks and go to the
 * fragment's activity or model.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.R
import com.bravobex.feature.promocodes.PromoCampaignFragment
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.generated.callback.OnRefreshListener
import com.bravobex.model.PromoCampaignViewModel
import com.bravobex.resources.State
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravobex.generated.callback.`OnClickListener$Listener`
import com.bravobex.generated.callback.`OnRefreshListener$Listener`

/**
 * The superclass receives five views from the mapped array by fixed index; the root (0), toolbar
 * (1) and refresh layout (6) are handled in init instead.
 */
class FragmentPromoCampaignBindingImpl private constructor(
    view: View,
    os: Array<Any?>
) : FragmentPromoCampaignBinding(null, view,
    os[4] as CircularProgressButton, os[3] as FrameLayout,
    os[5] as Button, os[7] as RecyclerView,
    os[2] as AppCompatTextView), `OnRefreshListener$Listener`, `OnClickListener$Listener` {

    /**
     * mapBindings fills a 9-slot array: indices 0 to 7 are the tagged views, and sViewsWithIds
     * places the view with R.id.toolbar at 8.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds))

    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView1: Toolbar
    @JvmField
    val mboundView6: SwipeRefreshLayout
    @JvmField
    val mCallback89: OnRefreshListener
    @JvmField
    val mCallback87: OnClickListener
    @JvmField
    val mCallback86: OnClickListener
    @JvmField
    val mCallback88: OnClickListener

    /**
     * Clears each bound view's tag and tags the root before building the callbacks; invalidateAll
     * runs last, so the first binding pass finds the callbacks ready to attach.
     */
    init {
        this.addWeightRecordButton.setTag(null)
        this.buttonsView.setTag(null)
        this.getPremium.setTag(null)
        this.list.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.mboundView1 = os[1] as Toolbar
        mboundView1.setTag(null)
        this.mboundView6 = os[6] as SwipeRefreshLayout
        mboundView6.setTag(null)
        this.toolbarTitle.setTag(null)
        setRootTag(view)
        // The numbers passed to the click callbacks come back as sourceId in
        // _internalCallbackOnClick: 1 for toolbar navigation, 2 for the go-next button and 3 for
        // the premium button.
        mCallback89 = OnRefreshListener(this, 4)
        mCallback87 = OnClickListener(this, 2)
        mCallback86 = OnClickListener(this, 1)
        mCallback88 = OnClickListener(this, 3)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites rather than ORs, leaving only the full-refresh bit; every mask in executeBindings
     * includes it, so all views are reapplied and the listeners attached.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Only BR.fragment is accepted; any other id returns false so the caller knows the variable
     * was not set. Bit 0x8 is in every read mask, so a new fragment re-registers all three
     * LiveData against its model.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // fragment variable
            BR.fragment -> {
                mFragment = value as PromoCampaignFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(BR.fragment)
                requestRebind()
            }
            else -> { return false; }
        }
        return true
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for view data, 1 for state
     * and 2 for items. Returning true marks the binding dirty, and unknown slots return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelViewData(`object`, fieldId)
            }
            1 -> {
                return onChangeModelState(`object`, fieldId)
            }
            2 -> {
                return onChangeModelItems(`object`, fieldId)
            }
        }
        return false
    }
    private fun onChangeModelViewData(
        modelViewData: Any?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 sets the bit; any other field id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeModelState(
        modelState: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeModelItems(
        modelItems: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fragment: PromoCampaignFragment? = mFragment
        var title: String? = null
        var buttonsViewVisibility = 0
        var items: List<*>? = null
        var goNextAvailability = false
        var listEnabled = false
        var goNextButtonVisibility = 0
        var goNextText: String? = null
        var loading = false
        var premiumVisibility = 0
        var goNextTextIsNull = false

        if ((dirtyFlags and 0x1fL) != 0L) {
            val model: PromoCampaignViewModel? = fragment?.model
            // 0x19 means full refresh, fragment or view-data bits, so a state-only or items-only
            // change leaves the title and buttons untouched.
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewDataLiveData = model?.viewData
                // Slot 0 must match the localFieldId that onFieldChange routes to
                // onChangeModelViewData; registering on each pass follows a replaced model's
                // LiveData.
                updateLiveDataRegistration(0, viewDataLiveData)
                val viewData = viewDataLiveData?.value as PromoCampaignViewModel.ViewData?
                var isPremiumNeeded = false
                var goNextVisibility = false
                // With no view data the defaults apply: no title, a disabled button with the
                // default label, the buttons container and premium button GONE, and the go-next
                // button VISIBLE.
                if (viewData != null) {
                    isPremiumNeeded = viewData.isPremiumNeeded
                    title = viewData.title
                    goNextAvailability = viewData.goNextAvailability
                    goNextText = viewData.goNextText
                    goNextVisibility = viewData.goNextVisibility
                }
                dirtyFlags = dirtyFlags or if (isPremiumNeeded) 1088L else 544L
                dirtyFlags = dirtyFlags or if (goNextVisibility) 4096L else 2048L
                // 8 is View.GONE and 0 is View.VISIBLE. When isPremiumNeeded is true the go-next
                // button is hidden and the premium button is shown; false gives the reverse.
                goNextButtonVisibility = if (isPremiumNeeded) 8 else 0
                premiumVisibility = if (isPremiumNeeded) 0 else 8
                goNextTextIsNull = goNextText == null
                buttonsViewVisibility = if (goNextVisibility) 0 else 8
                dirtyFlags = dirtyFlags or if (goNextTextIsNull) 256L else 128L
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val stateLiveData = model?.state
                updateLiveDataRegistration(1, stateLiveData)
                val state = stateLiveData?.value as State?
                loading = state?.isLoading ?: false
                // A null state counts as not loading, so the list stays enabled; while loading,
                // the list is disabled.
                listEnabled = !loading
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val itemsLiveData = model?.items
                updateLiveDataRegistration(2, itemsLiveData)
                items = itemsLiveData?.value as List<*>?
            }
        }

        val viewDataDirty = dirtyFlags and 0x19L
        // falls back to the default "next" label when no text is provided
        val buttonText: String? = if (viewDataDirty != 0L) {
            if (goNextTextIsNull) addWeightRecordButton.resources.getString(R.string.general_button_next) else goNextText
        } else null
        // Views are touched only for bits this pass read, so locals still holding their defaults
        // never overwrite current view state.
        if (viewDataDirty != 0L) {
            this.addWeightRecordButton.setEnabled(goNextAvailability)
            TextViewBindingAdapter.setText(this.addWeightRecordButton, buttonText)
            this.addWeightRecordButton.setVisibility(goNextButtonVisibility)
            this.buttonsView.setVisibility(buttonsViewVisibility)
            this.getPremium.setVisibility(premiumVisibility)
            TextViewBindingAdapter.setText(this.toolbarTitle, title)
        }
        // Listeners are attached only on a full refresh, not on a fragment change; each callback
        // reads mFragment when fired, so they still work after a new fragment is set.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.addWeightRecordButton.setOnClickListener(mCallback87)
            this.getPremium.setOnClickListener(mCallback88)
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback86)
            DataBindingAdapters.onRefresh(this.mboundView6, mCallback89)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            this.list.setEnabled(listEnabled)
            DataBindingAdapters.setLoading(this.mboundView6, loading)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            DataBindingAdapters.setItems(this.list, items as Iterable<Any>?)
        }
    }

    /**
     * Posts Loading first, which through the state LiveData in slot 1 disables the list and shows
     * the refresh indicator, then emits on the model's refresh stream. Nothing happens if no
     * fragment is bound.
     */
    override fun _internalCallbackOnRefresh() {
        val fragment = mFragment
        if (fragment != null) {
            val model = fragment.model
            model.state.postValue(State.Loading)
            model.refresh.onNext(Unit)
        }
    }

    /**
     * sourceId is the number each OnClickListener was built with in init; unknown ids do nothing,
     * and every branch is skipped when no fragment is bound.
     */
    override fun _internalCallbackOnClick(callbackArg: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        activity.onBackPressed()
                    }
                }
            }
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.model.onGoNextClicked()
                }
            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.model.onBuyButtonClick()
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // This view is found by its id rather than by a binding tag, and it lands in the extra
            // slot 8 of the constructor's 9-slot array.
            sViewsWithIds.put(R.id.toolbar, 8)
        }
    }
}
