package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentAddPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.AddPetViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class AddPetFragment :
    DataBindingFragment<FragmentAddPetBinding>(FragmentAddPetBinding::class) {
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().run {
            viewModelFactory = viewModelsFactory()
            // Obtained but not used by this screen
            mainActivityViewModelFactory()
        }
    }

    private val model: AddPetViewModel by daggerViewModels { viewModelFactory }

    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels {
        viewModelFactory
    }

    private val args: AddPetFragmentArgs by navArgs()

    private var fromRegistrationFlow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once at creation. The observer below uses this copy, but reads showPetDetails from
        // args each time.
        fromRegistrationFlow = args.fromRegistrationFlow

        // onCreate runs again on recreation, so this event can be tracked more than once.
        if (fromRegistrationFlow) {
            FirebaseEvent.AddPetScreenViewed.track()
        }

        val errorEvent = model.errorEvent
        // The error dialog is skipped when the fragment has no context.
        observe(errorEvent, errorEvent) { error ->
            context?.let { context ->
                ErrorDialog(context, error!!).show()
            }
        }

        val petCreatedEvent = model.petCreatedEvent
        observe(petCreatedEvent, petCreatedEvent) { pet ->
            if (fromRegistrationFlow) {
                // In the registration flow, a new pet always leads to the activation prompt, and a
                // failed navigation is not retried.
                findNavController().tryNavigate(
                    AddPetFragmentDirections.actionAddPetToActivationPrompt(
                        pet.id
                    )
                )
            } else {
                // Tell the premium model a pet was added before this screen navigates away.
                openPremiumViewModel.petAdded.postValue(true)

                val navController = findNavController()

                if (args.showPetDetails) {
                    if (navController.tryNavigate(
                            AddPetFragmentDirections.actionAddPetToPetDetails(
                                pet.id
                            )
                        )
                    ) {
                        // Stop here once the details screen is open, so the navigateUp below
                        // doesn't also run.
                        return@observe
                    }
                }
                // Details not requested or navigation failed: go back
                navController.navigateUp()
            }
        }
    }

    /**
     * Lazy, so viewLifecycleOwner is only read once the binding exists. Reading it before the view
     * is created throws.
     */
    private val typeItemBinding by lazy {
        ItemBinding.builder {
            onItemClickListener = { _: ViewDataBinding, _: Any?, _: Int, _: Int ->
            }
            lifecycleOwner = viewLifecycleOwner
            itemVariableId = 9
        }
    }

    override fun onBindingCreated(binding: FragmentAddPetBinding) {
        binding.run {
            specie.run {
                setupAdapter(lifecycle, typeItemBinding)
            }
        }
    }
}
