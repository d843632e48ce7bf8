/*
 * Binds a screen for creating or editing a pet document to the LiveData of the fragment's
 * CreatePetDocumentViewModel, and routes the screen's clicks back to the fragment and model.
 * Changes are tracked in one dirty-flag word: onFieldChange sets a bit per registered LiveData,
 * setVariable sets a bit when the fragment changes, and invalidateAll sets a full-rebind bit.
 * executeBindings consumes that word, reads only the affected values and pushes them into views.
 * Two switches and the name field write back through InverseBindingListeners, and seven click
 * listeners funnel clicks by id into _internalCallbackOnClick; nearly every path reaches the model
 * through mFragment.
 */
package com.bravobex.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ViewFlipper

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActionOnlyNavDirections
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters

import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.generated.callback.`OnClickListener$Listener`
import com.bravobex.model.CreatePetDocumentViewModel
import com.bravobex.resources.util.ImageUtil
import com.bravobex.ui.util.tryNavigate
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar
import java.util.Locale

import androidx.databinding.adapters.TextViewBindingAdapter.getTextString
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher

import org.joda.time.DateTime
import org.joda.time.base.AbstractDateTime
import com.bravobex.ui.util.showDatePicker

/**
 * Slots 0 to 13 of the bindings array hold views carrying binding tags; the eight passed to the
 * base class become its public fields, and the rest are cast in init.
 */
class FragmentCreatePetDocumentBindingImpl private constructor(
        root: View,
        bindings: Array<Any?>) : FragmentCreatePetDocumentBinding(null, root,
        bindings[2] as AppCompatTextView,
        bindings[10] as SwitchCompat,
        bindings[11] as AppCompatTextView,
        bindings[5] as ViewFlipper,
        bindings[6] as ShapeableImageView,
        bindings[8] as SwitchCompat,
        bindings[9] as AppCompatTextView,
        bindings[4] as LinearLayout
), `OnClickListener$Listener` {

    /**
     * The array has 21 slots, so mapBindings can place the untagged ids from sViewsWithIds into
     * slots 14 to 20 after the 14 tagged views.
     */
    constructor (root: View
    ) : this(root, ViewDataBinding.mapBindings(root, 21, null, sViewsWithIds)
    )

    /**
     * Copies the expired-date switch state into model.withExpiredDate; each null check makes the
     * write a no-op until a fragment and model exist.
     */
    val expiredDateSwitchandroidCheckedAttrChanged = InverseBindingListener {
        val checked = expiredDateSwitch.isChecked
        val fragment = mFragment
        if (fragment != null) {
            val model = fragment.model
            if (model != null) {
                val withExpiredDateLiveData = model.withExpiredDate
                if (withExpiredDateLiveData != null) {
                    withExpiredDateLiveData.value = checked
                }
            }
        }
    }

    /**
     * Mirrors the expired-date listener for the issued-date switch and model.withIssuedDate, with
     * the same no-op when the fragment, model or LiveData is null.
     */
    val issuedDateSwitchandroidCheckedAttrChanged = InverseBindingListener {
        val checked = issuedDateSwitch.isChecked
        val fragment = mFragment
        if (fragment != null) {
            val model = fragment.model
            if (model != null) {
                val withIssuedDate = model.withIssuedDate
                if (withIssuedDate != null) {
                    withIssuedDate.value = checked
                }
            }
        }
    }

    /**
     * Pushes every text edit of the name field into model.documentName. Unlike the switch
     * listeners, this one does not null-check fragment.model.
     */
    val mboundView3androidTextAttrChanged = InverseBindingListener {
        val textString = getTextString(mboundView3)
        val fragment = mFragment
        if (fragment != null) {
            val documentName = fragment.model.documentName
            if (documentName != null) {
                documentName.value = textString
            }
        }
    }

    /**
     * Bits 0x1 to 0x800 belong to the twelve registered LiveData, 0x1000 to the fragment variable
     * and 0x2000 to a full rebind. The starting value of all ones is replaced by invalidateAll in
     * init.
     */
    var mDirtyFlags: Long = -1L
    val mboundView1: Toolbar
    val mboundView12: MaterialButton
    val mboundView13: ContentLoadingProgressBar
    val mboundView3: AppCompatEditText
    val mboundView7: AppCompatImageView
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on; executeBindings
     * decides which view gets which id.
     */
    val mCallback334: OnClickListener
    val mCallback335: OnClickListener
    val mCallback331: OnClickListener
    val mCallback336: OnClickListener
    val mCallback332: OnClickListener
    val mCallback337: OnClickListener
    val mCallback333: OnClickListener

    init {
        // Clearing the tags that mapBindings used to find the views lets them be reused.
        // setRootTag then ties the root view to this binding.
        documentType.tag = null
        expiredDateSwitch.tag = null
        expiredDateValue.tag = null
        flipper.tag = null
        image.tag = null
        issuedDateSwitch.tag = null
        issuedDateValue.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        mboundView1 = bindings[1] as Toolbar
        mboundView1.tag = null
        mboundView12 = bindings[12] as MaterialButton
        mboundView12.tag = null
        mboundView13 = bindings[13] as ContentLoadingProgressBar
        mboundView13.tag = null
        mboundView3 = bindings[3] as AppCompatEditText
        mboundView3.tag = null
        mboundView7 = bindings[7] as AppCompatImageView
        mboundView7.tag = null
        uploadFileBtn.tag = null
        setRootTag(root)
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to views.
        mCallback334 = OnClickListener(this, 4)
        mCallback335 = OnClickListener(this, 5)
        mCallback331 = OnClickListener(this, 1)
        mCallback336 = OnClickListener(this, 6)
        mCallback332 = OnClickListener(this, 2)
        mCallback337 = OnClickListener(this, 7)
        mCallback333 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Each branch reads mFragment at click time, so a click that arrives before the fragment is
     * set does nothing.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        when (sourceId) {
            // Id 1 comes from the toolbar's navigation icon and acts like a back press on the
            // hosting activity.
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.activity?.onBackPressed()
                }
            }
            // Id 2 lists the model's document types in a popup anchored at the clicked view;
            // picking an entry stores that type in documentType. No popup opens while the list is
            // null.
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val documentTypes = fragment.model.documentTypes.value
                    if (documentTypes != null) {
                        val popupMenu = PopupMenu(fragment.requireContext(), view)
                        for (type in documentTypes) {
                            popupMenu.menu.add(type.title).setOnMenuItemClickListener {
                                fragment.model.documentType.value = type
                                true
                            }
                        }
                        popupMenu.show()
                    }
                }
            }
            // Id 3 comes from the upload button and opens the file-source picker destination. The
            // navigation goes through tryNavigate rather than a direct navigate call.
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.findNavController().tryNavigate(
                            ActionOnlyNavDirections(R.id.action_createPetDocument_to_uploadFileSourcePicker))
                }
            }
            // Id 4 clears the selected file; postValue delivers the null on the main thread later,
            // not immediately.
            4 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.model.documentUri.postValue(null)
                }
            }
            // Id 5 opens the issued-date picker. The latest allowed day is today, and the earliest
            // is the pet's birthday when known. The starting selection is the stored issued date
            // or today.
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val birthdayDate: AbstractDateTime? = fragment.model.pet.value?.birthday
                    val maxDate = Calendar.getInstance()
                    val miniDate: Calendar
                    if (birthdayDate != null) {
                        miniDate = birthdayDate.toCalendar(Locale.getDefault())
                    } else {
                        miniDate = Calendar.getInstance()
                        // Field 1 is Calendar's year field, so without a birthday the earliest
                        // date is 20 years before today.
                        miniDate.add(1, -20)
                    }
                    val issuedDate: DateTime? = fragment.model.issuedDate.value
                    val selectedDate = issuedDate?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
                    // The picked date is written straight into issuedDate, which marks dirty bit
                    // 0x1 and refreshes the issued-date text.
                    fragment.showDatePicker("issuedDate", maxDate, miniDate, selectedDate) { date ->
                        fragment.model.issuedDate.value = DateTime(date)
                    }
                }
            }
            // Id 6 allows an expiry date from 20 years in the past to 20 years ahead, counted from
            // today.
            6 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val maxDate = Calendar.getInstance()
                    maxDate.add(1, 20)
                    val minDate = Calendar.getInstance()
                    minDate.add(1, -20)
                    val expiredDate: DateTime? = fragment.model.expiredDate.value
                    val selectedDate = expiredDate?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
                    fragment.showDatePicker("expiredDate", maxDate, minDate, selectedDate) { date ->
                        fragment.model.expiredDate.value = DateTime(date)
                    }
                }
            }
            // Id 7 is the submit button. New documents are uploaded with their file, while
            // existing ones only have their fields changed.
            7 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val viewModel = fragment.model
                    if (viewModel.isNewDoc) {
                        // A new document needs both a type and a file; if either is missing the
                        // click returns silently, before loading is turned on.
                        val selectedType = viewModel.documentType.value ?: return
                        val uri = viewModel.documentUri.value ?: return
                        viewModel.isLoading.postValue(true)
                        // A date is sent only while its switch is on. With the issued switch off,
                        // issued is null even when a date was picked earlier.
                        val issued = if (viewModel.withIssuedDate.value == true) {
                            viewModel.issuedDate.value?.let { it.formatDateToStringOnGreenwich() }
                        } else null
                        val expired = if (viewModel.withExpiredDate.value == true) {
                            viewModel.expiredDate.value?.let { it.formatDateToStringOnGreenwich() }
                        } else null
                        val isPublic = viewModel.isPublic.value ?: false
                        val typeId = selectedType.id
                        // A blank name such as three spaces becomes null, so no title is sent.
                        val documentTitle = viewModel.documentName.value?.takeUnless { it.isBlank() }
                        val repository = viewModel.petsRepository as PetsRepositoryImpl
                        // The file part is built first, and the create request starts only once it
                        // succeeds. doFinally clears the loading flag on success, error and
                        // disposal alike.
                        val createDocument = ImageUtil.prepareFilePart(uri, "file", documentTitle)
                                .flatMapCompletable { filePart ->
                                    repository.createPetDocument(viewModel.petId, isPublic, typeId, issued, expired, filePart)
                                }
                                .doFinally { viewModel.isLoading.postValue(false) }
                        // The subscription is handed to the model under the key "creating"; errors
                        // go to handleError, and success calls onDocumentSaved with the chosen
                        // type.
                        viewModel.set("creating",
                                createDocument.subscribeBy(
                                        onError = { error -> viewModel.handleError(error) },
                                        onComplete = { viewModel.onDocumentSaved(selectedType) }))
                        return
                    }
                    // The edit path needs only a type, since no file is uploaded. It reuses
                    // documentId and sends the same nullable date and title values.
                    val selectedType = viewModel.documentType.value ?: return
                    viewModel.isLoading.postValue(true)
                    val issued = if (viewModel.withIssuedDate.value == true) {
                        viewModel.issuedDate.value?.let { it.formatDateToStringOnGreenwich() }
                    } else null
                    val expired = if (viewModel.withExpiredDate.value == true) {
                        viewModel.expiredDate.value?.let { it.formatDateToStringOnGreenwich() }
                    } else null
                    val documentTitle = viewModel.documentName.value?.takeUnless { it.isBlank() }
                    val isPublic = viewModel.isPublic.value ?: false
                    val typeId = selectedType.id
                    val editDocument = (viewModel.petsRepository as PetsRepositoryImpl)
                            .editPetDocument(viewModel.petId, viewModel.documentId, issued, expired, documentTitle, isPublic, typeId)
                            .doFinally { viewModel.isLoading.postValue(false) }
                    // editPetDocument returns a single-value stream, which is why this path uses
                    // onSuccess where the create path uses onComplete.
                    viewModel.set("editing",
                            editDocument.subscribeBy(
                                    onError = { error -> viewModel.handleError(error) },
                                    onSuccess = { viewModel.onDocumentSaved(selectedType) }))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs in two phases: it first reads every value whose bits are dirty, then writes only the
     * views those bits cover.
     */
    override fun executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val fragment = mFragment
        var model: CreatePetDocumentViewModel? = null
        var issuedDateTime: DateTime? = null
        var withExpiredDateChecked = false
        var expiredDateVisibility = 0
        var documentFileTypeValue = 0
        var isImageDocument = false
        var expiredDateTime: DateTime? = null
        var uploadFileBtnVisibility = 0
        var toolbarTitle: String? = null
        var submitButtonText: String? = null
        var documentNameValue: String? = null
        var documentTypeTitle: String? = null
        var isLoadingValue = false
        var isSubmitEnabledValue = false
        var documentPreviewVisibility = 0
        var withIssuedDateChecked = false
        var issuedDateVisibility = 0

        // 0x3fff covers bits 0x1 to 0x2000. Each block below tests its own bit plus 0x3000, so a
        // new fragment or a full rebind refreshes every value.
        if ((dirtyFlags and 0x3fffL) != 0L) {
            model = fragment?.model

            // updateLiveDataRegistration moves the observer for field 0 to the current model's
            // issuedDate, or drops it when the model is null.
            if ((dirtyFlags and 0x3001L) != 0L) {
                val issuedDate = model?.issuedDate
                updateLiveDataRegistration(0, issuedDate)
                issuedDateTime = issuedDate?.value
            }

            if ((dirtyFlags and 0x3002L) != 0L) {
                val withExpiredDate = model?.withExpiredDate
                updateLiveDataRegistration(1, withExpiredDate)
                withExpiredDateChecked = ViewDataBinding.safeUnbox(withExpiredDate?.value)
                // Higher bits such as 32768 and 16384 are ORed in to record which branch was
                // taken; of these, only 0x80000 is read later in this method.
                dirtyFlags = dirtyFlags or if (withExpiredDateChecked) 32768L else 16384L
                expiredDateVisibility = if (withExpiredDateChecked) View.VISIBLE else View.GONE
            }

            // Mask 0x3804 also includes the documentUri bit 0x800, so a new uri re-reads the file
            // type and sets 0x80000 again when it is an image.
            if ((dirtyFlags and 0x3804L) != 0L) {
                val documentFileType = model?.documentFileType
                updateLiveDataRegistration(2, documentFileType)
                // A null file type becomes 0, which later also picks child 0 of the flipper.
                documentFileTypeValue = documentFileType?.value ?: 0
                // file type 2 is shown as an image preview of the document uri
                isImageDocument = documentFileTypeValue == 2
                dirtyFlags = dirtyFlags or if (isImageDocument) 0x80000L else 0x40000L
            }

            if ((dirtyFlags and 0x3008L) != 0L) {
                val expiredDate = model?.expiredDate
                updateLiveDataRegistration(3, expiredDate)
                expiredDateTime = expiredDate?.value
            }

            if ((dirtyFlags and 0x3010L) != 0L) {
                val uploadDocumentVisibility = model?.uploadDocumentVisibility
                updateLiveDataRegistration(4, uploadDocumentVisibility)
                val uploadVisible = ViewDataBinding.safeUnbox(uploadDocumentVisibility?.value)
                dirtyFlags = dirtyFlags or if (uploadVisible) 2097152L else 1048576L
                uploadFileBtnVisibility = if (uploadVisible) View.VISIBLE else View.GONE
            }

            // isNewDoc is a plain property, not LiveData, so the toolbar title and button text
            // refresh only on a fragment change or full rebind.
            if ((dirtyFlags and 0x3000L) != 0L) {
                val isNewDoc = model?.isNewDoc ?: false
                dirtyFlags = dirtyFlags or if (isNewDoc) 33685504L else 16842752L
                toolbarTitle = mboundView1.resources
                        .getString(if (isNewDoc) R.string.new_pet_docs_label_title else R.string.edit_document)
                submitButtonText = mboundView12.resources
                        .getString(if (isNewDoc) R.string.general_button_confirm else R.string.general_button_save)
            }

            if ((dirtyFlags and 0x3020L) != 0L) {
                val documentName = model?.documentName
                updateLiveDataRegistration(5, documentName)
                documentNameValue = documentName?.value
            }

            if ((dirtyFlags and 0x3040L) != 0L) {
                val documentTypeLiveData = model?.documentType
                updateLiveDataRegistration(6, documentTypeLiveData)
                documentTypeTitle = documentTypeLiveData?.value?.title
            }

            if ((dirtyFlags and 0x3080L) != 0L) {
                val isLoading = model?.isLoading
                updateLiveDataRegistration(7, isLoading)
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading?.value)
            }

            if ((dirtyFlags and 0x3100L) != 0L) {
                val isSubmitEnabled = model?.isSubmitEnabled
                updateLiveDataRegistration(8, isSubmitEnabled)
                isSubmitEnabledValue = ViewDataBinding.safeUnbox(isSubmitEnabled?.value)
            }

            if ((dirtyFlags and 0x3200L) != 0L) {
                val documentPreviewVisibilityLiveData = model?.documentPreviewVisibility
                updateLiveDataRegistration(9, documentPreviewVisibilityLiveData)
                val previewVisible = ViewDataBinding.safeUnbox(documentPreviewVisibilityLiveData?.value)
                dirtyFlags = dirtyFlags or if (previewVisible) 134217728L else 67108864L
                documentPreviewVisibility = if (previewVisible) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0x3400L) != 0L) {
                val withIssuedDate = model?.withIssuedDate
                updateLiveDataRegistration(10, withIssuedDate)
                withIssuedDateChecked = ViewDataBinding.safeUnbox(withIssuedDate?.value)
                dirtyFlags = dirtyFlags or if (withIssuedDateChecked) 8388608L else 4194304L
                issuedDateVisibility = if (withIssuedDateChecked) View.VISIBLE else View.GONE
            }
        }

        var documentUriValue: Uri? = null
        // documentUri is registered and read only when the file type is 2. For any other type the
        // uri is not read, and changes to it cause no rebind.
        if ((dirtyFlags and 0x80000L) != 0L) {
            val documentUri = model?.documentUri
            updateLiveDataRegistration(11, documentUri)
            documentUriValue = documentUri?.value
        }
        // Example: the file type changes from 2 to 0, so imageFlags is 0x4 and isImageDocument is
        // false. The uri is forced to null, and setSrc below clears the image.
        val imageFlags = dirtyFlags and 0x3804L
        if (imageFlags == 0L || !isImageDocument) {
            documentUriValue = null
        }

        // Listeners are attached only on a full rebind, not on a fragment change. This works
        // because every handler looks up mFragment when it fires.
        if ((dirtyFlags and 0x2000L) != 0L) {
            documentType.setOnClickListener(mCallback332)
            CompoundButtonBindingAdapter.setListeners(expiredDateSwitch, null, expiredDateSwitchandroidCheckedAttrChanged)
            expiredDateValue.setOnClickListener(mCallback336)
            CompoundButtonBindingAdapter.setListeners(issuedDateSwitch, null, issuedDateSwitchandroidCheckedAttrChanged)
            issuedDateValue.setOnClickListener(mCallback335)
            DataBindingAdapters.onNavigationClick(mboundView1, mCallback331)
            mboundView12.setOnClickListener(mCallback337)
            setTextWatcher(mboundView3, mboundView3androidTextAttrChanged)
            mboundView7.setOnClickListener(mCallback334)
            uploadFileBtn.setOnClickListener(mCallback333)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            setText(documentType, documentTypeTitle)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(expiredDateSwitch, withExpiredDateChecked)
            expiredDateValue.visibility = expiredDateVisibility
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            DataBindingAdapters.setDate(expiredDateValue, expiredDateTime, "dd MMMM, yyyy", null, null)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            flipper.visibility = documentPreviewVisibility
            mboundView7.visibility = documentPreviewVisibility
        }
        // The file-type value is used directly as the flipper's child index, so type 2 shows the
        // third child.
        if ((dirtyFlags and 0x3004L) != 0L) {
            flipper.displayedChild = documentFileTypeValue
        }
        // imageFlags is nonzero whenever the file type, the uri, the fragment or a full rebind is
        // dirty, so the preview is reset in all those cases.
        if (imageFlags != 0L) {
            DataBindingAdapters.setSrc(image, documentUriValue, null, null)
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(issuedDateSwitch, withIssuedDateChecked)
            issuedDateValue.visibility = issuedDateVisibility
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            DataBindingAdapters.setDate(issuedDateValue, issuedDateTime, "dd MMMM, yyyy", null, null)
        }
        if ((dirtyFlags and 0x3000L) != 0L) {
            mboundView1.title = toolbarTitle
            setText(mboundView12, submitButtonText)
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            mboundView12.isEnabled = isSubmitEnabledValue
        }
        // ContentLoadingProgressBar's show and hide apply its own minimum delay and display time
        // rather than toggling visibility at once.
        if ((dirtyFlags and 0x3080L) != 0L) {
            if (isLoadingValue) {
                mboundView13.show()
            } else {
                mboundView13.hide()
            }
        }
        // Writing documentName back into the field it came from goes through
        // TextViewBindingAdapter.setText, which skips text equal to what is shown.
        if ((dirtyFlags and 0x3020L) != 0L) {
            setText(mboundView3, documentNameValue)
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            uploadFileBtn.visibility = uploadFileBtnVisibility
        }
    }

    /**
     * Returns true whenever any dirty bit is still set, including bits set after the last pass
     * began.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces all flags with 0x2000, the one bit that every mask in executeBindings shares, so
     * the next pass reads and writes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Called when a registered LiveData changes. The local field id picks the bit, and only
     * fieldId 0 marks anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        // each registered LiveData owns the dirty bit matching its local field id
        val flag = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            6 -> 0x40L
            7 -> 0x80L
            8 -> 0x100L
            9 -> 0x200L
            10 -> 0x400L
            11 -> 0x800L
            else -> return false
        }
        // Any other fieldId is ignored and reported as no change, so no rebind follows.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        return true
    }

    /**
     * Only the fragment variable is accepted; other ids return false. Setting it dirties 0x1000,
     * so the next pass re-registers every LiveData against the new fragment's model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.fragment == variableId) {
            mFragment = variable as CreatePetDocumentFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
            return true
        }
        return false
    }

    /**
     * These view ids have no bindings, and the fixed slots they get let mapBindings find them in
     * the layout. The numbers 14 to 20 are array indexes.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.documentTypeLabel, 14)
            sViewsWithIds.put(R.id.documentNameLabel, 15)
            sViewsWithIds.put(R.id.documentName, 16)
            sViewsWithIds.put(R.id.pdfViewer, 17)
            sViewsWithIds.put(R.id.barrier, 18)
            sViewsWithIds.put(R.id.issuedDate, 19)
            sViewsWithIds.put(R.id.expiredDate, 20)
        }
    }
}
