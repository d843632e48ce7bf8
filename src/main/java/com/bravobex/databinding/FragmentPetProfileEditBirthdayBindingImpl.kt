/*
 * Binds the pet birthday edit screen to its fragment and that fragment's view model. The toolbar
 * navigation goes back, tapping the date field opens a date picker, and the button saves the
 * nickname and birthday through the pet repository. Changes are recorded as bits in mDirtyFlags
 * and then consumed all at once by executeBindings. Those bits are set by setVariable, by LiveData
 * change callbacks routed through onFieldChange, and by invalidateAll. The bits are 0x1 for the
 * saving flag, 0x2 for the birthday, 0x4 for a new fragment and 0x8 for a full refresh.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.R
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment
import com.bravobex.generated.callback.`OnClickListener$Listener` as Listener
import com.bravobex.model.petprofile.PetProfileEditBirthDayViewModel
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.bravobex.generated.callback.OnClickListener
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime
import com.bravobex.ui.util.showDatePicker
import com.bravobex.ui.util.toast
import java.util.Calendar
import java.util.Locale

class FragmentPetProfileEditBirthdayBindingImpl : FragmentPetProfileEditBirthdayBinding, Listener {
    /**
     * Starts as -1 so that every bit is set and hasPendingBindings reports true before the first
     * pass. Bits are cleared only when executeBindings snapshots the field and zeroes it under the
     * lock.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Save button taken from binding slot 3; its loading state follows isProfileSaving.
     */
    val mboundView3: CircularProgressButton

    /**
     * Source ids set in the constructor are 1 for mCallback414 (toolbar back), 2 for mCallback415
     * (date field picker) and 3 for mCallback416 (save button).
     */
    val mCallback415: OnClickListener

    val mCallback414: OnClickListener

    val mCallback416: OnClickListener

    // OnClick Listener
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        // The branch depends only on the id given to the OnClickListener, not on the view that was
        // clicked.
        when (sourceId) {
            1 -> {
                val model = mFragment
                // localize variables for thread safety
                if (model != null) {
                    // Nothing happens when the fragment has no activity, for example after it has
                    // been detached.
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
                    // createdAt is captured at tap time, so the check inside the picker callback
                    // uses the value from that moment.
                    val createdAt = model.model.pet.getValue()?.createdAt
                    val now = Calendar.getInstance()
                    // Today and the same date twenty years earlier are passed to showDatePicker
                    // along with the starting selection.
                    val twentyYearsAgo = Calendar.getInstance()
                    twentyYearsAgo.add(Calendar.YEAR, -20)
                    val birthDay = model.model.birthDay.getValue()
                    // the picker opens on the current birthday, or on today if none is set
                    val selected = if (birthDay != null) birthDay.toCalendar(Locale.getDefault()) else Calendar.getInstance()
                    model.showDatePicker("birthDate", now, twentyYearsAgo, selected) { picked ->
                        val dateTime = DateTime(picked.timeInMillis)
                        // The birth date must be earlier than the day the pet was added
                        if (createdAt != null && !dateTime.isBefore(createdAt)) {
                            model.context?.toast(R.string.birth_date_cant_be_before_chip_date)
                        } else {
                            // postValue hands the value to the main thread, and the resulting
                            // change sets bit 0x2 so that the field text is redrawn.
                            model.model.birthDay.postValue(dateTime)
                        }
                    }
                }
            }
            3 -> {
                val model = mFragment
                // localize variables for thread safety
                if (model != null) {
                    val viewModel: PetProfileEditBirthDayViewModel = model.model
                    val petId = model.args.petId
                    val birthDay = model.model.birthDay.getValue()
                    val isProfileSaving = viewModel.isProfileSaving
                    // LiveData keeps only the latest pending postValue. If the nickname is null,
                    // true and then false are both posted before delivery, so observers may only
                    // see false.
                    isProfileSaving.postValue(true)
                    val nickName = viewModel.nickName
                    if (nickName.getValue() == null) {
                        isProfileSaving.postValue(false)
                    } else {
                        // birthDay is passed even when it is null. Errors are posted to
                        // saveProfileError, and successful completion fires profileFieldUpdated.
                        val name = nickName.getValue()!!
                        // only the pet id, the nickname and the birthday are passed, the other fields keep their defaults
                        viewModel.plusAssign(
                            viewModel.petRepository.updateSomePetData(petId, name, birthday = birthDay)
                                .subscribeBy({ viewModel.saveProfileError.postValue(it) }, { viewModel.profileFieldUpdated.call() })
                        )
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        // These locals are written and read under the same masks, so a default never reaches a
        // view in a pass that did not refresh it.
        var modelIsProfileSavingGetValue = false
        var modelBirthDayGetValue: DateTime? = null
        val dirtyFlags: Long
        // Snapshotting and zeroing under the lock keeps a change flagged during this pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fromBinding = mFragment
        if (dirtyFlags and 0xfL != 0L) {
            val model = fromBinding?.model
            // 0xd is 0x1 | 0x4 | 0x8. For example, after invalidateAll the flags are 0x8, and 0x8
            // and 0xd gives 0x8, so the saving flag is re-read.
            if (dirtyFlags and 0xdL != 0L) {
                val modelIsProfileSaving = model?.isProfileSaving
                // Slot 0 is what onFieldChange later reports as localFieldId 0. Re-registering
                // moves the observation to the current model's LiveData.
                updateLiveDataRegistration(0, modelIsProfileSaving)
                // safeUnbox turns a null value into false.
                modelIsProfileSavingGetValue = ViewDataBinding.safeUnbox(modelIsProfileSaving?.getValue())
            }
            // 0xe is 0x2 | 0x4 | 0x8, the birthday counterpart of the check above, and it uses
            // slot 1.
            if (dirtyFlags and 0xeL != 0L) {
                val modelBirthDay = model?.birthDay
                updateLiveDataRegistration(1, modelBirthDay)
                modelBirthDayGetValue = modelBirthDay?.getValue()
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, because
        // they do not depend on model values.
        if (dirtyFlags and 0x8L != 0L) {
            this.input.setOnClickListener(mCallback415)
            this.mboundView3.setOnClickListener(mCallback416)
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback414)
        }
        if (dirtyFlags and 0xeL != 0L) {
            // A null birthday is passed straight to setDate together with the format pattern.
            DataBindingAdapters.setDate(this.input, modelBirthDayGetValue, "dd MMMM, yyyy", null, null)
        }
        if (dirtyFlags and 0xdL != 0L) {
            DataBindingAdapters.setLoading(this.mboundView3, modelIsProfileSavingGetValue)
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
            // This assigns rather than ORs, but 0x8 falls inside every mask in executeBindings, so
            // every view is refreshed anyway.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 7 is the id of the fragment variable
        if (BR.fragment == variableId) {
            // Bit 0x4 makes executeBindings re-read and re-register both LiveData fields against
            // the new fragment's model. Any other variable id returns false.
            mFragment = variable as PetProfileEditBirthDayFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isProfileSaving and
        // 1 for birthDay. Any other slot reports no change.
        when (localFieldId) {
            0 -> {
                variableChanged = onChangeModelIsProfileSaving(`object`, fieldId)
            }
            1 -> {
                variableChanged = onChangeModelBirthDay(`object`, fieldId)
            }
        }
        return variableChanged
    }

    private fun onChangeModelIsProfileSaving(ModelIsProfileSavingFlag: Any?, fieldId: Int): Boolean {
        // Only fieldId 0, meaning the whole value changed, marks the binding dirty. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeModelBirthDay(modelBirthDay: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            // title is put in binding slot 4 by its view id. mapBindings is asked for five slots,
            // and slots 0 to 3 are cast in the private constructor.
            sViewsWithIds.put(R.id.title, 4)
        }
    }

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds))

    private constructor(root: View, bindings: Array<Any?>) : super(null, root, bindings[2] as AppCompatTextView, bindings[0] as ConstraintLayout, bindings[1] as Toolbar) {
        this.mboundView3 = bindings[3] as CircularProgressButton
        // These source ids are the cases matched in _internalCallbackOnClick.
        mCallback415 = OnClickListener(this, 2)
        mCallback414 = OnClickListener(this, 1)
        mCallback416 = OnClickListener(this, 3)
        // Clears the tags that mapBindings used to find bound views. setRootTag then links the
        // root view to this binding.
        input.setTag(null)
        mboundView3.setTag(null)
        textInputLayout.setTag(null)
        toolbar.setTag(null)
        setRootTag(root)
        // Sets 0x8 and requests the first executeBindings, which attaches the listeners and writes
        // the initial values.
        invalidateAll()
    }
}
