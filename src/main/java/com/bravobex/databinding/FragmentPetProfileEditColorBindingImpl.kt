/*
 * Binds the pet color edit screen's views to a PetProfileEditColorFragment and its model. The edit
 * text shows the model's color and writes each edit back to it. The progress button follows
 * isSavingEnabled and isProfileSaving, and toolbar and button clicks are routed through
 * _internalCallbackOnClick. LiveData observers registered in executeBindings call onFieldChange,
 * which sets bits in mDirtyFlags and leads to another executeBindings pass. Bits 1, 2 and 4 mark
 * color, isProfileSaving and isSavingEnabled, bit 8 marks a new fragment and bit 16 a full
 * refresh, and every access to the flags is synchronized on this binding.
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
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment
import com.bravobex.generated.callback.OnClickListener
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton

import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.Intrinsics

import androidx.databinding.adapters.TextViewBindingAdapter.getTextString
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
import com.bravobex.generated.callback.`OnClickListener$Listener`

class FragmentPetProfileEditColorBindingImpl : FragmentPetProfileEditColorBinding, `OnClickListener$Listener` {

    /**
     * Toolbar navigation listener; its id 1 sends clicks to the back branch of
     * _internalCallbackOnClick.
     */
    @JvmField
    val mCallback426: OnClickListener
    /**
     * Save button listener; its id 2 selects the save branch.
     */
    @JvmField
    val mCallback427: OnClickListener

    /**
     * Starts with every bit set, so nothing reads as clean until the constructor's invalidateAll
     * narrows it to 16.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView3: CircularProgressButton

    /**
     * Takes the five-slot array filled by mapBindings: slots 0 to 3 are cast to the view types
     * this binding uses, and slot 4 holds the title view that sViewsWithIds maps but no field
     * keeps.
     */
    private constructor(view: View, bindings: Array<Any?>) : super(null, view,
            bindings[2] as AppCompatEditText,
            bindings[0] as ConstraintLayout,
            bindings[1] as Toolbar
    ) {
        // Clears the tags that were used to find these views.
        input.setTag(null)
        mboundView3 = bindings[3] as CircularProgressButton
        mboundView3.setTag(null)
        textInputLayout.setTag(null)
        toolbar.setTag(null)

        setRootTag(view)
        // listeners
        mCallback426 = OnClickListener(this, 1)
        mCallback427 = OnClickListener(this, 2)
        // Sets the full-refresh bit and schedules the first executeBindings pass, which also
        // attaches the listeners.
        invalidateAll()
    }

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds))

    /**
     * True while any change is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 16 instead of merging. Every update mask below includes 0x10, so one
     * pass rebinds all views and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    // local field ids: 0 color, 1 isProfileSaving, 2 isSavingEnabled
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return when (localFieldId) {
            // Example: the color LiveData emits, so onFieldChange gets (0, 0) and bit 1 is set.
            // The next pass meets the 0x1f and 0x19 tests but not 0x1a or 0x1c, so only the text
            // is reset.
            0 -> onChangeMFragmentModelColor(obj as MutableLiveData<*>?, fieldId)
            1 -> onChangeMFragmentModelIsProfileSaving(obj as MutableLiveData<*>?, fieldId)
            2 -> onChangeMFragmentModelIsSavingEnabled(obj as LiveData<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeMFragmentModelColor(mFragmentModelColor: MutableLiveData<*>?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-value change a LiveData observer reports; any other id is ignored
        // and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeMFragmentModelIsProfileSaving(mFragmentModelIsProfileSaving: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeMFragmentModelIsSavingEnabled(mFragmentModelIsSavingEnabled: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Only BR.fragment is accepted. Bit 8 sits in every model mask, so a new fragment re-reads all
     * three LiveData and re-registers their observers against its model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.fragment -> {
                mFragment = variable as PetProfileEditColorFragment?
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
            // Goes back from the toolbar; does nothing if no fragment is bound or the fragment has
            // no activity.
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
                    // postValue delivers on the main thread later. If false is posted before true
                    // is delivered, LiveData dispatches only the last value.
                    viewModel.isProfileSaving.postValue(true)
                    val nickName = viewModel.nickName
                    // Without a nickname the save is dropped and the saving flag is turned back
                    // off.
                    if (nickName.value == null) {
                        viewModel.isProfileSaving.postValue(false)
                    } else {
                        val nick = nickName.value
                        // Color must also hold a value here; checkNotNull throws a
                        // NullPointerException when it is null.
                        Intrinsics.checkNotNull(nick)
                        val color = viewModel.color.value
                        Intrinsics.checkNotNull(color)
                        // Sends the nickname together with the color. A failure is posted to
                        // saveProfileError, and success signals profileFieldUpdated.
                        val disposable = viewModel.petRepository.updateSomePetData(
                                petId = viewModel.petId,
                                name = nick as String,
                                color = color as String)
                                .subscribeBy(
                                        onError = { viewModel.saveProfileError.postValue(it) },
                                        onComplete = { viewModel.profileFieldUpdated.call() }
                                )
                        // Hands the subscription to the view model.
                        viewModel.plusAssign(disposable)
                    }
                }
            }
        }
    }

    /**
     * Swaps the flags to zero under the lock first, so changes arriving during this pass set fresh
     * bits and trigger another pass instead of being lost.
     */
    override fun executeBindings() {
        // batch finished
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val fragment = mFragment
        var fragmentModelColor: String? = null
        var fragmentModelIsProfileSaving: Boolean = false
        var fragmentModelIsSavingEnabled: Boolean = false

        // 0x1f covers every bit. The model is fetched once and is null when no fragment is bound,
        // which leaves the defaults null and false.
        if ((dirtyFlags and 0x1fL) != 0L) {
            val model = fragment?.model
            if ((dirtyFlags and 0x19L) != 0L) {
                val mFragmentModelColor = model?.color
                // Points observer slot 0 at the current model's color, so its later changes reach
                // onFieldChange with id 0; a null model leaves nothing observed in that slot.
                updateLiveDataRegistration(0, mFragmentModelColor)
                fragmentModelColor = mFragmentModelColor?.value as String?
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val mFragmentModelIsProfileSaving = model?.isProfileSaving
                updateLiveDataRegistration(1, mFragmentModelIsProfileSaving)
                // safeUnbox turns a null Boolean into false.
                fragmentModelIsProfileSaving = ViewDataBinding.safeUnbox(mFragmentModelIsProfileSaving?.value as Boolean?)
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val mFragmentModelIsSavingEnabled = model?.isSavingEnabled
                updateLiveDataRegistration(2, mFragmentModelIsSavingEnabled)
                fragmentModelIsSavingEnabled = ViewDataBinding.safeUnbox(mFragmentModelIsSavingEnabled?.value as Boolean?)
            }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            setText(input, fragmentModelColor)
        }
        // Only a full refresh wires the text watcher and both click listeners, since none of them
        // depends on model values.
        if ((dirtyFlags and 0x10L) != 0L) {
            setTextWatcher(input, inputandroidTextAttrChanged)
            mboundView3.setOnClickListener(mCallback427)
            DataBindingAdapters.onNavigationClick(toolbar, mCallback426)
        }
        // With no model bound the button is disabled, because the default false is used.
        if ((dirtyFlags and 0x1cL) != 0L) {
            mboundView3.setEnabled(fragmentModelIsSavingEnabled)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            DataBindingAdapters.setLoading(mboundView3, fragmentModelIsProfileSaving)
        }
    }

    // writes the edited text back into the model's color
    @JvmField
    val inputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Does nothing without a fragment. Otherwise setValue stores the text, which must happen
        // on the main thread, and the color observer in slot 0 then marks bit 1 for a text rebind.
        override fun onChange() {
            val textString = getTextString(input)
            val fragment = mFragment
            if (fragment != null) {
                val color = fragment.model.color
                if (color != null) {
                    color.setValue(textString)
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // R.id.title gets binding index 4, the fifth slot sized by the constructor's
            // mapBindings call.
            sViewsWithIds.put(R.id.title, 4)
        }
    }
}
