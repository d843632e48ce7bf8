/*
 * Binds the pet description edit screen to a PetProfileEditDescriptionFragment. The edit text
 * shows the model's description, the progress button follows isProfileSaving, and toolbar and
 * button clicks go to _internalCallbackOnClick. LiveData observers registered in executeBindings
 * call onFieldChange, which sets bits in mDirtyFlags and schedules a rebind. Bits 1 and 2 mark
 * isProfileSaving and description, bit 4 a new fragment and bit 8 a full refresh. No text watcher
 * is attached, so typing never updates the model's description; saving reads the text straight
 * from the fragment's binding instead.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters


import com.bravobex.R
import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.analytics.FirebaseEvent
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton

import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.Intrinsics

import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.bravobex.generated.callback.`OnClickListener$Listener`

class FragmentPetProfileEditDescriptionBindingImpl : FragmentPetProfileEditDescriptionBinding, `OnClickListener$Listener` {

    @JvmField
    val mCallback199: OnClickListener
    @JvmField
    val mCallback200: OnClickListener

    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 8.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView3: CircularProgressButton

    /**
     * Slots 0 to 3 of the mapBindings array are cast to the views kept here, and slot 4 is the
     * title.
     */
    private constructor(view: View, bindings: Array<Any?>) : super(null, view,
            bindings[2] as AppCompatEditText,
            bindings[0] as ConstraintLayout,
            bindings[1] as Toolbar
    ) {
        input.setTag(null)
        mboundView3 = bindings[3] as CircularProgressButton
        mboundView3.setTag(null)
        textInputLayout.setTag(null)
        toolbar.setTag(null)

        setRootTag(view)
        // listeners
        mCallback199 = OnClickListener(this, 1)
        mCallback200 = OnClickListener(this, 2)
        invalidateAll()
    }

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 8 is in both model masks 0xd and 0xe and in the listener mask 0x8, so this one bit
     * rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    // local field ids: 0 isProfileSaving, 1 description
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return when (localFieldId) {
            // Slot order and flag bits differ: slot 0 sets bit 1 and slot 1 sets bit 2.
            0 -> onChangeMFragmentModelIsProfileSaving(obj as MutableLiveData<*>?, fieldId)
            1 -> onChangeMFragmentModelDescription(obj as MutableLiveData<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeMFragmentModelDescription(mFragmentModelDescription: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Reacts only to fieldId 0, the whole-value change from a LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeMFragmentModelIsProfileSaving(mFragmentModelIsProfileSaving: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Only BR.fragment is handled. Bit 4 forces both LiveData to be re-read and re-observed on the
     * new fragment's model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.fragment -> {
                mFragment = variable as PetProfileEditDescriptionFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                notifyPropertyChanged(BR.fragment)
                requestRebind()
                true
            }
            else -> false
        }
    }

    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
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
                    val viewModel = fragment.model
                    val petId = fragment.args.petId
                    // The description is taken from the view at click time rather than from the
                    // model, and petId comes from the fragment's args.
                    val inputText = (fragment.binding as FragmentPetProfileEditDescriptionBinding).input.text.toString()
                    viewModel.isProfileSaving.postValue(true)
                    val nickName = viewModel.nickName
                    // With no nickname the save stops and the saving flag is posted back to false.
                    // postValue keeps only the last pending value.
                    if (nickName.value == null) {
                        viewModel.isProfileSaving.postValue(false)
                    } else {
                        val nick = nickName.value
                        Intrinsics.checkNotNull(nick)
                        // The nickname is resent with the description. Success logs a
                        // short-description analytics event before signalling profileFieldUpdated,
                        // and errors go to saveProfileError.
                        val disposable = viewModel.petRepository.updateSomePetData(
                                petId = petId, name = nick as String,
                                description = inputText)
                                .subscribeBy(
                                        onError = { viewModel.saveProfileError.postValue(it) },
                                        onComplete = {
                                            FirebaseEvent.ShortDescriptionEvent().track()
                                            viewModel.profileFieldUpdated.call()
                                        }
                                )
                        // The view model takes the subscription.
                        viewModel.plusAssign(disposable)
                    }
                }
            }
        }
    }

    /**
     * Flags are read and cleared under the lock, so changes made during binding schedule a fresh
     * pass.
     */
    override fun executeBindings() {
        // batch finished
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val fragment = mFragment
        var fragmentModelIsProfileSaving: Boolean = false
        var fragmentModelDescription: String? = null

        // 0xf matches any bit. The model is null when no fragment is bound, so the defaults false
        // and null get bound.
        if ((dirtyFlags and 0xfL) != 0L) {
            val model = fragment?.model
            if ((dirtyFlags and 0xdL) != 0L) {
                val mFragmentModelIsProfileSaving = model?.isProfileSaving
                // Slot 0 now observes this model's isProfileSaving, and later emissions return
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, mFragmentModelIsProfileSaving)
                fragmentModelIsProfileSaving = ViewDataBinding.safeUnbox(mFragmentModelIsProfileSaving?.value as Boolean?)
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                val mFragmentModelDescription = model?.description
                updateLiveDataRegistration(1, mFragmentModelDescription)
                fragmentModelDescription = mFragmentModelDescription?.value as String?
            }
        }
        // Example: description emits and bit 2 is set. 2 and 0xe is nonzero but 2 and 0xd is zero,
        // so only the text is replaced and the button is left alone.
        if ((dirtyFlags and 0xeL) != 0L) {
            setText(input, fragmentModelDescription)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            DataBindingAdapters.setLoading(mboundView3, fragmentModelIsProfileSaving)
        }
        // Click listeners are attached only on a full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {
            mboundView3.setOnClickListener(mCallback200)
            DataBindingAdapters.onNavigationClick(toolbar, mCallback199)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The title view gets index 4 in the mapBindings array.
            sViewsWithIds.put(R.id.title, 4)
        }
    }
}
