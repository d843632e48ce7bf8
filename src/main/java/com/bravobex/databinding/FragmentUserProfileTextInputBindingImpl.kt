/*
 * Binds a profile text-field editing screen to its fragment's model. Four LiveData values (hint,
 * text, saving flag, title) are pushed into the input, the save button and the title, and two
 * click callbacks route save and toolbar-back taps back into this class. Observers and setVariable
 * only set bits in mDirtyFlags; executeBindings later snapshots and clears those bits and updates
 * only the views whose bits are set. The fragment variable must be set, because every read and
 * every click goes through mFragment. On save, the fragment's args.id chooses which user field
 * receives the input text, and the outcome is posted back into the model's LiveData.
 */
package com.bravobex.databinding

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bravobex.ui.util.DataBindingAdapters


import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.request.UpdateEmailRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.feature.userprofile.input.UserProfileInputFragment
import com.bravobex.generated.callback.`OnClickListener$Listener` as Listener
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.bravobex.generated.callback.OnClickListener

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import androidx.databinding.adapters.TextViewBindingAdapter.setText

/**
 * The private constructor receives the view array from mapBindings, and the base class takes slots
 * 3, 4, 0, 2 and 1 as the input, save button, root layout, title and toolbar.
 */
class FragmentUserProfileTextInputBindingImpl private constructor(
        root: View,
        mMapBindings: Array<Any?>)
    : FragmentUserProfileTextInputBinding(null, root, mMapBindings[3] as AppCompatEditText?, mMapBindings[4] as CircularProgressButton?, mMapBindings[0] as ConstraintLayout?, mMapBindings[2] as AppCompatTextView?, mMapBindings[1] as Toolbar?), Listener {

    /**
     * Collects the five tagged views of the inflated layout into an array indexed by binding slot;
     * no views are looked up by id here.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 5, null, null))

    /**
     * Bit set of pending work: 0x1, 0x2, 0x4 and 0x8 mark the hint, text, saving-flag and title
     * LiveData as changed, 0x20 marks a new fragment, and 0x40 a full rebind. Every write takes
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Click callback built with source id 2, attached to the save button and dispatched to
     * _internalCallbackOnClick.
     */
    @JvmField
    val mCallback392: OnClickListener

    /**
     * Click callback built with source id 1, attached to the toolbar's navigation click.
     */
    @JvmField
    val mCallback391: OnClickListener

    /**
     * Runs the action for whichever callback fired, identified by the sourceId it was built with;
     * both branches do nothing while no fragment is bound.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            2 -> {
                val l_fragment = mFragment
                if (l_fragment != null) {
                    // The saving flag is posted before any request starts, so the button enters
                    // its loading state; postValue delivers to observers on the main thread later,
                    // not during this call.
                    l_fragment.model.isProfileSaving.postValue(true)
                    // The fragment argument id selects which profile field is being edited
                    when (l_fragment.args.id) {
                        1 -> {
                            // The first name goes through a model method, unlike the other fields,
                            // which subscribe here directly.
                            l_fragment.model.updateFirstName((l_fragment.binding as FragmentUserProfileTextInputBinding).input.text.toString())
                        }
                        // Cases 2, 4 and 5 share one call shape; only the field named differs.
                        2 -> {
                            val l_model = l_fragment.model
                            val inputText = (l_fragment.binding as FragmentUserProfileTextInputBinding).input.text.toString()

                            // subscribeBy takes onError first and onComplete second, so a failure
                            // posts the Throwable to saveProfileError and success fires
                            // profileFieldUpdated; the resulting Disposable is handed to the model
                            // through plusAssign.
                            l_model.plusAssign(l_model.userRepository.updateSomeUserDetails(lastName = inputText)
                                .subscribeBy(
                                    { l_model.saveProfileError.postValue(it) },
                                    { l_model.profileFieldUpdated.call() }
                                ))
                        }
                        3 -> {
                            FirebaseEvent.OwnerEmailAddedEvent().track()

                            val l_model = l_fragment.model
                            val email = (l_fragment.binding as FragmentUserProfileTextInputBinding).input.text.toString()
                            val userRepository = l_model.userRepository as UserRepositoryImpl
                            val request = UpdateEmailRequest(email)
                            // The email request is subscribed on the io scheduler, and andThen
                            // starts refreshCurrentUser only after it completes; an error in
                            // either step skips the rest and reaches onError. ignoreElement drops
                            // the refreshed value, so only completion is reported.
                            val completable: Completable = (userRepository.api as AnimalIdApiDataSourceImpl).api
                                    .updateEmail(request).subscribeOn(Schedulers.io())
                                .andThen(userRepository.refreshCurrentUser()).ignoreElement()

                            l_model.plusAssign(completable.subscribeBy(
                                { l_model.saveProfileError.postValue(it) },
                                { l_model.profileFieldUpdated.call() }
                            ))
                        }
                        4 -> {
                            val l_model = l_fragment.model
                            val inputText = (l_fragment.binding as FragmentUserProfileTextInputBinding).input.text.toString()

                            l_model.plusAssign(l_model.userRepository.updateSomeUserDetails(postCode = inputText)
                                .subscribeBy(
                                    { l_model.saveProfileError.postValue(it) },
                                    { l_model.profileFieldUpdated.call() }
                                ))
                        }
                        5 -> {
                            FirebaseEvent.AddressAddedEvent().track()

                            val l_model = l_fragment.model
                            val address = (l_fragment.binding as FragmentUserProfileTextInputBinding).input.text.toString()

                            l_model.plusAssign(l_model.userRepository.updateSomeUserDetails(address = address)
                                .subscribeBy(
                                    { l_model.saveProfileError.postValue(it) },
                                    { l_model.profileFieldUpdated.call() }
                                ))
                        }
                    }
                }
            }
            // Toolbar navigation tap forwards to the host activity's back handling; with no
            // activity attached, nothing happens.
            1 -> {
                val l_fragment = mFragment
                if (l_fragment != null) {
                    l_fragment.activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits and leads to another pass instead of being lost.
     */
    override fun executeBindings() {
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val fragment = mFragment
        var hintVmHint: String? = null
        var isProfileSavingVmIsProfileSavingViewVisibleGone = false
        var titleVmTitle: String? = null
        var textInputVmText: String? = null

        // 0x6f covers the four field bits plus the fragment and full-rebind bits, and each field
        // mask such as 0x61 is its own bit or 0x20 or 0x40. Example: only the title LiveData
        // changed, so the flags are 0x8, only the 0x68 block runs and only the title text is
        // reset.
        if ((mDirtyFlags and 0x6fL) != 0L) {
            val model = fragment?.model

            if ((mDirtyFlags and 0x61L) != 0L) {
                var vmHintLiveData = model?.hint

                // Re-registers the slot-0 observer on the current hint LiveData, so a replaced
                // LiveData or a new fragment stops feeding from the old one; a null model leaves
                // the hint null.
                updateLiveDataRegistration(0, vmHintLiveData)

                if (vmHintLiveData != null) {
                    hintVmHint = vmHintLiveData.value
                }
            }
            if ((mDirtyFlags and 0x62L) != 0L) {
                var vmTextLiveData = model?.text

                updateLiveDataRegistration(1, vmTextLiveData)

                if (vmTextLiveData != null) {
                    textInputVmText = vmTextLiveData.value
                }
            }

            if ((mDirtyFlags and 0x64L) != 0L) {
                var vmIsProfileSavingLiveData = model?.isProfileSaving

                updateLiveDataRegistration(2, vmIsProfileSavingLiveData)

                // safeUnbox turns a null value or a missing LiveData into false, so by default the
                // button is not in its loading state.
                isProfileSavingVmIsProfileSavingViewVisibleGone = ViewDataBinding.safeUnbox(vmIsProfileSavingLiveData?.value)
            }
            if ((mDirtyFlags and 0x68L) != 0L) {
                var vmTitleLiveData = model?.title

                updateLiveDataRegistration(3, vmTitleLiveData)

                if (vmTitleLiveData != null) {
                    titleVmTitle = vmTitleLiveData.value
                }
            }
        }

        if ((mDirtyFlags and 0x61L) != 0L) {
            this.input.hint = hintVmHint
        }
        if ((mDirtyFlags and 0x62L) != 0L) {
            // The binding adapter's setText skips the write when the text is unchanged, which
            // keeps the cursor in place while the user types.
            setText(this.input, textInputVmText)
        }
        // 0x40 is only set by invalidateAll, so the listeners are attached on the first bind
        if ((mDirtyFlags and 0x40L) != 0L) {
            this.saveButton.setOnClickListener(mCallback392)
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback391)
        }
        if ((mDirtyFlags and 0x64L) != 0L) {
            DataBindingAdapters.setLoading(this.saveButton, isProfileSavingVmIsProfileSavingViewVisibleGone)
        }
        if ((mDirtyFlags and 0x68L) != 0L) {
            setText(this.title, titleVmTitle)
        }
    }

    /**
     * True while any dirty bit is set, including bits added after the last executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x40 rather than adding to them; since every field mask includes
     * 0x40, the next executeBindings re-reads all four values and attaches both listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so 0 to 3
     * map to hint, text, saving flag and title; returning true tells the base class to schedule a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, data: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmHint(data as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmText(data as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmIsProfileSaving(data as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeVmTitle(data as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-value change (BR._all) marks the hint dirty; any other field id is ignored and
     * no rebind is requested.
     */
    private fun onChangeVmHint(vmHint: MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeVmText(vmText: MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeVmIsProfileSaving(vmIsProfileSaving: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeVmTitle(vmTitle: MutableLiveData<String>?, fieldId: Int): Boolean {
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
     * Returns whether this layout knows the variable id, so callers can tell an unknown variable
     * from an accepted one.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {

            BR.fragment -> {
                mFragment = variable as UserProfileInputFragment?

                synchronized(this) {
                    // 0x20 is in every field mask, so a new fragment makes the next bind read and
                    // re-register all four LiveData from its model.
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

    /**
     * Clears the binding tags used to locate views, then builds the callbacks before invalidateAll
     * so the first bind attaches non-null listeners.
     */
    init {
        this.input.setTag(null)
        this.saveButton.setTag(null)
        this.textInputLayout.setTag(null)
        this.title.setTag(null)
        this.toolbar.setTag(null)
        setRootTag(root)

        this.mCallback392 = OnClickListener(this, 2)
        this.mCallback391 = OnClickListener(this, 1)
        invalidateAll()
    }
}
