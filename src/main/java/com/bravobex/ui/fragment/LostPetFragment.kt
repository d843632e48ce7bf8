/*
 * Opens the lost-pet lookup screen. It copies the passport number from the navigation arguments
 * into the view model, then reacts to three model events. An error event shows an ErrorDialog. An
 * available-pet event navigates to passport details with the pet's qrPassportNumber. An
 * unavailable-pet event navigates to the unknown-lost-pet screen.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentLostPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.LostPetViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class LostPetFragment : DataBindingFragment<FragmentLostPetBinding>(
    FragmentLostPetBinding::class
) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * viewModelFactory is lateinit and is only set by inject, so this model must not be read
     * before inject has run.
     */
    val model: LostPetViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment has no arguments at all; a bundle that lacks the
        // key still gives a null passportNumber.
        val args = LostPetFragmentArgs.fromBundle(requireArguments())
        model.passportNumber.value = args.passportNumber

        observe(model.errorEvent) {
            ErrorDialog(requireContext(), it).show()
        }

        observe(model.onPetAvailableEvent) {
            Utils.tryNavigate(
                findNavController(),
                LostPetFragmentDirections.actionLostPetToPassportDetails(it.qrPassportNumber)
            )
        }

        observe(model.onPetUnavailableEvent) {
            Utils.tryNavigate(findNavController(), LostPetFragmentDirections.actionLostPetToUnknownLostPet())
        }
    }
}
