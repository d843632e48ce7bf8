/*
 * Screen for creating an additional phone. It works like the contact screen: it selects the
 * device's country in the picker, pushes the picker's "+code" into model.countryCode, and keeps
 * the two in sync afterwards. It returns to the previous screen once contactCreatedEvent succeeds.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentCreateAdditionalPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel
import com.bravobex.ui.util.onSuccessObserver
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class CreateAdditionalPhoneFragment : DataBindingFragment<FragmentCreateAdditionalPhoneBinding>(FragmentCreateAdditionalPhoneBinding::class) {

    override fun inject(applicationComponent: AppComponent) {
        applicationComponent.presentationComponent().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<CreateAdditionalPhoneViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.contactCreatedEvent.observe(viewLifecycleOwner, onSuccessObserver {
            findNavController().navigateUp()
        })

        // Preselect the device's country
        val locale =  model.localeDataSource.countryIsoCode

        // The picker is set first, so the following read returns the device country's code rather
        // than the picker's default.
        binding.ccp.setCountryForNameCode(locale)

        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)

        binding.ccp.setOnCountryChangeListener {
            // Each new selection overwrites countryCode, so the model always carries the last
            // choice.
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
    }
}
