/*
 * Binds an address-editing screen to its fragment's model. The address text, saving flag, expiry
 * flag and public-address flag flow from LiveData into the input, the save button, an end drawable
 * and a switch. Observers and setVariable set dirty bits, and executeBindings clears them and
 * updates only the affected views. Save reads the address and the switch straight from the views
 * and sends both in one user-details update. While setIsPremium is false, a second, locked switch
 * replaces the public switch and sends the user to the premium screen instead of toggling.
 */
package com.bravobex.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.ui.util.DataBindingAdapters


import com.bravobex.BR
import com.bravobex.R
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment
import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragmentDirections
import androidx.navigation.fragment.findNavController
import com.bravobex.ui.util.tryNavigate
import com.bravobex.generated.callback.`OnClickListener$Listener` as Listener
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.bravobex.generated.callback.OnClickListener

import io.reactivex.rxkotlin.subscribeBy

import androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd
import androidx.databinding.adapters.TextViewBindingAdapter.setText

/**
 * The base class gets slots 2, 3, 7, 0 and 1 as the address input, public switch, locked switch,
 * root layout and toolbar; slots 4 and 5 are kept as fields of this class.
 */
class FragmentUserProfileUpdateAddressBindingImpl private constructor(
        root: View,
        mMapBindings: Array<Any?>)
    : FragmentUserProfileUpdateAddressBinding(null, root, mMapBindings[2] as AppCompatEditText?, mMapBindings[3] as SwitchCompat?, mMapBindings[7] as SwitchCompat?, mMapBindings[0] as ConstraintLayout?, mMapBindings[1] as Toolbar?), Listener {

    /**
     * sViewsWithIds lets mapBindings find the two views located by id rather than by binding tag,
     * placing them at slots 6 and 7 of the eight.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds))

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 flag the address, saving, expiry and public-address LiveData;
     * 0x20 marks a new fragment and 0x40 a full rebind.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Text view at slot 4 whose end drawable follows the expiry flag.
     */
    @JvmField
    val mboundView4: AppCompatTextView

    /**
     * Save button at slot 5, which also shows the loading state.
     */
    @JvmField
    val mboundView5: CircularProgressButton

    /**
     * Source id 1 is the toolbar navigation callback; mCallback212, with source id 2, belongs to
     * the save button.
     */
    @JvmField
    val mCallback211: OnClickListener

    @JvmField
    val mCallback212: OnClickListener

    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            2 -> {
                val l_fragment = mFragment
                if (l_fragment != null) {
                    val l_model = l_fragment.model
                    val address = (l_fragment.binding as FragmentUserProfileUpdateAddressBinding).addressInput.text.toString()
                    // The switch is read from the view, not from the isPublicAddress LiveData, so
                    // a toggle not yet reflected in the model is still sent.
                    val isPublicAddress = (l_fragment.binding as FragmentUserProfileUpdateAddressBinding).publicAddressSwitch.isChecked

                    // The saving flag is posted first; the request then reports failure to
                    // saveProfileError or completion to profileFieldUpdated, and its Disposable
                    // goes to the model.
                    l_model.isProfileSaving.postValue(true)
                    l_model.plusAssign(l_model.userRepository.updateSomeUserDetails(address = address, isPublicAddress = isPublicAddress)
                        .subscribeBy(
                            { l_model.saveProfileError.postValue(it) },
                            { l_model.profileFieldUpdated.call() }
                        ))
                }
            }
            // Toolbar navigation forwards to the activity's back handling, and only when both a
            // fragment and an activity exist.
            1 -> {
                val l_fragment = mFragment
                if (l_fragment != null) {
                    l_fragment.activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then runs per-field blocks whose masks
     * each include 0x20 and 0x40, so a new fragment or a full rebind refreshes every view.
     */
    override fun executeBindings() {
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val fragment = mFragment
        var isPublicAddressVmIsExpiredDrawableEndPrivateDrawableEndPublicPublicAddressSwitchChecked = false
        var isProfileSavingVmIsProfileSavingViewEnabledNotNull = false
        var addressInputVmAddress: String? = null
        var drawableEndVmIsExpired: Drawable? = null
        var isExpiredAddressTextViewDrawablePrivateAddressTextViewDrawableNone = false

        if ((mDirtyFlags and 0x6fL) != 0L) {
            val model = fragment?.model

            if ((mDirtyFlags and 0x61L) != 0L) {
                var vmAddressLiveData = model?.address

                updateLiveDataRegistration(0, vmAddressLiveData)

                if (vmAddressLiveData != null) {
                    addressInputVmAddress = vmAddressLiveData.value
                }
            }
            if ((mDirtyFlags and 0x62L) != 0L) {
                var vmIsProfileSavingLiveData = model?.isProfileSaving

                updateLiveDataRegistration(1, vmIsProfileSavingLiveData)

                // A null saving flag unboxes to false, so the button stays out of its loading
                // state.
                isProfileSavingVmIsProfileSavingViewEnabledNotNull = ViewDataBinding.safeUnbox(vmIsProfileSavingLiveData?.value)
            }
            if ((mDirtyFlags and 0x64L) != 0L) {
                var vmIsExpiredLiveData = model?.isExpired

                updateLiveDataRegistration(2, vmIsExpiredLiveData)

                if (vmIsExpiredLiveData != null) {
                    isExpiredAddressTextViewDrawablePrivateAddressTextViewDrawableNone = ViewDataBinding.safeUnbox(vmIsExpiredLiveData.value)
                }

                if (mDirtyFlags and 0x64L != 0L) {
                    if (isExpiredAddressTextViewDrawablePrivateAddressTextViewDrawableNone) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                }

                // An expired subscription shows a lock next to the public address option
                drawableEndVmIsExpired = AppCompatResources.getDrawable(mboundView4.context, if (isExpiredAddressTextViewDrawablePrivateAddressTextViewDrawableNone) R.drawable.ic_lock else R.drawable.ic_none)
            }
            if ((mDirtyFlags and 0x68L) != 0L) {
                var vmIsPublicAddressLiveData = model?.isPublicAddress

                updateLiveDataRegistration(3, vmIsPublicAddressLiveData)

                if (vmIsPublicAddressLiveData != null) {
                    isPublicAddressVmIsExpiredDrawableEndPrivateDrawableEndPublicPublicAddressSwitchChecked = ViewDataBinding.safeUnbox(vmIsPublicAddressLiveData.value)
                }
            }
        }

        if ((mDirtyFlags and 0x61L) != 0L) {
            setText(this.addressInput, addressInputVmAddress)
        }
        // 0x40 is only set by invalidateAll, so the listeners are attached on the first bind
        if ((mDirtyFlags and 0x40L) != 0L) {
            this.mboundView5.setOnClickListener(mCallback212)
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback211)
        }
        if ((mDirtyFlags and 0x62L) != 0L) {
            DataBindingAdapters.setLoading(this.mboundView5, isProfileSavingVmIsProfileSavingViewEnabledNotNull)
        }
        if ((mDirtyFlags and 0x64L) != 0L) {
            // Set on every expiry change or full rebind, because the drawable is looked up fresh
            // in the 0x64 block each time.
            setDrawableEnd(this.mboundView4, drawableEndVmIsExpired)
        }
        if ((mDirtyFlags and 0x68L) != 0L) {
            // The switch mirrors isPublicAddress; a null or missing value leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.publicAddressSwitch, isPublicAddressVmIsExpiredDrawableEndPrivateDrawableEndPublicPublicAddressSwitchChecked)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the flags with 0x40, so the next bind refreshes every view and attaches both
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Slots 0 to 3 match the updateLiveDataRegistration calls for address, saving, expiry and
     * public address; isExpired is cast to plain LiveData, unlike the other three.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, data: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmAddress(data as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmIsProfileSaving(data as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeVmIsExpired(data as LiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeVmIsPublicAddress(data as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-value change (BR._all) sets the address bit and asks for a rebind; any other
     * field id returns false.
     */
    private fun onChangeVmAddress(vmAddress: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmIsProfileSaving(vmIsProfileSaving: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmIsExpired(vmIsExpired: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmIsPublicAddress(vmIsPublicAddress: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Not driven by dirty bits: visibility changes immediately. A null argument counts as not
     * premium, so only the locked switch shows, while true shows only the real switch.
     */
    override fun setIsPremium(isPremium: Boolean?) {
        mIsPremium = isPremium
        val premium = isPremium == true
        publicAddressSwitch.visibility = if (premium) View.VISIBLE else View.GONE
        publicAddressSwitchLocked.visibility = if (premium) View.GONE else View.VISIBLE
    }

    /**
     * Unknown ids return false. The fragment id stores the fragment and sets 0x20, which every
     * field mask includes, so all four LiveData are re-read on the next bind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {

            BR.fragment -> {
                mFragment = variable as UserProfileUpdateAddressFragment?

                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                notifyPropertyChanged(BR.fragment)
                super.requestRebind()
            }
            21 -> {
                // This variable is accepted but not used by the layout
                variable as String?
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.countryTitle, 6)
            sViewsWithIds.put(R.id.publicAddressSwitchLocked, 7)
        }
    }

    /**
     * Slot 4 and 5 views are assigned here because they are not base-class fields, and the
     * callbacks exist before invalidateAll so the first bind attaches them.
     */
    init {
        this.addressInput.setTag(null)
        this.mboundView4 = mMapBindings[4] as AppCompatTextView
        this.mboundView4.setTag(null)
        this.mboundView5 = mMapBindings[5] as CircularProgressButton
        this.mboundView5.setTag(null)
        this.publicAddressSwitch.setTag(null)
        this.textInputLayout.setTag(null)
        this.toolbar.setTag(null)
        setRootTag(root)

        this.mCallback211 = OnClickListener(this, 1)
        this.mCallback212 = OnClickListener(this, 2)
        // Without premium the address stays private: the locked switch leads to premium instead.
        this.publicAddressSwitchLocked.setOnClickListener {
            // A click toggles the switch first, so it is reset to unchecked before navigating;
            // with no fragment bound, only the reset happens.
            publicAddressSwitchLocked.isChecked = false
            mFragment?.findNavController()?.tryNavigate(UserProfileUpdateAddressFragmentDirections.actionUpdateAddressToPremium())
        }
        // Starts in the non-premium state until a caller passes true.
        setIsPremium(false)
        invalidateAll()
    }
}
