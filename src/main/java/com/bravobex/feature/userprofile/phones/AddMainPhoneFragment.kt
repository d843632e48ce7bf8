/*
 * Screen for setting the main phone number, prefilled from the number passed in the navigation
 * arguments. On view creation it splits that number into a country code and a local part, posts
 * both into the view model, and points the country picker (ccp) at the matching country. If no
 * code can be parsed, the device country is used instead. Later picker changes keep
 * model.countryCode in sync, and a successful contactUpdatedEvent pops the screen.
 */
package com.bravobex.feature.userprofile.phones

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentAddMainPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.AddMainPhoneViewModel
import com.bravobex.ui.util.onSuccessObserver
import com.bravobex.ui.util.ui.DataBindingFragment
import android.os.Bundle
import com.bravobex.ui.util.extensions.numberToPairOfCountryCodeAndNumber
import javax.inject.Inject

class AddMainPhoneFragment : DataBindingFragment<FragmentAddMainPhoneBinding>(FragmentAddMainPhoneBinding::class) {

    override fun inject(applicationComponent: AppComponent) {
        applicationComponent.presentationComponent().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The factory lambda reads viewModelFactory, so inject() must have run before model is first
     * accessed.
     */
    val model by daggerViewModels<AddMainPhoneViewModel> { viewModelFactory }

    private val args by lazy { AddMainPhoneFragmentArgs.fromBundle(requireArguments()) }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.contactUpdatedEvent.observe(viewLifecycleOwner, onSuccessObserver {
            findNavController().navigateUp()
        })

        // When the fragment has no context, the whole prefill is skipped and the fields keep the
        // model's own values.
        context?.let { context ->
            val (countryCode, phone) = args.phone.numberToPairOfCountryCodeAndNumber(context)

            // A parsed code such as "44" becomes 44, which posts "+44" and selects that country in
            // the picker. A null code goes to the run block.
            countryCode?.toInt()?.let {cc ->
                model.countryCode.postValue("+$cc")
                binding.ccp.setCountryForPhoneCode(cc)
            } ?: run {
                // This is the fallback. It selects the device's country, then reads the code back
                // from the picker so the model holds exactly what the picker shows.
                val locale = model.localeDataSource.countryIsoCode
                binding.ccp.setCountryForNameCode(locale)

                model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
            }

            // The local part is posted on its own, without the country code.
            model.phone.postValue(phone.toString())
        }

        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
    }
}
