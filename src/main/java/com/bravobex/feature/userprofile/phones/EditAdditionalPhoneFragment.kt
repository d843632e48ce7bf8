/*
 * Screen for editing an existing additional contact received through navigation arguments.
 * onCreate seeds model.contact with it, and model.text with its value when present. It also
 * subscribes so that a contactEditedEvent navigates up and an errorEvent opens an ErrorDialog. The
 * country-picker listener is attached in onBindingCreated, and no country is preselected here.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentEditAdditionalPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class EditAdditionalPhoneFragment : DataBindingFragment<FragmentEditAdditionalPhoneBinding>(FragmentEditAdditionalPhoneBinding::class) {

    override fun inject(applicationComponent: AppComponent) {
        applicationComponent.presentationComponent().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<EditAdditionalPhoneViewModel> { viewModelFactory }

    private val args by lazy { EditAdditionalPhoneFragmentArgs.fromBundle(requireArguments()) }

    override fun onBindingCreated(binding: FragmentEditAdditionalPhoneBinding) {
        // Only the change listener is wired here, so countryCode is posted only after the user
        // picks a country.
        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val additionalContact = args.contact
        model.contact.postValue(additionalContact)
        // A null value leaves model.text as it was.
        additionalContact.value?.let { model.text.postValue(it) }

        model.contactEditedEvent.observe {
            findNavController().navigateUp()
        }

        // The event payload is cast to Throwable before it is handed to the dialog.
        model.errorEvent.observe {error ->
            ErrorDialog(requireContext(), error as Throwable).show()
        }
    }
}
