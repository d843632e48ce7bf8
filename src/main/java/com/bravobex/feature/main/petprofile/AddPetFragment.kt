/*
 * Screen for adding a pet: the user picks an animal type from a list, the view model creates the
 * pet, and this fragment reacts to the model's error and pet-created events. Navigation arguments
 * choose the route after creation. In the registration flow it opens an activation prompt for the
 * new pet id. Otherwise it flags the shared premium view model, then opens pet details if asked or
 * navigates up. inject must set viewModelFactory before either view model is first read, since
 * both are built from it on first access.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentAddPetBinding
import com.bravobex.databinding.ItemSelectAnimalTypeBinding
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

    /**
     * Created on first access from viewModelFactory, so reading it before inject has run would
     * fail on the uninitialized lateinit field.
     */
    val model: AddPetViewModel by daggerViewModels { viewModelFactory }

    // Shared through the nav host with the pet profile, which offers premium after the pet is added.
    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels({
        viewModelFactory
    }, { requireParentFragment() })

    private val args: AddPetFragmentArgs by navArgs()

    /**
     * Stays false until onCreate copies it from the navigation arguments.
     */
    var fromRegistrationFlow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromRegistrationFlow = args.fromRegistrationFlow

        if (fromRegistrationFlow) {
            // The screen-view analytics event is sent only when the screen is reached from
            // registration.
            FirebaseEvent.AddPetScreenViewed.track()
        }

        val errorEvent = model.errorEvent
        // Each error is shown in an ErrorDialog only while the fragment has a context; without one
        // the error is dropped.
        errorEvent.observe(errorEvent) { error ->
            context?.let { context ->
                ErrorDialog(context, error as Throwable).show()
            }
        }

        val petCreatedEvent = model.petCreatedEvent
        petCreatedEvent.observe(petCreatedEvent) { value ->
            val pet = value as Pet
            // In the registration flow, the premium flag and the details screen are both skipped.
            if (fromRegistrationFlow) {
                findNavController().tryNavigate(
                    AddPetFragmentDirections.actionAddPetToActivationPrompt(
                        pet.id
                    )
                )
            } else {
                openPremiumViewModel.petAdded.postValue(true)

                val navController = findNavController()

                if (args.showPetDetails) {
                    // tryNavigate reports success as a Boolean, and true returns early so
                    // navigateUp is not also called.
                    if (navController.tryNavigate(
                            AddPetFragmentDirections.actionAddPetToPetDetails(
                                pet.id
                            )
                        )
                    ) {
                        return@observe
                    }
                }
                // Details not requested or navigation failed: go back
                navController.navigateUp()
            }
        }
    }

    private val typeItemBinding by lazy {
        ItemBinding.builder<ItemSelectAnimalTypeBinding, SelectableAnimalTypeItem> {
            // Only the clicked item's type is used; it is posted to model.specie, and both Int
            // arguments are ignored.
            mOnItemClickListener = { _: ItemSelectAnimalTypeBinding, item: SelectableAnimalTypeItem, _: Int, _: Int ->
                model.specie.postValue(item.type)
            }
            // Read when the lazy builder first runs, so typeItemBinding must not be used before
            // the fragment's view exists.
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
        }
    }

    override fun onBindingCreated(binding: FragmentAddPetBinding) {
        binding.run {
            specie.run {
                // Binds the animal-type list to the specie view using the fragment's lifecycle and
                // the shared item binding.
                setupAdapter(lifecycle, typeItemBinding)
            }
        }
    }
}
