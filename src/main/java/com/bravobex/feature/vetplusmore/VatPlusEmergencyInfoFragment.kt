/*
 * Shows the vet-plus emergency screen, which has a FAQ list and an emergency rules section. Taps
 * on FAQ items go to the model by id, and the rules section is visible only while the model's
 * withEmergencyInfo value is true. The fragment is injected with a view-model factory and gets its
 * model from it. onBindingCreated then wires the list adapter, the visibility observer and the
 * styled rules description.
 */
package com.bravobex.feature.vetplusmore

import androidx.core.view.isVisible
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.dto.adapterItems.VetPlusFAQItem
import com.bravobex.databinding.FragmentVetPlusEmergencyInfoBinding
import com.bravobex.databinding.ItemVetPlusFaqBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.vetplusmore.VatPlusEmergencyInfoViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.boldMarkedText
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class VatPlusEmergencyInfoFragment :
  DataBindingFragment<FragmentVetPlusEmergencyInfoBinding>(FragmentVetPlusEmergencyInfoBinding::class) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  /**
   * The factory lambda reads viewModelFactory, so inject must have run before model is first used.
   */
  val model: VatPlusEmergencyInfoViewModel by daggerViewModels { viewModelFactory }

  /**
   * Built lazily on first use in onBindingCreated, when viewLifecycleOwner is available.
   */
  private val faqsBinding: ItemBinding by lazy {
    ItemBinding.builder<ItemVetPlusFaqBinding, VetPlusFAQItem> {
      // data binding variable id of the item
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
      // A tapped FAQ item is sent to the model by id, which expands or collapses it
      mOnItemClickListener = { _, item, _, _ -> model.clickedFAQItemSubject.onNext(item.id) }
    }
  }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent()
      .inject(this)
  }

  override fun onBindingCreated(binding: FragmentVetPlusEmergencyInfoBinding) {
    binding.faqTab.setupAdapter(lifecycle, faqsBinding)
    val emergencyInfo = model.withEmergencyInfo
    observe(emergencyInfo, emergencyInfo) { withEmergencyInfo ->
      // The emergency rules show only to members whose fund is open; the FAQ shows to everyone
      binding.emergencyTab.isVisible = withEmergencyInfo == true
    }
    // The raw resource string is styled by boldMarkedText before being shown.
    val emergencyDescriptionHtml = getString(R.string.vetplus_emergency_rules_text_description)
    val testSpanned = emergencyDescriptionHtml.boldMarkedText()
    binding.emergencyDescription.text = testSpanned
  }

}
