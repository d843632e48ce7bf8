/*
 * Shows one pet document and lets the user hide its info panel, download the file or delete it.
 * onCreate connects the view model's deletion events, going back on success and showing an error
 * dialog on failure, then hands the pet and document ids from the arguments to the model.
 * onBindingCreated hooks the toolbar items to the local visibility LiveData, the download helper
 * and the model's delete call.
 */
package com.bravobex.ui.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.PetDocument
import com.bravobex.databinding.FragmentPetDocumentDetailsBinding
import com.bravobex.model.PetDocumentDetailsViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.toast
import com.bravobex.util.ui.DataBindingFragment

class PetDocumentDetailsFragment :
    DataBindingFragment<FragmentPetDocumentDetailsBinding>(FragmentPetDocumentDetailsBinding::class) {
    /**
     * Scoped to this fragment; its document LiveData supplies the download target and its state
     * enables or disables deletion.
     */
    val model by viewModels<PetDocumentDetailsViewModel>()
    /**
     * Lazy, so the arguments are read on first use in onCreate; fromBundle throws if either id is
     * absent.
     */
    private val args by lazy { PetDocumentDetailsFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Starts true, so the details panel is shown until the toggle item flips it.
     */
    val isInfoVisible = MutableLiveData(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.onDocumentDeleted) {
            // Deletion succeeded, so this screen is left by going up one level.
            findNavController().navigateUp()
        }
        // If the fragment has no context when the error arrives, no dialog is shown.
        observe(model.onDocumentDeleteError) { error ->
            context?.let { context -> ErrorDialog(context, error).show() }
        }
        model.setDocumentId(args.petId, args.documentId)
    }

    override fun onBindingCreated(binding: FragmentPetDocumentDetailsBinding, savedInstanceState: Bundle?) {
        // setOnMenuItemClickListener returns the same MenuItem, so infoVisibilityIcon keeps the
        // toggle item for the icon updates below; returning true marks the click as handled.
        val infoVisibilityIcon = binding.toolbar.menu.findItem(R.id.toggle).setOnMenuItemClickListener {
            // Flips true and false; the value starts at true, so it is not null here.
            isInfoVisible.value = isInfoVisible.value?.not()
            return@setOnMenuItemClickListener true
        }

        // Slides the details panel out of view when the info is hidden
        observe(isInfoVisible) {
            infoVisibilityIcon.icon = AppCompatResources.getDrawable(requireContext(), if (it) R.drawable.ic_visible else R.drawable.ic_invisible)
            // Visible uses translation 0, the normal position; hidden shifts the panel down by its
            // own measured height, e.g. a 300 px panel moves 300 px down.
            binding.details.animate().translationY(if (it) 0F else binding.details.height.toFloat()).start()
        }
        // The listener returns download's result, so a click with no loaded document is reported
        // as not handled.
        binding.toolbar.menu.findItem(R.id.download_document).setOnMenuItemClickListener { download(model.document.value) }
        // The item is kept so the state observer can disable it, and deleteDocument's result is
        // the listener's return value.
        val deleteAction = binding.toolbar.menu.findItem(R.id.delete_document).setOnMenuItemClickListener {
            model.deleteDocument()
        }
        observe(model.state) {
            // Delete can't be tapped again while the model reports loading.
            deleteAction.isEnabled = !it.isLoading
        }
    }

    /**
     * Queues a system download of the document URL into the public Documents folder under its
     * filename. Returns true only if enqueue succeeds, and false for a null document or any
     * exception, such as a detached fragment; exceptions also show a toast if a context exists.
     */
    private fun download(document: PetDocument?): Boolean {
        if (document == null) return false
        return runCatching {
            val uri = Uri.parse(document.url)
            val request = DownloadManager.Request(uri)
            // Wi-Fi or mobile, with roaming and metered links allowed, so any of these connections
            // can carry the download.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(true)
            request.setAllowedOverMetered(true)
            request.setTitle(document.filename)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, document.filename)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        }
            .onFailure { context?.toast(R.string.unable_to_download_document) }
            .isSuccess
    }
}
