package com.bravobex.feature.vetplusmore

import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.style.ImageSpan
import androidx.core.content.res.ResourcesCompat
import com.bravobex.R
import com.bravobex.databinding.FragmentVetPlusEmergencyInfoBinding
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

  val model: VatPlusEmergencyInfoViewModel by daggerViewModels { viewModelFactory }

  /**
   * Built lazily on first use, since viewLifecycleOwner only exists once the view has been
   * created.
   */
  private val faqsBinding: ItemBinding by lazy {
    ItemBinding.builder {
      // data binding variable id of the item
      mItemVariableId = 9
      mLifecycleOwner = viewLifecycleOwner
      mOnBindingBound = { _, vm, _, _ ->
        if (vm is FaqVatPlusEmergencyViewModel) {
          // Each bound FAQ item's state is forwarded to the model, and the observer is tied to the
          // view lifecycle so it ends with the view.
          vm.state.observe(viewLifecycleOwner) {
            model.handleFaqState(vm, it)
          }
        }
      }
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
      binding.isLoading = false
      withEmergencyInfo?.let {
        // The enabled+selected entry must be added before the empty state set, because the first
        // matching entry wins and an empty set matches every state.
        val drawable: StateListDrawable = StateListDrawable()
        drawable.addState(
          intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected),
          ResourcesCompat.getDrawable(resources, R.drawable.ic_vatplus_emergency_info_radio_btn_selected, null)!!
        )
        drawable.addState(
          intArrayOf(),
          ResourcesCompat.getDrawable(resources, R.drawable.ic_vatplus_emergency_info_radio_btn_unselected, null)
        )

        // The image span covers the whole text and is applied before the info is bound, so the
        // view shows the drawable in place of that text.
        withEmergencyInfo.emergencySpan.setSpan(
          ImageSpan(drawable), 0, withEmergencyInfo.emergencySpan.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.emergencyInfo = withEmergencyInfo
      }
    }
    val emergencyDescriptionHtml = getString(R.string.vetplus_emergency_rules_text_description)
    val testSpanned = emergencyDescriptionHtml.boldMarkedText()
    binding.emergencyDescription.text = testSpanned
  }

}
