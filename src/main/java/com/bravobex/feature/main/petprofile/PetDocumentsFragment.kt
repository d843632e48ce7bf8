/*
 * Shows one pet's documents in a list, opens a document's details on tap, and sends the user to
 * the premium screen when the premium view model raises a flag. Both view models are built from
 * viewModelFactory, so inject must run before either is first read. The list adapter is attached
 * once the binding exists. Each start hands a new documents LiveData and a MediatorLiveData flag
 * to the premium view model, and the fragment watches that flag.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.PetDocumentItem
import com.bravobex.databinding.FragmentPetDocumentsBinding
import com.bravobex.databinding.ViewPetDocumentBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.PetDocumentsViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toast
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class PetDocumentsFragment : DataBindingFragment<FragmentPetDocumentsBinding>(FragmentPetDocumentsBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Missing "petId" or "categoryId" keys become -1 instead of failing, so a bundle without them
     * yields args (-1, -1).
     */
    val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PetDocumentsFragmentArgs::class.java.classLoader
        PetDocumentsFragmentArgs(
            if (bundle.containsKey("petId")) bundle.getInt("petId") else -1,
            if (bundle.containsKey("categoryId")) bundle.getInt("categoryId") else -1
        )
    }

    val model by daggerViewModels<PetDocumentsViewModel> { viewModelFactory }

    /**
     * Scoped to the parent fragment, so this instance is shared with the parent and its other
     * children rather than being owned by this fragment.
     */
    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels({ viewModelFactory }, { requireParentFragment() })

    /**
     * Built lazily because it reads viewLifecycleOwner, which exists only after the view is
     * created; its first use is in onBindingCreated.
     */
    private val documentBinding by lazy {
        ItemBinding.builder<ViewPetDocumentBinding, PetDocumentItem> {
            // binding variable id of the document item layout
            mItemVariableId = BR.document
            mLifecycleOwner = viewLifecycleOwner
            // Navigation uses the pet id from args together with the tapped item's id, so a
            // missing petId sends -1.
            mOnItemClickListener = { _, entry, _, _ ->
                findNavController().tryNavigate(
                    PetDocumentsFragmentDirections.actionPetDocumentsToDocumentDetails(
                        args.petId,
                        entry.id
                    )
                )
            }
        }
    }

    override fun inject(impl: AppComponentImpl) {
        impl.presentationComponent().viewModelsFactoryProvider.get().also { viewModelFactory = it }
    }

    override fun onBindingCreated(binding: FragmentPetDocumentsBinding) {
        // Passes the fragment lifecycle, not the view lifecycle, while the item binding itself
        // uses viewLifecycleOwner.
        binding.documentsList.setupAdapter(lifecycle, documentBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The error value is cast to Throwable before its message is looked up; any other type
        // would throw ClassCastException here.
        observe(model.deletePetDocumentError) { error -> context?.toast((error as Throwable).findMessage()) }
        FirebaseEvent.PetDocumentsScreenViewed.track()
    }

    override fun onStart() {
        super.onStart()

        val viewModel = openPremiumViewModel
        val petId = args.petId
        val showPremium = MediatorLiveData<Boolean>()
        val documents = viewModel.petsRepository.getPetDocuments(petId).toLiveData()
        // re-evaluate whenever the documents list, the "document added" state or the premium state changes
        viewModel.initPetDocumentLiveData(petId, documents, showPremium)
        observe(showPremium) { needPremium ->
            if (needPremium == true) {
                // Resetting to false before navigating means the observer's next call gets false
                // and does nothing, so one true value opens premium once.
                showPremium.value = false
                // Recorded for the pet, so the offer shows once per pet
                viewModel.shownAfterPetDocumentAdded.postValue(viewModel.shownAfterPetDocumentAdded.value.orEmpty().plus(petId).toMutableSet())
                premium()
            }
        }
    }

    fun premium() {
        FirebaseEvent
            .ButtonClickedEvent(
                EVENT_SCREEN,
                EVENT_BUTTON_PREMIUM
            )
            .track()
        findNavController().tryNavigate(
            PetDocumentsFragmentDirections.actionPetDocumentsToPremium(yearSubscription = true)
        )
    }

    companion object {
        private const val EVENT_SCREEN = "pet_documents_screen"
        private const val EVENT_BUTTON_PREMIUM = "pet_documents_more_docs_premium_button"
    }
}
