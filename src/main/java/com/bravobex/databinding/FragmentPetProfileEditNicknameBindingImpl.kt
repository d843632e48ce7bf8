/*
 * Binds the pet nickname edit screen to a PetProfileEditNicknameFragment. The edit text shows the
 * model's nickName and writes each edit back through inputandroidTextAttrChanged, while the
 * progress button follows isProfileSaving and isSavingEnabled. executeBindings registers the
 * LiveData observers, and their changes arrive in onFieldChange to set bits 1, 2 and 4 of
 * mDirtyFlags for isProfileSaving, isSavingEnabled and nickName. Bit 8 marks a new fragment and
 * bit 16 a full refresh. Toolbar clicks go back and button clicks save the nickname, both through
 * _internalCallbackOnClick, and all flag access is synchronized on this binding.
 */
package com.bravobex.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters

import com.bravobex.R
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment
import com.bravobex.generated.callback.OnClickListener
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton

import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.Intrinsics

import androidx.databinding.adapters.TextViewBindingAdapter.getTextString
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
import com.bravobex.generated.callback.`OnClickListener$Listener`

class FragmentPetProfileEditNicknameBindingImpl : FragmentPetProfileEditNicknameBinding, `OnClickListener$Listener` {

    /**
     * Toolbar listener with id 1; mCallback38 below is the save button with id 2.
     */
    @JvmField
    val mCallback37: OnClickListener
    @JvmField
    val mCallback38: OnClickListener

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 16.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView3: CircularProgressButton

    /**
     * Slots 0 to 3 of the mapBindings array are cast to the views this binding keeps, and slot 4
     * is the title.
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
        mCallback38 = OnClickListener(this, 2)
        mCallback37 = OnClickListener(this, 1)
        invalidateAll()
    }

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 16 appears in every mask of executeBindings, so one pass rebinds all values and wires
     * the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    // local field ids: 0 isProfileSaving, 1 isSavingEnabled, 2 nickName
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        // Local slots 0, 1 and 2 match the ids passed to updateLiveDataRegistration and map to
        // flag bits 1, 2 and 4.
        return when (localFieldId) {
            0 -> onChangeMFragmentModelIsProfileSaving(obj as MutableLiveData<*>?, fieldId)
            1 -> onChangeMFragmentModelIsSavingEnabled(obj as LiveData<*>?, fieldId)
            2 -> onChangeMFragmentModelNickName(obj as MutableLiveData<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeMFragmentModelIsProfileSaving(mFragmentModelIsProfileSaving: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only fieldId 0, a LiveData's whole-value change, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeMFragmentModelIsSavingEnabled(mFragmentModelIsSavingEnabled: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeMFragmentModelNickName(mFragmentModelNickName: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Only BR.fragment is recognised. Setting it marks bit 8 and requests a rebind that
     * re-observes the new model's LiveData.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.fragment -> {
                mFragment = variable as PetProfileEditNicknameFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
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
                    // The saving flag is posted before the nickname is read.
                    viewModel.isProfileSaving.postValue(true)
                    val nick = viewModel.nickName.value
                    // nickName must hold a value here; checkNotNull throws a NullPointerException
                    // when it is null.
                    Intrinsics.checkNotNull(nick)
                    // Only the name is sent. Errors go to saveProfileError, and completion signals
                    // profileFieldUpdated.
                    val disposable = viewModel.petRepository.updateSomePetData(
                            petId = viewModel.petId, name = nick as String)
                            .subscribeBy(
                                    onError = { viewModel.saveProfileError.postValue(it) },
                                    onComplete = { viewModel.profileFieldUpdated.call() }
                            )
                    // The view model keeps the subscription.
                    viewModel.plusAssign(disposable)
                }
            }
        }
    }

    /**
     * Clearing the flags inside the lock lets any change raised while binding set new bits for
     * another pass.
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
        var fragmentModelIsSavingEnabled: Boolean = false
        var fragmentModelNickName: String? = null

        // With no fragment the model is null, so the button gets false for both states and the
        // text gets null.
        if ((dirtyFlags and 0x1fL) != 0L) {
            val model = fragment?.model
            if ((dirtyFlags and 0x19L) != 0L) {
                val mFragmentModelIsProfileSaving = model?.isProfileSaving
                updateLiveDataRegistration(0, mFragmentModelIsProfileSaving)
                fragmentModelIsProfileSaving = ViewDataBinding.safeUnbox(mFragmentModelIsProfileSaving?.value as Boolean?)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val mFragmentModelIsSavingEnabled = model?.isSavingEnabled
                updateLiveDataRegistration(1, mFragmentModelIsSavingEnabled)
                fragmentModelIsSavingEnabled = ViewDataBinding.safeUnbox(mFragmentModelIsSavingEnabled?.value as Boolean?)
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val mFragmentModelNickName = model?.nickName
                // Slot 2 now observes this model's nickName; a new model replaces the previous
                // registration.
                updateLiveDataRegistration(2, mFragmentModelNickName)
                fragmentModelNickName = mFragmentModelNickName?.value as String?
            }
        }
        // Example: typing sets nickName and bit 4 is set. The next pass matches 0x1c only, so the
        // text is reset and the loading and enabled states are left as they are.
        if ((dirtyFlags and 0x1cL) != 0L) {
            setText(input, fragmentModelNickName)
        }
        // The text watcher and click listeners are attached once per full refresh.
        if ((dirtyFlags and 0x10L) != 0L) {
            setTextWatcher(input, inputandroidTextAttrChanged)
            mboundView3.setOnClickListener(mCallback38)
            DataBindingAdapters.onNavigationClick(toolbar, mCallback37)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            DataBindingAdapters.setLoading(mboundView3, fragmentModelIsProfileSaving)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            mboundView3.setEnabled(fragmentModelIsSavingEnabled)
        }
    }

    // writes the edited text back into the model's nickname
    @JvmField
    val inputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Does nothing without a fragment. Otherwise setValue stores the text, which must happen
        // on the main thread, and the nickName observer then marks bit 4.
        override fun onChange() {
            val textString = getTextString(input)
            val fragment = mFragment
            if (fragment != null) {
                val nickName = fragment.model.nickName
                if (nickName != null) {
                    nickName.setValue(textString)
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The title view receives mapBindings index 4.
            sViewsWithIds.put(R.id.title, 4)
        }
    }
}
