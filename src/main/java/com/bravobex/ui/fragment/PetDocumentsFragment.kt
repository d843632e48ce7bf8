/*
 * Shows one pet's documents and lets the user open, delete or create them. The row binding lazily
 * wires two click paths: the remove view asks for confirmation before deleting through the view
 * model, and any other row click opens the document details. onCreate ties the view model to the
 * pet from the arguments and toasts deletion errors. onStart watches a shared activity-scoped
 * flag; once it reports the maximum, it adds this pet to the shown set and opens the premium
 * screen.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.trackPressButton
import com.bravobex.analytics.trackScreenView
import com.bravobex.data.PetDocument
import com.bravobex.databinding.FragmentPetDocumentsBinding
import com.bravobex.databinding.ViewPetDocumentBinding
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.PetDocumentsViewModel
import com.bravobex.util.Utils
import com.bravobex.util.adapter.ItemBinding
import com.bravobex.util.ui.DataBindingFragment

class PetDocumentsFragment :
    DataBindingFragment<FragmentPetDocumentsBinding>(
        FragmentPetDocumentsBinding::class
    ) {

    private val openPremiumViewModel: OpenPremiumViewModel by activityViewModels()

    /**
     * requireArguments throws if the fragment was created without arguments, so the first read of
     * args fails fast rather than using a missing pet id.
     */
    private val args by lazy {
        PetDocumentsFragmentArgs.fromBundle(requireArguments())
    }

    val model: PetDocumentsViewModel by viewModels()

    /**
     * Lazy because viewLifecycleOwner throws until the view exists; the first access must happen
     * after the view is created.
     */
    val documentBinding by lazy {
        ItemBinding.builder<PetDocument, ViewPetDocumentBinding>()
            .setItemVariableId(4)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener(ViewPetDocumentBinding::remove) { _, _, item, _, _ ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.delete_document)
                    .setMessage(getString(R.string.delete_document_confirm, item.filename))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        model.deleteDocument(item.id)
                    }
                    .setNegativeButton(R.string.no, null)
                    .show()
            }
            .setOnItemClickListener { _, item, _, _ ->
                Utils.tryNavigate(
                    findNavController(),
                    PetDocumentsFragmentDirections.actionPetDocumentsToDocumentDetails(
                        args.petId,
                        item.id
                    )
                )
            }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view is bound, so the model already works on this pet's
        // documents.
        model.setPetId(args.petId)
        model.deletePetDocumentError.observe { e ->
            context?.let { Utils.toast(it, e.message) }
        }
    }

    override fun onStart() {
        super.onStart()
        openPremiumViewModel.initDocumentsAdded(args.petId).let {
            it.observe { isDocsMax ->
                if (isDocsMax) {
                    // Only react once: the premium screen is shown a single time per pet
                    it.removeObserver(this)
                    openPremiumViewModel.shownAfterPetDocumentAdded.postValue(
                        LinkedHashSet<Int>().apply {
                            openPremiumViewModel.shownAfterPetDocumentAdded.value?.let { set ->
                                addAll(set)
                            }
                            add(args.petId)
                        }
                    )
                    premium()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from details or creation logs another view.
        trackScreenView("pet_document")
    }

    fun cratePetDocument() {
        Utils.tryNavigate(
            findNavController(),
            PetDocumentsFragmentDirections.actionPetDocumentsToCreatePetDocument(args.petId)
        )
    }

    fun premium() {
        Utils.tryNavigate(findNavController(), PetDocumentsFragmentDirections.actionPetDocumentsToPremium())
        trackPressButton("pet_document", "unlimit_docs")
    }
}
