/*
 * Edit screen for one additional phone contact. It fills the view model from the navigation
 * arguments and keeps the country code in step with the country picker. The stored phone is split
 * into a country code and a number, and the name and description are copied as given. When the
 * model reports the update, the screen closes and shows a success snackbar.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentUpdateAdditionalPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel
import com.bravobex.ui.util.extensions.numberToPairOfCountryCodeAndNumber
import com.bravobex.ui.util.showSnackbar
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class UpdateAdditionalPhoneFragment :
    DataBindingFragment<FragmentUpdateAdditionalPhoneBinding>(FragmentUpdateAdditionalPhoneBinding::class) {

    val model: UpdateAdditionalPhoneViewModel by daggerViewModels { viewModelFactory }
    val args by lazy { UpdateAdditionalPhoneFragmentArgs.fromBundle(requireArguments()) }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.contactUpdatedEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
            showSnackbar("Контакт успешно обновлён")
        }
        // Nothing is filled in when the fragment has no context or the number cannot be split. A
        // code of 7, for example, posts "+7" and moves the picker to that country.
        context?.let { args.phone.numberToPairOfCountryCodeAndNumber(it) }?.let {
            // Without a recognised country code, fall back to the picker's current selection
            it.first?.let { code ->
                model.countryCode.postValue("+$code")
                binding.ccp.setCountryForPhoneCode(code)
            } ?: model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
            model.phone.postValue(it.second.toString())
        }

        // Registered after the picker is preset above, so that preset does not reach this
        // listener; later picker choices overwrite the model's code, plus sign included.
        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
        model.name.postValue(args.name)
        model.description.postValue(args.description)
    }

}
