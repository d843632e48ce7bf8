/*
 * Lets the user attach a document from the camera, the gallery or any file, and pick its type,
 * writing each choice into the view model's LiveData. onCreate subscribes to the model's creation
 * and error events. On creation, the pet's id is added to the activity-scoped set of pets that
 * gained a document, and the fragment navigates back. On error, a dialog shows the error. The pet
 * id comes lazily from the fragment arguments, so those arguments must hold "petId" by the time a
 * document is created.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.DocumentType
import com.bravobex.databinding.FragmentCreatePetDocumentBinding
import com.bravobex.model.CreatePetDocumentViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.FilePicker
import com.bravobex.util.ui.DataBindingFragment
import com.yalantis.ucrop.model.AspectRatio

class CreatePetDocumentFragment :
    DataBindingFragment<FragmentCreatePetDocumentBinding>(FragmentCreatePetDocumentBinding::class) {
    val model: CreatePetDocumentViewModel by viewModels()
    private val openPremiumViewModel: OpenPremiumViewModel by activityViewModels()
    /**
     * Resolved on first use, which happens inside the creation observer; requireArguments throws
     * if the fragment has no arguments at that point.
     */
    val args: CreatePetDocumentFragmentArgs by lazy {
        CreatePetDocumentFragmentArgs.fromBundle(
            requireArguments()
        )
    }

    private val filePicker = FilePicker()

    /**
     * Posting null drops the chosen document. postValue applies it on the main thread later, not
     * immediately.
     */
    fun clearFile() {
        model.documentUri.postValue(null)
    }

    fun pickFile(view: View) {
        // Each source hands its result to onFilePicked; returning true marks the menu click as
        // handled.
        PopupMenu(requireContext(), view).apply {
            menu.add(R.string.camera).setOnMenuItemClickListener {
                filePicker.pickImageFromCamera(true, emptyArray<AspectRatio>(), ::onFilePicked)
                true
            }
            menu.add(R.string.gallery).setOnMenuItemClickListener {
                filePicker.pickImageFromGallery(true, emptyArray<AspectRatio>(), ::onFilePicked)
                true
            }
            menu.add(R.string.file).setOnMenuItemClickListener {
                filePicker.pickFile("*/*", ::onFilePicked)
                true
            }
            show()
        }
    }

    /**
     * A null uri leaves the current document unchanged rather than clearing it; clearing is done
     * only through clearFile.
     */
    private fun onFilePicked(uri: Uri?) {
        if (uri != null) {
            model.documentUri.postValue(uri)
        }
    }

    fun pickDocumentType(view: View) {
        PopupMenu(requireContext(), view).apply {
            // One item per DocumentType constant, in declaration order, labelled with its toString
            // text.
            for (type in DocumentType.values()) {
                menu.add(type.toString()).setOnMenuItemClickListener {
                    model.documentType.postValue(type)
                    true
                }
            }
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(model.documentCreatedEvent) {
            // Builds a fresh set instead of mutating the current value, so observers receive a new
            // instance; a set also absorbs repeats, e.g. {3} plus petId 3 stays {3}.
            val newValue = mutableSetOf<Int>()
            val oldValues = openPremiumViewModel.petDocumentAdded.value
            if (oldValues != null) {
                newValue.addAll(oldValues)
            }
            newValue.add(args.petId);
            openPremiumViewModel.petDocumentAdded.postValue(newValue)
            // Runs right after postValue, so the updated set may reach observers only after
            // navigation has started.
            findNavController().navigateUp()
        }
        observe(model.createDocumentErrorEvent) {
            // The observer can fire after the fragment is detached; with no context the dialog is
            // skipped.
            val context = context ?: return@observe
            ErrorDialog(context, it).show()
        }
    }
}
