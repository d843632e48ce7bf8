/*
 * Runs the lost-pet lookup screen. It hands the optional passport number from the arguments to the
 * view model. It then routes the view model's three events: errors open a dialog, a found pet
 * opens its passport details by QR passport number, and a missing pet opens the unknown-lost-pet
 * screen.
 */
package com.bravobex.feature.lostpet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentLostPetBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.LostPetViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class LostPetFragment : DataBindingFragment<FragmentLostPetBinding>(FragmentLostPetBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory
    val model: LostPetViewModel by daggerViewModels { viewModelFactory }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        val presentation = impl.presentationComponent()
        viewModelFactory = presentation.viewModelFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument is optional. A missing `passportNumber` key leaves the view model's value
        // null instead of throwing.
        val bundle = requireArguments()
        bundle.classLoader = LostPetFragmentArgs::class.java.classLoader
        val passportId =
            if (bundle.containsKey("passportNumber")) {
                bundle.getString("passportNumber")
            } else null

        model.passportNumber.value = passportId

        val errorEvent = model.errorEvent
        // `requireContext` throws if the event arrives while the fragment is detached.
        observe(errorEvent, errorEvent) { error ->
            ErrorDialog(requireContext(), error as Throwable).show()
        }

        val onPetAvailableEvent = model.onPetAvailableEvent
        // The event payload is cast to `Pet`, so any other type throws `ClassCastException`.
        observe(onPetAvailableEvent, onPetAvailableEvent) { pet ->
            findNavController().tryNavigate(
                `LostPetFragmentDirections$ActionLostPetToPassportDetails`(
                    (pet as Pet).qrPassportNumber
                )
            )
        }

        val onPetUnavailableEvent = model.onPetUnavailableEvent
        observe(onPetUnavailableEvent, onPetUnavailableEvent) {
            findNavController().tryNavigate(
                ActionOnlyNavDirections(R.id.action_lostPet_to_unknownLostPet)
            )
        }
    }
}
