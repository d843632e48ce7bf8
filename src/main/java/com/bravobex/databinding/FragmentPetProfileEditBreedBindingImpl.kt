/*
 * Binds the pet breed edit screen to its fragment and view model in both directions. The breed
 * text is written into the input, and typed text is written back into model.breed. The save
 * button's loading and enabled states follow isProfileSaving and isSavingEnabled. Toolbar
 * navigation and the save button are both dispatched by source id in _internalCallbackOnClick. The
 * dirty bits are 0x1 for breed, 0x2 for saving, 0x4 for saving enabled, 0x8 for a new fragment and
 * 0x10 for a full refresh. setVariable, onFieldChange and invalidateAll set them, and
 * executeBindings consumes them.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.R
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment
import com.bravobex.generated.callback.`OnClickListener$Listener` as Listener
import com.bravobex.model.petprofile.PetProfileEditBreedViewModel
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.bravobex.generated.callback.OnClickListener
import io.reactivex.rxkotlin.subscribeBy
import androidx.databinding.adapters.TextViewBindingAdapter.getTextString
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher

class FragmentPetProfileEditBreedBindingImpl : FragmentPetProfileEditBreedBinding, Listener {
    /**
     * -1 sets every bit, so the first executeBindings refreshes all views and hasPendingBindings
     * starts out true.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Save button from slot 3; it is loading while isProfileSaving is true and enabled only while
     * isSavingEnabled is true.
     */
    val mboundView3: CircularProgressButton

    /**
     * mCallback42 has source id 1 (toolbar back) and mCallback43 has source id 2 (save).
     */
    val mCallback43: OnClickListener

    val mCallback42: OnClickListener

    // Inverse Binding Event Handlers
    val inputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of model.breed.getValue()
            val modeBreedGetValue = getTextString(input)
            // While no fragment is bound, typed text is not stored anywhere.
            val fragmentModel = mFragment
            if (fragmentModel != null) {
                val breed = fragmentModel.model.breed
                if (breed != null) {
                    breed.setValue(modeBreedGetValue)
                }
            }
        }
    }

    // OnClick Listener
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val model = mFragment
                // localize variables for thread safety
                if (model != null) {
                    // Nothing happens when the fragment has no activity.
                    val evt = model.getActivity()
                    if (evt != null) {
                        evt.onBackPressed()
                    }
                }
            }
            2 -> {
                val model = mFragment
                // localize variables for thread safety
                if (model != null) {
                    val viewModel: PetProfileEditBreedViewModel = model.model
                    val isProfileSaving = viewModel.isProfileSaving
                    // Only the latest pending postValue is delivered, so with no nickname the
                    // observers may only see false.
                    isProfileSaving.postValue(true)
                    val nickName = viewModel.nickName
                    if (nickName.getValue() == null) {
                        isProfileSaving.postValue(false)
                    } else {
                        val name = nickName.getValue()!!
                        // The save uses the pet id held by the view model. Errors go to
                        // saveProfileError, and successful completion fires profileFieldUpdated.
                        val breed = viewModel.breed.getValue()!!
                        // only the pet id, the nickname and the breed are passed, the other fields keep their defaults
                        viewModel.plusAssign(
                            viewModel.petRepository.updateSomePetData(viewModel.petId, name, breed)
                                .subscribeBy({ viewModel.saveProfileError.postValue(it) }, { viewModel.profileFieldUpdated.call() })
                        )
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var modelIsSavingEnabledGetValue = false
        var modelIsProfileSavingGetValue = false
        var modelBreedGetValue: String? = null
        val dirtyFlags: Long
        // Taking and clearing the flags under the lock keeps any change flagged during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fromBinding = mFragment
        // 0x1f covers every bit, so the model is not touched when nothing is dirty.
        if (dirtyFlags and 0x1fL != 0L) {
            val model = fromBinding?.model
            // 0x19 is 0x1 | 0x8 | 0x10. For example, a fragment change alone gives 0x8, and 0x8
            // and 0x19 gives 0x8, so the breed is re-read and kept in slot 0.
            if (dirtyFlags and 0x19L != 0L) {
                val modelBreed = model?.breed
                updateLiveDataRegistration(0, modelBreed)
                modelBreedGetValue = modelBreed?.getValue()
            }
            // 0x1a is 0x2 | 0x8 | 0x10, and the saving flag uses slot 1.
            if (dirtyFlags and 0x1aL != 0L) {
                val modelIsProfileSaving = model?.isProfileSaving
                updateLiveDataRegistration(1, modelIsProfileSaving)
                modelIsProfileSavingGetValue = ViewDataBinding.safeUnbox(modelIsProfileSaving?.getValue())
            }
            // 0x1c is 0x4 | 0x8 | 0x10, and this uses slot 2. A null value unboxes to false, which
            // leaves the button disabled.
            if (dirtyFlags and 0x1cL != 0L) {
                val modelIsSavingEnabled = model?.isSavingEnabled
                updateLiveDataRegistration(2, modelIsSavingEnabled)
                modelIsSavingEnabledGetValue = ViewDataBinding.safeUnbox(modelIsSavingEnabled?.getValue())
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            setText(this.input, modelBreedGetValue)
        }
        // The watcher and listeners do not depend on model values, so they are attached only on a
        // full refresh.
        if (dirtyFlags and 0x10L != 0L) {
            setTextWatcher(input, inputandroidTextAttrChanged)
            this.mboundView3.setOnClickListener(mCallback43)
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback42)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            DataBindingAdapters.setLoading(this.mboundView3, modelIsProfileSavingGetValue)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            this.mboundView3.setEnabled(modelIsSavingEnabledGetValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, but 0x10 lies inside every mask in executeBindings.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            // Bit 0x8 re-reads and re-registers all three LiveData fields from the new fragment's
            // model. Other variable ids return false.
            mFragment = variable as PetProfileEditBreedFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        var variableChanged = false
        // The slots match the updateLiveDataRegistration calls: 0 for breed, 1 for isProfileSaving
        // and 2 for isSavingEnabled. Other slots report no change.
        when (localFieldId) {
            0 -> {
                variableChanged = onChangeModelBreed(`object`, fieldId)
            }
            1 -> {
                variableChanged = onChangeModelIsProfileSaving(`object`, fieldId)
            }
            2 -> {
                variableChanged = onChangeModelIsSavingEnabled(`object`, fieldId)
            }
        }
        return variableChanged
    }

    private fun onChangeModelBreed(modelBreed: Any?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeModelIsProfileSaving(ModelIsProfileSavingFlag: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeModelIsSavingEnabled(modelIsSavingEnabled: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            // title is mapped to slot 4 by view id, beside the slots 0 to 3 that the private
            // constructor casts.
            sViewsWithIds.put(R.id.title, 4)
        }
    }

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds))

    private constructor(root: View, bindings: Array<Any?>) : super(null, root, bindings[2] as AppCompatEditText, bindings[0] as ConstraintLayout, bindings[1] as Toolbar) {
        this.mboundView3 = bindings[3] as CircularProgressButton
        // These ids select the branches of _internalCallbackOnClick.
        mCallback43 = OnClickListener(this, 2)
        mCallback42 = OnClickListener(this, 1)
        // Clears the tags that mapBindings used to locate the bound views before the root is
        // tagged with this binding.
        input.setTag(null)
        mboundView3.setTag(null)
        textInputLayout.setTag(null)
        toolbar.setTag(null)
        setRootTag(root)
        // Sets 0x10 and schedules the first pass, which attaches the watcher and listeners and
        // writes the initial values.
        invalidateAll()
    }
}
