/*
 * Binds the gender input screen to the model reached through the bound fragment: a gender list, a
 * "none" radio button checked from noneSelected, and a save button that shows progress while
 * isProfileSaving is true. Each LiveData owns one dirty bit set by onFieldChange; setVariable sets
 * a fragment bit and invalidateAll sets a full-refresh bit. executeBindings takes and clears the
 * bits under a lock and updates only the views whose bits are set. Clicks go back, pick "none" by
 * pushing -1 into selectedGender, or save the selected gender through the user repository.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.R
import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment
import com.bravobex.generated.callback.OnClickListener
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import io.reactivex.rxkotlin.subscribeBy
import com.bravobex.generated.callback.`OnClickListener$Listener`

/**
 * Indices 0 to 3 of the mapped array go to the superclass; the save button at index 4 is kept here
 * as mboundView4.
 */
class FragmentUserProfileGenderInputBindingImpl private constructor(
    view: View,
    os: Array<Any?>
) : FragmentUserProfileGenderInputBinding(null, view,
    os[3] as RecyclerView, os[2] as AppCompatRadioButton,
    os[0] as ConstraintLayout, os[1] as Toolbar), `OnClickListener$Listener` {

    /**
     * There are 6 slots: indices 0 to 4 are tagged views, and sViewsWithIds places the view with
     * R.id.title at 5.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds))

    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView4: CircularProgressButton
    @JvmField
    val mCallback457: OnClickListener
    @JvmField
    val mCallback456: OnClickListener
    @JvmField
    val mCallback455: OnClickListener

    init {
        this.gendersList.setTag(null)
        this.mboundView4 = os[4] as CircularProgressButton
        mboundView4.setTag(null)
        this.none.setTag(null)
        this.textInputLayout.setTag(null)
        this.toolbar.setTag(null)
        setRootTag(view)
        // These numbers return as sourceId: 3 for the save button, 2 for the "none" radio button
        // and 1 for toolbar navigation.
        mCallback457 = OnClickListener(this, 3)
        mCallback456 = OnClickListener(this, 2)
        mCallback455 = OnClickListener(this, 1)
        invalidateAll()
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
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Only BR.fragment is handled. Bit 0x8 is in every read mask, so a new fragment re-registers
     * all three LiveData.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // fragment variable
            BR.fragment -> {
                mFragment = value as UserProfileGenderInputFragment?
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

    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?
    ): Boolean {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for genders, 1 for
        // isProfileSaving and 2 for noneSelected; each handler sets its bit only for fieldId 0.
        when (localFieldId) {
            0 -> {
                return onChangeModelGenders(`object`, fieldId)
            }
            1 -> {
                return onChangeModelIsProfileSaving(`object`, fieldId)
            }
            2 -> {
                return onChangeModelNoneSelected(`object`, fieldId)
            }
        }
        return false
    }
    private fun onChangeModelGenders(
        modelGenders: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeModelIsProfileSaving(
        modelIsProfileSaving: Any?,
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
    private fun onChangeModelNoneSelected(
        modelNoneSelected: Any?,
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
        // Copying and clearing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fragment: UserProfileGenderInputFragment? = mFragment
        var modelGenders: List<*>? = null
        var modelNoneSelected: Boolean = false
        var modelIsProfileSaving: Boolean = false

        if ((dirtyFlags and 0x1fL) != 0L) {
            val model = fragment?.model
            if ((dirtyFlags and 0x19L) != 0L) {
                val modelGendersLiveData = model?.genders
                updateLiveDataRegistration(0, modelGendersLiveData)
                modelGenders = modelGendersLiveData?.value as List<*>?
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val modelIsProfileSavingLiveData = model?.isProfileSaving
                updateLiveDataRegistration(1, modelIsProfileSavingLiveData)
                // safeUnbox turns a null value into false, so the button shows no progress until
                // true is posted.
                modelIsProfileSaving = ViewDataBinding.safeUnbox(modelIsProfileSavingLiveData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val modelNoneSelectedLiveData = model?.noneSelected
                updateLiveDataRegistration(2, modelNoneSelectedLiveData)
                modelNoneSelected = ViewDataBinding.safeUnbox(modelNoneSelectedLiveData?.value as Boolean?)
            }
        }

        // 0x19 means fragment, full refresh or genders; for example, a genders-only change (0x1)
        // refreshes the list but leaves the radio button and progress state alone.
        if ((dirtyFlags and 0x19L) != 0L) {
            DataBindingAdapters.setItems(this.gendersList, modelGenders as Iterable<Any>?)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            DataBindingAdapters.setLoading(this.mboundView4, modelIsProfileSaving)
        }
        // Listeners attach only on a full refresh; they read mFragment when clicked.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView4.setOnClickListener(mCallback457)
            this.none.setOnClickListener(mCallback456)
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback455)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.none, modelNoneSelected)
        }
    }

    /**
     * Unknown sourceIds do nothing. Each branch does nothing when no fragment is bound, and the
     * back branch also needs an attached activity.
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
                    val model = fragment.model
                    // -1 marks no gender; the save branch turns any value not above 0 into null.
                    model.selectedGender.onNext(-1)
                }
            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val model = fragment.model
                    // Set before the request starts so the button shows progress at once.
                    model.isProfileSaving.postValue(true)
                    val value = model.selectedGender.value as Int?
                    // only a positive gender id is sent, otherwise the gender is cleared
                    var gender: Int? = null
                    // Worked case: -1 from the "none" button gives null, a stored 2 gives 2, and
                    // no value at all also gives null.
                    if (value != null) {
                        val intValue = value.toInt()
                        if (intValue > 0) {
                            gender = intValue
                        }
                    }
                    // The subscription is handed to the model through plusAssign. The first lambda
                    // posts errors to saveProfileError, and the second signals profileFieldUpdated
                    // on success.
                    model.plusAssign(model.userRepository.updateSomeUserDetails(gender = gender).subscribeBy(
                        { model.saveProfileError.postValue(it) },
                        { model.profileFieldUpdated.call() }))
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // R.id.title is found by its id rather than a binding tag, and it lands in slot 5 of
            // the constructor's 6-slot array.
            sViewsWithIds.put(R.id.title, 5)
        }
    }
}
