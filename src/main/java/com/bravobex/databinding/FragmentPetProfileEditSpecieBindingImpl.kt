/*
 * Binds the pet species edit screen to its fragment's view model: two radio buttons mirror the
 * model's catSelected and dogSelected LiveData in both directions, a progress button shows
 * isProfileSaving, and clicks on the toolbar and on the button come back through
 * _internalCallbackOnClick. setVariable, invalidateAll and the LiveData observers (through
 * onFieldChange) record changes as bits in mDirtyFlags. Each executeBindings pass consumes those
 * bits and updates only the views they cover. On save, the code of the checked species and the
 * model's nickname go to the pet repository.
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
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.model.petprofile.PetProfileEditSpecieViewModel
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import io.reactivex.rxkotlin.subscribeBy
import com.bravobex.generated.callback.`OnClickListener$Listener`

/**
 * The views found by mapBindings arrive by slot: 0 is the root layout, 1 the toolbar, 2 and 3 the
 * two radio buttons, 4 the progress button and 5 the radio group. The base constructor takes them
 * in the order it declares its parameters.
 */
class FragmentPetProfileEditSpecieBindingImpl private constructor(
    view: View,
    os: Array<Any?>
) : FragmentPetProfileEditSpecieBinding(view, os[5] as RadioGroup,
    os[2] as AppCompatRadioButton,
    os[3] as AppCompatRadioButton,
    os[1] as Toolbar,
    os[0] as ConstraintLayout, null), `OnClickListener$Listener` {

    /**
     * The count of six matches slots 0 to 5 above. sViewsWithIds supplies slot 5 for the radio
     * group by its view id.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds))

    // Inverse Binding Event Handlers
    @JvmField
    val catandroidCheckedAttrChanged = InverseBindingListener {
        // Runs when the cat button's checked state changes, once executeBindings has installed it.
        // It copies the state into model.catSelected and does nothing while no fragment is set.
        // That write comes back through onFieldChange as bit 0x2, so the next pass sets the button
        // to the value it already shows.
        val cat = cat.isChecked
        val fragment = mFragment
        if (fragment != null) {
            val fragmentModel = fragment.model
            if (fragmentModel != null) {
                val catSelected = fragmentModel.catSelected
                if (catSelected != null) {
                    catSelected.value = cat
                }
            }
        }

    }
    /**
     * Does the same write-back for the dog button into dogSelected, which comes back as bit 0x4.
     */
    @JvmField
    val dogandroidCheckedAttrChanged = InverseBindingListener {
        val dog = dog.isChecked
        val fragment = mFragment
        if (fragment != null) {
            val fragmentModel = fragment.model
            if (fragmentModel != null) {
                val dogSelected = fragmentModel.dogSelected
                if (dogSelected != null) {
                    dogSelected.value = dog
                }
            }
        }

    }
    /**
     * Pending-change bits: 0x1 isProfileSaving, 0x2 catSelected, 0x4 dogSelected, 0x8 a new
     * fragment, 0x10 full invalidation. The field starts at -1, with every bit set, and init
     * replaces it with 0x10. Each read and write below takes this object's lock.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    // views
    @JvmField
    val mboundView4: CircularProgressButton
    // callback impls
    @JvmField
    val mCallback221: OnClickListener
    /**
     * init creates the two callbacks with source ids 1 and 2. executeBindings attaches id 1 to the
     * toolbar navigation and id 2 to the progress button, and _internalCallbackOnClick switches on
     * that id.
     */
    @JvmField
    val mCallback222: OnClickListener

    init {
        // Clears the binding tags of the bound views once mapBindings has located them; setRootTag
        // then links the root view to this binding.
        this.cat.tag = null
        this.dog.tag = null
        mboundView4 = os[4] as CircularProgressButton
        this.mboundView4.tag = null
        this.textInputLayout.tag = null
        this.toolbar.tag = null
        setRootTag(view)
        // listeners
        mCallback221 = OnClickListener(this, 1)
        mCallback222 = OnClickListener(this, 2)
        // Must come after both callbacks exist, because the 0x10 pass it schedules attaches them
        // to the views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x10 is in every mask in executeBindings, so this one
            // bit re-reads the model and refreshes every view.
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
                // Bit 0x8 is also in every mask, so all three LiveData registrations are redone
                // against the new fragment's model. A null fragment makes those reads null and the
                // values fall back to false. Any other variable id returns false.
                mFragment = variable as PetProfileEditSpecieFragment?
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
     * localFieldId is the slot given to updateLiveDataRegistration: 0 isProfileSaving, 1
     * catSelected, 2 dogSelected. A true result asks the binding to rebind; unknown slots return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelIsProfileSaving(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeModelCatSelected(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeModelDogSelected(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks a change. It sets bit 0x1, so the next pass touches only the progress
     * button.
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

    private fun onChangeModelCatSelected(modelCatSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeModelDogSelected(modelDogSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
            // Reads and clears the bits in one locked step. A change that arrives while the views
            // are being updated then sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var fragmentModelIsProfileSavingGet = false
        var fragmentModelCatSelectedGet = false
        var fragmentModelDogSelectedGet = false
        var fragmentModel: PetProfileEditSpecieViewModel? = null

        val fragment = mFragment
        // Each inner mask joins a field's own bit with 0x8 and 0x10. Example: a change to
        // catSelected alone gives 0x2. Then 0x2 and 0x1f is non-zero, so the model is read. 0x2
        // and 0x19 is 0, 0x2 and 0x1a is 0x2, and 0x2 and 0x1c is 0, so only the cat button is
        // set.
        if ((dirtyFlags and 0x1fL) != 0L) {


            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.model
            }
            if ((dirtyFlags and 0x19L) != 0L) {

                // read fragment.model.isProfileSaving
                val fragmentModelIsProfileSaving = fragmentModel?.isProfileSaving
                // Moves slot 0's observer to whatever LiveData is current, and null leaves the
                // slot unobserved. safeUnbox turns a null model, LiveData or value into false.
                updateLiveDataRegistration(0, fragmentModelIsProfileSaving)

                // read fragment.model.isProfileSaving.getValue()
                fragmentModelIsProfileSavingGet = ViewDataBinding.safeUnbox(fragmentModelIsProfileSaving?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {

                // read fragment.model.catSelected
                val fragmentModelCatSelected = fragmentModel?.catSelected
                updateLiveDataRegistration(1, fragmentModelCatSelected)

                // read fragment.model.catSelected.getValue()
                fragmentModelCatSelectedGet = ViewDataBinding.safeUnbox(fragmentModelCatSelected?.value)
            }
            if ((dirtyFlags and 0x1cL) != 0L) {

                // read fragment.model.dogSelected
                val fragmentModelDogSelected = fragmentModel?.dogSelected
                updateLiveDataRegistration(2, fragmentModelDogSelected)

                // read fragment.model.dogSelected.getValue()
                fragmentModelDogSelectedGet = ViewDataBinding.safeUnbox(fragmentModelDogSelected?.value)
            }
        }
        // batch finished
        if ((0x1aL and dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cat, fragmentModelCatSelectedGet)
        }
        // Bit 0x10 comes only from invalidateAll or the initial -1. Listeners and callbacks are
        // therefore installed on the first pass and on any later full invalidation, not on
        // ordinary field changes.
        if ((0x10L and dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cat, null, this.catandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.dog, null, this.dogandroidCheckedAttrChanged)
            this.mboundView4.setOnClickListener(this.mCallback222)
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback221)
        }
        if ((0x1cL and dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.dog, fragmentModelDogSelectedGet)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            DataBindingAdapters.setLoading(this.mboundView4, fragmentModelIsProfileSavingGet)
        }
    }

    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            // Toolbar navigation goes back through the fragment's activity, and does nothing when
            // there is no fragment or no activity.
            1 -> {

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
                    // postValue delivers on the main thread later, so the button's loading state
                    // changes in a later pass through onFieldChange and executeBindings.
                    modelIsProfileSaving.postValue(true)

                    val fragmentModel = fragment.model
                    val checkedRadioButtonId = fragment.binding.radioGroup.checkedRadioButtonId
                    // specie code sent for the checked radio button
                    val specie: Int? = when (checkedRadioButtonId) {
                        R.id.cat -> 1
                        R.id.dog -> 3
                        else -> null
                    }

                    val fragmentModelIsProfileSaving = fragmentModel.isProfileSaving
                    fragmentModelIsProfileSaving.postValue(true)
                    // Example: with dog checked and a nickname set, specie is 3, the update is
                    // subscribed and the method returns. With no button checked, specie is null
                    // and saving is reset below without a request.
                    if (specie != null) {
                        val nickName = fragmentModel.nickName
                        // when fragment.model.nickName.getValue() != null
                        if (nickName.value != null) {
                            val name = nickName.value!!
                            val saveProfileError = fragmentModel.saveProfileError
                            // The subscription is handed to the model through plusAssign.
                            // onComplete clears isProfileSaving, and onError posts the error to
                            // saveProfileError without touching isProfileSaving.
                            fragmentModel.plusAssign(
                                    fragmentModel.petRepository.updateSomePetData(fragmentModel.petId, name, specie = specie)
                                            .subscribeBy(
                                                    onError = { saveProfileError.postValue(it) },
                                                    onComplete = { fragmentModel.isProfileSaving.postValue(false) }
                                            )
                            )
                            // Returning here keeps the reset below from clearing the saving state
                            // while the request runs.
                            return
                        }
                    }
                    fragmentModelIsProfileSaving.postValue(false)
                }
            }
        }
    }
    companion object {

        /**
         * Holds, for mapBindings, the slot of each view located by id; only the radio group is
         * listed, at slot 5.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.radio_group, 5)
        }
    }
}
