package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPetDocumentsBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.PetDocumentsViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class PetDocumentsFragment : DataBindingFragment<FragmentPetDocumentsBinding>(FragmentPetDocumentsBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Lazy, so requireArguments() is first called on first use of args, when arguments must
     * already be set or it throws.
     */
    private val args by lazy {
        val bundle = requireArguments()
        // Set before reading so that Parcelable values in the bundle are loaded with the app's
        // class loader.
        bundle.classLoader = PetDocumentsFragmentArgs::class.java.classLoader
        // A missing petId or categoryId becomes -1 instead of failing.
        PetDocumentsFragmentArgs(
            petId = if (bundle.containsKey("petId")) bundle.getInt("petId") else -1,
            categoryId = if (bundle.containsKey("categoryId")) bundle.getInt("categoryId") else -1
        )
    }

    /**
     * The factory is read only on first access to model, so inject must have run by then or the
     * lateinit read throws.
     */
    private val model by viewModels<PetDocumentsViewModel>(factoryProducer = { viewModelFactory })

    private val openPremiumViewModel by viewModels<OpenPremiumViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Lazy because viewLifecycleOwner exists only once the view is created; first used in
     * onBindingCreated.
     */
    private val documentBinding by lazy {
        ItemBinding.builder {
            // binding variable id of the document item layout
            itemVariableId = 5
            lifecycleOwner = viewLifecycleOwner
            // Items are cast to PetDocumentEntry; any other item type throws ClassCastException.
            onItemClickListener = { _, entry, _, _ ->
                entry as PetDocumentEntry
                findNavController().tryNavigate(
                    PetDocumentsFragmentDirections.actionPetDocumentsToDocumentDetails(
                        args.petId,
                        entry.documentId
                    )
                )
            }
        }
    }

    override fun inject(impl: AppComponentImpl) {
        impl.presentationComponent().viewModelsFactoryProvider.get().also { viewModelFactory = it }
    }

    override fun onBindingCreated(binding: FragmentPetDocumentsBinding) {
        binding.documentsList.setupAdapter(lifecycle, documentBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.deletePetDocumentError, ::showError)
        FirebaseEvent.PetDocumentsScreenViewed.track()
    }

    override fun onStart() {
        super.onStart()

        val viewModel = openPremiumViewModel
        val petId = args.petId
        val showPremium = MediatorLiveData<Boolean>()
        val documents = viewModel.petsRepository.getPetDocuments(petId).toLiveData()
        // re-evaluate whenever the documents list or the "document added" state changes
        showPremium.addSource(documents) { docs ->
            showPremium.value = viewModel.needOpenPremium(petId, docs)
        }
        // documents.value stays null until the repository emits, so needOpenPremium can receive
        // null here.
        showPremium.addSource(viewModel.petDocumentAdded) {
            showPremium.value = viewModel.needOpenPremium(petId, documents.value)
        }
        showPremium.addSource(viewModel.shownAfterPetDocumentAdded) {
            showPremium.value = viewModel.needOpenPremium(petId, documents.value)
        }
        observe(showPremium) { needPremium ->
            if (needPremium == true) {
                // Cleared before navigating so the same true does not open the premium screen
                // again.
                showPremium.value = false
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
            PetDocumentsFragmentDirections.actionPetDocumentsToPremium(
                NavigationAfterBuyPremium.NONE,
                -1,
                true
            )
        )
    }

    companion object {
        private const val EVENT_SCREEN = "pet_documents_screen"
        private const val EVENT_BUTTON_PREMIUM = "pet_documents_more_docs_premium_button"
    }
}
