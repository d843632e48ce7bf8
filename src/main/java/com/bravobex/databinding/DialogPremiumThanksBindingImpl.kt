/*
 * Binds the premium thanks dialog layout by wrapping its root ConstraintLayout and subscribe
 * button, and sends that button's click to a handler that reads the dialog's arguments.
 * invalidateAll sets dirty bit 0x2, so the next executeBindings attaches mCallback39 to the
 * button. A click comes back through _internalCallbackOnClick, which tracks an analytics event,
 * builds a result bundle and posts it under a request key, then presses back twice. The fragment
 * has to be supplied through setVariable first, because a click with a null mFragment does
 * nothing.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.feature.dialog.PremiumThanksDialog
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.generated.callback.`OnClickListener$Listener` as Listener
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.button.MaterialButton

/**
 * objects[0] is the root and objects[1] the subscribe button, while indices 2 to 4 hold the
 * unbound views listed in sViewsWithIds.
 */
open class DialogPremiumThanksBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : DialogPremiumThanksBinding(bindingComponent, view, objects[1] as MaterialButton), Listener {
    /**
     * Bit 0x1 means the fragment variable changed and bit 0x2 means a full rebind was requested.
     * It starts at -1, with all bits set, until init calls invalidateAll, and it is read and
     * written only under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * This is the only click callback, with source id 1.
     */
    @JvmField
    val mCallback39: OnClickListener

    /**
     * The 5 mapped views are the root, the button and the three ids in sViewsWithIds.
     */
    constructor(view: View) : this(
        null,
        view,
        ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds)
    )

    init {
        val constraintLayout =
            objects[0] as ConstraintLayout
        constraintLayout.tag = null
        subscribe.tag = null
        setRootTag(view)
        // The callback must exist before invalidateAll schedules the executeBindings pass that
        // attaches it.
        mCallback39 = OnClickListener(this, 1)
        invalidateAll()
    }

    final override fun invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Only BR.fragment is accepted, and any other id returns false. The 0x1 bit it sets is never
     * checked by executeBindings, so the listener is not reattached; the click handler reads
     * mFragment when the click happens instead.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.fragment == variableId) {
            mFragment = variable as PremiumThanksDialog?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
        } else { variableSet = false }
        return variableSet
    }

    final override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means changes made while binding mark a fresh pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags and 0x2L) != 0L) { this.subscribe.setOnClickListener(mCallback39) }
    }

    /**
     * sourceId is ignored because only one callback exists.
     */
    final override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        val fragment: PremiumThanksDialog? = mFragment
        if (fragment != null) {
            FirebaseEvent
                .ButtonClickedEvent("premium_screen", "go_premium_features_button")
                .track()

            val transformedResult = bundleOf("is_premium" to true)

            // For NONE the bundle keeps only is_premium before it is posted.
            when (fragment.args.navigationAfterBuy) {
                NavigationAfterBuyPremium.NONE -> {}
                // JUST_CLOSE dismisses the dialog and returns, which skips both the result and the
                // back presses.
                NavigationAfterBuyPremium.JUST_CLOSE -> {
                    fragment.dismiss()
                    return
                }
                NavigationAfterBuyPremium.TO_HOME -> {
                    transformedResult.putString("screen_to_go", "home_screen")
                }
                NavigationAfterBuyPremium.TO_USER_PROFILE -> {
                    transformedResult.putString("screen_to_go", "owner_profile_screen")
                }
                NavigationAfterBuyPremium.TO_EDIT_PET -> {
                    // A petId of -1 adds nothing, so the result carries only is_premium.
                    if (fragment.args.petId != -1) {
                        transformedResult.putString("screen_to_go", "pet_data_screen")
                        transformedResult.putInt("petId", fragment.args.petId)
                    }
                }
                // This cast throws if the activity is not MainActivity or its repository is not
                // PreferencesRepositoryImpl.
                NavigationAfterBuyPremium.FINISH_REGISTRATION -> {
                    ((fragment.requireActivity() as MainActivity)
                        .model.preferencesRepository as PreferencesRepositoryImpl).apply {
                            registrationFlowRequired.value = false
                            shouldShownPartnersGiftsBanner.value = true
                        }
                }
            }

            fragment.setFragmentResult(
                "premium_thanks_dialog_request_key",
                transformedResult
            )

            // Back is pressed twice, so two levels are popped after the result is posted.
            fragment.requireActivity().onBackPressed()
            fragment.requireActivity().onBackPressed()
        }
    }
    companion object {
        // Views without bindings, keyed by id to their index in the mapped views
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Indices 2 to 4 follow the two bound views at 0 and 1.
            sViewsWithIds!!.put(R.id.handler, 2)
            sViewsWithIds.put(R.id.picture, 3)
            sViewsWithIds.put(R.id.title, 4)
        }
    }
}
