/*
 * Binds the activation prompt screen, made of a root ConstraintLayout, three clickable views
 * (activate, haveNoTag and skip) and fifteen unbound views. Three callbacks with source ids 1 to 3
 * are created in init, and the executeBindings pass triggered by invalidateAll attaches them. Each
 * click returns to _internalCallbackOnClick, which switches on the source id, tracks an analytics
 * event and navigates through the fragment's NavController. mFragment comes from setVariable, and
 * while it is null every click does nothing. The activate path also listens for a scanner result
 * so that this screen is left once the scan reports back.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.feature.auth.ActivationPromptFragment
import com.bravobex.feature.auth.ActivationPromptFragmentDirections
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.generated.callback.`OnClickListener$Listener` as Listener
import com.bravobex.ui.util.tryNavigate
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton

/**
 * Indices 0 to 3 hold the root and the three bound views passed to the base class, and indices 4
 * to 18 hold the views listed in sViewsWithIds.
 */
open class FragmentActivationPromptBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : FragmentActivationPromptBinding(
    bindingComponent, view,
    objects[1] as CircularProgressButton, objects[2] as Button, objects[3] as AppCompatTextView,
    objects[0] as ConstraintLayout
), Listener {
    /**
     * The bits follow the same scheme as the other bindings: 0x1 means the fragment changed and
     * 0x2 means a full rebind. The value is -1 until init runs invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * By source id, mCallback135 is 1 for activate, mCallback136 is 2 for haveNoTag and
     * mCallback137 is 3 for skip, so the numbers in the names do not follow the id order.
     */
    @JvmField
    val mCallback136: OnClickListener
    @JvmField
    val mCallback137: OnClickListener
    @JvmField
    val mCallback135: OnClickListener

    /**
     * The count of 19 is 4 bound views plus the 15 ids at indices 4 to 18.
     */
    constructor(view: View) : this(
        null,
        view,
        ViewDataBinding.mapBindings(null, view, 19, null, sViewsWithIds)
    )

    init {
        val constraintLayout = objects[0] as ConstraintLayout
        constraintLayout.tag = null
        this.activate.tag = null
        this.haveNoTag.tag = null
        this.skip.tag = null
        setRootTag(view)
        // The callbacks are built before invalidateAll so that the first binding pass can attach
        // them.
        mCallback136 = OnClickListener(this, 2)
        mCallback137 = OnClickListener(this, 3)
        mCallback135 = OnClickListener(this, 1)
        invalidateAll()
    }

    final override fun invalidateAll() {
        // Only bit 0x2 makes executeBindings attach the listeners.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Only BR.fragment is accepted. The 0x1 bit is not checked by executeBindings, and the
     * handlers read mFragment when a click happens.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.fragment == variableId) {
            mFragment = variable as ActivationPromptFragment?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
        } else { variableSet = false }
        return variableSet
    }

    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared atomically, so later changes schedule another pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0 }
        if ((dirtyFlags and 0x2L) != 0L) {
            // Each view gets the callback whose source id matches its case in
            // _internalCallbackOnClick.
            this.activate.setOnClickListener(mCallback135)
            this.haveNoTag.setOnClickListener(mCallback136)
            this.skip.setOnClickListener(mCallback137)
        }
    }

    /**
     * sourceId is the id given to OnClickListener when the callback was built, from 1 to 3.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    FirebaseEvent
                        .ButtonClickedEvent("activate_tag_screen", "activate_tag_next_button")
                        .track()

                    val requestKey = "scanner_activated_passport_request_key"
                    // This is registered before navigating, so a result the scanner posts under
                    // this key makes the listener call navigateUp. Because each click registers it
                    // again, it replaces the earlier listener for the same key.
                    fragment.setFragmentResultListener(requestKey) { _, _ ->
                        fragment.findNavController().navigateUp()
                    }

                    // petId goes to the QR passport action along with two true arguments.
                    val petId = fragment.args.petId

                    fragment.findNavController().tryNavigate(
                        ActivationPromptFragmentDirections
                            .actionActivationPromptToActivateQrPassport(petId, true, true)
                    )
                }
            }
            // Cases 2 and 3 both lead to the notifications info destination and differ only in the
            // tracked button name.
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    FirebaseEvent
                        .ButtonClickedEvent("activate_tag_screen", "activate_tag_dont_have_tag_button")
                        .track()

                    fragment.findNavController().tryNavigate(
                        ActivationPromptFragmentDirections.actionActivationPromptToNotificationsInfo()
                    )
                }
            }
            // Skip follows the same path as case 2, so changing one of them does not change the
            // other.
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    FirebaseEvent.ButtonClickedEvent("activate_tag_screen", "activate_tag_skip_button").track()

                    fragment.findNavController().tryNavigate(
                        ActivationPromptFragmentDirections.actionActivationPromptToNotificationsInfo()
                    )
                }
            }
        }
    }

    companion object {
        // Views without bindings, keyed by id to their index in the mapped views
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        /**
         * These indices continue after the four bound views at 0 to 3.
         */
        init {
            sViewsWithIds!!.put(R.id.centerGuideline, 4)
            sViewsWithIds.put(R.id.pageIndicator, 5)
            sViewsWithIds.put(R.id.title, 6)
            sViewsWithIds.put(R.id.tagImage_1, 7)
            sViewsWithIds.put(R.id.number_1, 8)
            sViewsWithIds.put(R.id.tagImage_2, 9)
            sViewsWithIds.put(R.id.number_2, 10)
            sViewsWithIds.put(R.id.tagImage_3, 11)
            sViewsWithIds.put(R.id.number_3, 12)
            sViewsWithIds.put(R.id.tagImage_4, 13)
            sViewsWithIds.put(R.id.number_4, 14)
            sViewsWithIds.put(R.id.arrow_1, 15)
            sViewsWithIds.put(R.id.arrow_2, 16)
            sViewsWithIds.put(R.id.arrow_3, 17)
            sViewsWithIds.put(R.id.message, 18)
        }
    }
}
