/*
 * Lets the user enter a microchip for a pet and moves on once the model reports the update. Input
 * can also arrive as a String result under "microchip_result", which is written into the input
 * field. Errors appear inline on that field. The next screen depends on the optional
 * fromRegistrationFlow argument. Arguments are read by hand from the fragment's bundle the first
 * time args is used.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentAddMicrochipBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.AddMicrochipViewModel
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.observeResult
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class AddMicrochipFragment :
    DataBindingFragment<FragmentAddMicrochipBinding>(FragmentAddMicrochipBinding::class) {
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<AddMicrochipViewModel> { viewModelFactory }

    /**
     * This is lazy and only read inside the microchipUpdatedEvent observer. So a missing petId
     * throws IllegalArgumentException when that event first fires, not when the screen opens.
     */
    val args by lazy {
        val bundle = requireArguments()
        bundle.setClassLoader(AddMicrochipFragmentArgs::class.java.classLoader)
        if (!bundle.containsKey("petId")) {
            throw IllegalArgumentException(
                "Required argument \"petId\" is missing and does not have an android:defaultValue"
            )
        }
        // For example, a bundle holding only petId=7 gives AddMicrochipFragmentArgs(7, false).
        val petId = bundle.getInt("petId")
        // optional argument, defaults to false when absent
        val fromRegistrationFlow =
            if (bundle.containsKey("fromRegistrationFlow")) bundle.getBoolean("fromRegistrationFlow") else false
        AddMicrochipFragmentArgs(petId, fromRegistrationFlow)
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult<String>("microchip_result") { result ->
            binding.input.setText(result)
        }
        // The error's message is set as the input's error text, so it shows on the field instead
        // of in a dialog.
        model.errorEvent.observe(viewLifecycleOwner) { throwable ->
            binding.input.error = (throwable as Throwable).findMessage()
        }

        // navigates to appropriate screen based on navigation path.
        model.microchipUpdatedEvent.observe(viewLifecycleOwner) {
            // With args (7, true), navigation goes to the activation prompt with petId 7. With (7,
            // false), it goes to the popup action, which takes no arguments.
            val direction =
                if (args.fromRegistrationFlow) {
                    AddMicrochipFragmentDirections.actionAddChipToActivationPrompt(
                        petId = args.petId
                    )
                } else {
                    AddMicrochipFragmentDirections.actionAddMicrochipToAddMicrochipPopup()
                }
            findNavController().tryNavigate(direction)
        }
    }
}
