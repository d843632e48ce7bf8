/*
 * Edits a main phone number. It splits the incoming phone argument into a country code and a local
 * number and loads both into the view model and the country picker. Later picker changes keep
 * updating the model's country code. save() asks the model to validate, and the screen closes only
 * when the model emits contactUpdatedEvent.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentAddMainPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.AddMainPhoneViewModel
import com.bravobex.ui.util.extensions.numberToPairOfCountryCodeAndNumber
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class AddMainPhoneFragment : DataBindingFragment<FragmentAddMainPhoneBinding>(FragmentAddMainPhoneBinding::class) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model by daggerViewModels<AddMainPhoneViewModel> { viewModelFactory }

  /**
   * Parsed lazily on first use, so a missing or null phone argument throws at that point rather
   * than when the fragment is created.
   */
  private val args by lazy { AddMainPhoneFragmentArgs.fromBundle(requireArguments()) }

  override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Navigation happens only on this event; save() never navigates itself, so the screen stays
    // open until the model reports the update.
    observe(model.contactUpdatedEvent, this) {
      findNavController().navigateUp()
    }

    // Parsing needs a Context, so without an attached context neither the model nor the picker
    // gets any starting values.
    context?.let {
      val (countryCode, phoneNumber) = numberToPairOfCountryCodeAndNumber(args.phone, it)
      // For example, a parsed code of 44 posts "+44" and selects that code in the picker. With no
      // code, the picker falls back to the model's locale and the model copies the picker's code,
      // so the two still agree.
      if (countryCode != null) {
        model.countryCode.postValue("+${countryCode}")
        binding.ccp.setCountryForPhoneCode(countryCode)
      } else {
        binding.ccp.setCountryForNameCode(model.currentLocale)
        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
      }
      // postValue delivers the value later on the main thread, so reading model.phone right after
      // this still returns the old value.
      model.phone.postValue(phoneNumber.toString())
    }

    // Keeps the model's country code matching the picker whenever the user picks another country.
    binding.ccp.setOnCountryChangeListener {
      model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
    }
  }

  override fun onResume() {
    super.onResume()
  }

  fun save() {
    val valid = model.save()
    // A valid save clears any earlier error; an invalid one shows the invalid phone message on the
    // field.
    binding.phone.error = if (valid) null else getString(R.string.invalid_phone)
  }
}
