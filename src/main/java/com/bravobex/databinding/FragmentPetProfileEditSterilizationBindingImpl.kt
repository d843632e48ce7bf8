/*
 * Binds the pet sterilization edit screen to its fragment's view model. Yes and no radio buttons
 * mirror yesSelected and noSelected LiveData both ways, and a progress button follows
 * isProfileSaving. The toolbar and the button send clicks to _internalCallbackOnClick. Changes
 * from setVariable, invalidateAll and the LiveData observers become bits in mDirtyFlags, and each
 * executeBindings pass consumes them and updates only the views those bits cover. On save, the
 * chosen sterilization value and the model's nickname go to the pet repository under the pet id
 * from the fragment's arguments.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.R
import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import io.reactivex.rxkotlin.subscribeBy
import com.bravobex.generated.callback.`OnClickListener$Listener`

/**
 * Slots from mapBindings: 0 is the root layout, 1 the toolbar, 2 and 3 the two radio buttons, 4
 * the progress button and 5 the radio group. Slot 3 is passed before slot 2, in the order the base
 * constructor declares.
 */
class FragmentPetProfileEditSterilizationBindingImpl private constructor(
    view: View,
    os: Array<Any?>
) : FragmentPetProfileEditSterilizationBinding(view, os[5] as RadioGroup,
    os[3] as AppCompatRadioButton,
    os[2] as AppCompatRadioButton,
    os[1] as Toolbar,
    os[0] as ConstraintLayout, null), `OnClickListener$Listener` {

    /**
     * Six slots match the indices above, and sViewsWithIds supplies slot 5 by the radio group's
     * id.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds))

    // Inverse Binding Event Handlers
    @JvmField
    val noandroidCheckedAttrChanged = InverseBindingListener {
        // Installed by the first executeBindings pass. It copies the no button's checked state
        // into model.noSelected and is skipped while no fragment is set. The write returns through
        // onFieldChange as bit 0x4 and re-applies the same state on the next pass.
        val no = no.isChecked
        val fragment = mFragment
        if (fragment != null) {
            val fragmentModel = fragment.model
            if (fragmentModel != null) {
                val noSelected = fragmentModel.noSelected
                if (noSelected != null) {
                    noSelected.value = no
                }
            }
        }

    }
    @JvmField
    val yesandroidCheckedAttrChanged = InverseBindingListener {
        // Does the same for the yes button into yesSelected, which returns as bit 0x2.
        val yes = yes.isChecked
        val fragment = mFragment
        if (fragment != null) {
            val fragmentModel = fragment.model
            if (fragmentModel != null) {
                val yesSelected = fragmentModel.yesSelected
                if (yesSelected != null) {
                    yesSelected.value = yes
                }
            }
        }

    }
    /**
     * Bits: 0x1 isProfileSaving, 0x2 yesSelected, 0x4 noSelected, 0x8 a new fragment, 0x10 full
     * invalidation. The initial -1 sets them all until init calls invalidateAll. Every access
     * holds this object's lock.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    // views
    @JvmField
    val mboundView4: CircularProgressButton
    // callback impls
    @JvmField
    val mCallback112: OnClickListener
    /**
     * Source id 2 goes to the progress button and id 1 to the toolbar navigation, and
     * _internalCallbackOnClick dispatches on that id.
     */
    @JvmField
    val mCallback111: OnClickListener

    init {
        mboundView4 = os[4] as CircularProgressButton
        // Bound views lose their binding tags after mapBindings has found them, and setRootTag
        // then links the root view to this binding.
        this.mboundView4.tag = null
        this.no.tag = null
        this.textInputLayout.tag = null
        this.toolbar.tag = null
        this.yes.tag = null
        setRootTag(view)
        // listeners
        mCallback112 = OnClickListener(this, 2)
        mCallback111 = OnClickListener(this, 1)
        // Runs after the callbacks are assigned, because the 0x10 pass it schedules attaches them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x10, which every mask in executeBindings includes,
            // so everything is refreshed.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.fragment -> {
                // Bit 0x8 forces every LiveData to be re-registered on the new fragment's model.
                // Clearing the fragment makes all three values read as false. Other variable ids
                // return false.
                mFragment = variable as PetProfileEditSterilizationFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(BR.fragment)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Dispatches by the slot given to updateLiveDataRegistration: 0 isProfileSaving, 1
     * yesSelected, 2 noSelected. A true result requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelIsProfileSaving(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeModelYesSelected(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeModelNoSelected(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Accepts only fieldId 0, and marks bit 0x1 so that only the loading state is redone.
     */
    private fun onChangeModelIsProfileSaving(modelIsProfileSaving: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeModelYesSelected(modelYesSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeModelNoSelected(modelNoSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The bits are taken and zeroed under one lock, so updates made while this pass runs
            // schedule a new pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var fragmentModelIsProfileSavingGet = false
        var fragmentModelYesSelectedGet = false
        var fragmentModelNoSelectedGet = false
        var fragmentModel: PetProfileEditSterilizationViewModel? = null

        val fragment = mFragment
        // Example: a change to noSelected alone gives 0x4. Then 0x4 and 0x19 is 0, 0x4 and 0x1a is
        // 0, and 0x4 and 0x1c is 0x4, so only the no button is set. A value of 0x8 or 0x10 passes
        // all three masks.
        if ((dirtyFlags and 0x1fL) != 0L) {


            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.model
            }
            if ((dirtyFlags and 0x19L) != 0L) {

                // read fragment.model.isProfileSaving
                val fragmentModelIsProfileSaving = fragmentModel?.isProfileSaving
                // Re-points slot 0's observer at the current LiveData, and null stops observing.
                // safeUnbox yields false for a missing model, LiveData or value.
                updateLiveDataRegistration(0, fragmentModelIsProfileSaving)

                // read fragment.model.isProfileSaving.getValue()
                fragmentModelIsProfileSavingGet = ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {

                // read fragment.model.yesSelected
                val fragmentModelYesSelected = fragmentModel?.yesSelected
                updateLiveDataRegistration(1, fragmentModelYesSelected)

                // read fragment.model.yesSelected.getValue()
                fragmentModelYesSelectedGet = ViewDataBinding.safeUnbox(fragmentModelYesSelected?.value)
            }
            if ((dirtyFlags and 0x1cL) != 0L) {

                // read fragment.model.noSelected
                val fragmentModelNoSelected = fragmentModel?.noSelected
                updateLiveDataRegistration(2, fragmentModelNoSelected)

                // read fragment.model.noSelected.getValue()
                fragmentModelNoSelectedGet = ViewDataBinding.safeUnbox(fragmentModelNoSelected?.value)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x19L) != 0L) {
            DataBindingAdapters.setLoading(this.mboundView4, fragmentModelIsProfileSavingGet)
        }
        // Reached only through invalidateAll or the initial -1, so the listeners are attached once
        // per full invalidation and not on every field change.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView4.setOnClickListener(this.mCallback112)
            CompoundButtonBindingAdapter.setListeners(this.no, null, this.noandroidCheckedAttrChanged)
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback111)
            CompoundButtonBindingAdapter.setListeners(this.yes, null, this.yesandroidCheckedAttrChanged)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.no, fragmentModelNoSelectedGet)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.yes, fragmentModelYesSelectedGet)
        }
    }

    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {

                // Back navigation through the fragment's activity, which is skipped when the
                // fragment or the activity is absent.
                val fragment = mFragment
                if (fragment != null) {
                    // fragment.getActivity()
                    val fragmentActivity = fragment.activity

                    // when fragment.getActivity() != null
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed()
                    }
                }
            }
            2 -> {

                val fragment = mFragment
                if (fragment != null) {
                    // fragment.model.isProfileSaving.postValue(true)
                    val modelIsProfileSaving = fragment.model.isProfileSaving
                    modelIsProfileSaving.postValue(true)

                    val fragmentModel = fragment.model
                    // This save takes the pet id from the fragment's arguments.
                    val petId = fragment.args.petId
                    val checkedRadioButtonId = fragment.binding.radioGroup.checkedRadioButtonId
                    // no checked radio button leaves the sterilization value empty
                    val sterilized: Boolean? = when (checkedRadioButtonId) {
                        R.id.yes -> true
                        R.id.no -> false
                        else -> null
                    }

                    val fragmentModelIsProfileSaving = fragmentModel.isProfileSaving
                    fragmentModelIsProfileSaving.postValue(true)
                    val nickName = fragmentModel.nickName

                    // when fragment.model.nickName.getValue() == null
                    if (nickName.value == null) {
                        fragmentModelIsProfileSaving.postValue(false)
                    } else {
                        val name = nickName.value!!
                        val saveProfileError = fragmentModel.saveProfileError
                        // The model keeps the subscription through plusAssign. onComplete turns
                        // saving off, and onError posts the error to saveProfileError and leaves
                        // isProfileSaving as it was.
                        fragmentModel.plusAssign(
                                fragmentModel.petRepository.updateSomePetData(petId, name, sterilization = sterilized)
                                        .subscribeBy(
                                                onError = { saveProfileError.postValue(it) },
                                                onComplete = { fragmentModel.isProfileSaving.postValue(false) }
                                        )
                        )
                    }
                }
            }
        }
    }
    companion object {

        /**
         * Lists the views mapBindings finds by id: the radio group at slot 5.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.radio_group, 5)
        }
    }
}
