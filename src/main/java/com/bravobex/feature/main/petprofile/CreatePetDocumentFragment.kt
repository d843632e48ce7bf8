/*
 * Lets the user attach a file to a pet document and reports the result through
 * CreatePetDocumentViewModel. A source choice arrives as the "file_source_result" fragment result
 * and is routed to FilePicker, and each non-null picked Uri is posted to the view model's
 * documentUri. When the view model signals that a document was created, this pet's id is added to
 * the petDocumentAdded set of an OpenPremiumViewModel obtained via requireParentFragment(), and
 * navigation goes back. Creation errors are shown in an ErrorDialog.
 */
package com.bravobex.feature.main.petprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentCreatePetDocumentBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.CreatePetDocumentViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.observeResult
import org.joda.time.DateTime

class CreatePetDocumentFragment :
    DataBindingFragment<FragmentCreatePetDocumentBinding>(FragmentCreatePetDocumentBinding::class) {

    /**
     * Set in inject. Both daggerViewModels delegates read it when first accessed, so injection
     * must happen before either view model is used.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model: CreatePetDocumentViewModel by daggerViewModels { viewModelFactory }

    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels({ viewModelFactory }, { requireParentFragment() })

    /**
     * Built by hand from the arguments bundle. Any missing key becomes -1, so a bundle with only
     * petId 5 and categoryId 2 yields documentId -1.
     */
    private val args: CreatePetDocumentFragmentArgs by lazy {
        requireArguments().run {
            setClassLoader(CreatePetDocumentFragmentArgs::class.java.classLoader)
            CreatePetDocumentFragmentArgs(
                    if (containsKey("petId")) getInt("petId") else -1,
                    if (containsKey("categoryId")) getInt("categoryId") else -1,
                    if (containsKey("documentId")) getInt("documentId") else -1
            )
        }
    }

    private val filePicker = FilePicker()

    override fun inject(appComponent: AppComponent) {
        viewModelFactory = appComponent.presentationComponent().viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.documentCreatedEvent.observe(model.documentCreatedEvent) {
            // Remember that a document was added for this pet
            mutableSetOf<Int>().let { set ->
                openPremiumViewModel.petDocumentAdded.value?.let { set.addAll(it) }
                // Starts from a copy of the current set (or an empty one) and adds this pet.
                // Duplicates collapse, so {3} plus petId 3 stays {3}.
                set.add(args.petId)
                openPremiumViewModel.petDocumentAdded.postValue(set)
            }

            findNavController().navigateUp()
        }

        model.createDocumentErrorEvent.observe(model.createDocumentErrorEvent) {
            // The dialog is shown only while the fragment still has a context. A detached fragment
            // drops the error silently.
            context?.let { context ->
                ErrorDialog(context, it as Throwable, null).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1 - camera, 2 - gallery, 3 - document
        observeResult("file_source_result") { source: Int ->
            when (source) {
                1 -> filePicker.pickImageFromCamera { onFilePicked(it) }
                2 -> filePicker.pickImageFromGallery { onFilePicked(it) }
                3 -> pickDocument()
            }
        }
    }

    private fun pickDocument() {
        val mimeTypes = arrayOf(
                "image/*",
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-excel"
        )
        // The document picker asks for both camera and storage permissions, not just storage.
        val permissions = filePicker.cameraPermissions + filePicker.storagePermissions
        val title = requireContext().getString(R.string.general_text_choose_file)
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        // One explicit intent per app that can open documents
        val intents = filePicker.packageManager.queryIntentActivities(intent, 0).map {
            Intent(intent).setPackage(it.activityInfo.packageName)
        }
        filePicker.pick(permissions, title, intents, ::onFilePicked)
    }

    private fun onFilePicked(uri: Uri?) {
        // A null Uri, such as from a cancelled pick, leaves the previously chosen documentUri
        // unchanged.
        if (uri != null) {
            model.documentUri.postValue(uri)
        }
    }

    private fun onIssuedDateSelected(dateTime: DateTime) {
        model.issuedDate.postValue(dateTime)
    }

    private fun onExpiredDateSelected(dateTime: DateTime) {
        model.expiredDate.postValue(dateTime)
    }
}
