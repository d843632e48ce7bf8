/*
 * Dialog for adding an extra phone number, whose layout binds to this fragment and its view model.
 * The country picker keeps the model's country code in step, and save shows an invalid-phone error
 * when the model rejects the number. When the model signals that the contact was created, the
 * dialog navigates up and closes.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentCreateAdditionalPhoneBinding
import com.bravobex.model.CreateAdditionalPhoneViewModel

class CreateAdditionalPhoneFragment : DialogFragment() {
  val model: CreateAdditionalPhoneViewModel by viewModels()
  private lateinit var binding: FragmentCreateAdditionalPhoneBinding

  fun save() {
    // A successful save sets the error to null, which clears any earlier message.
    binding.phone.error = if(!model.save()) getString(R.string.invalid_phone) else null
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentCreateAdditionalPhoneBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      fragment = this@CreateAdditionalPhoneFragment
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    model.contactCreatedEvent.observe(this) {
      findNavController().navigateUp()
    }

    // Seeds the model with the picker's initial code, because the listener below fires only on
    // later selections.
    model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
    binding.ccp.setOnCountryChangeListener {
      model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
    }
  }
}
