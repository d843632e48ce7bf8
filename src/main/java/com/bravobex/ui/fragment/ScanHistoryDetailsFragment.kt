/*
 * Shows one scan history entry. It is injected through the presentation component, reads
 * ScanHistoryDetailsFragmentArgs from its arguments, and passes the entry's animalId to its view
 * model as petId.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import com.bravobex.databinding.FragmentScanHistoryDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ScanHistoryDetailsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class ScanHistoryDetailsFragment : DataBindingFragment<FragmentScanHistoryDetailsBinding>(FragmentScanHistoryDetailsBinding::class) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  /**
   * Parsed lazily on first access, so it throws then if the fragment has no arguments or if
   * history or index is missing.
   */
  val args: ScanHistoryDetailsFragmentArgs by lazy {
    ScanHistoryDetailsFragmentArgs.fromBundle(requireArguments())
  }

  val model: ScanHistoryDetailsViewModel by daggerViewModels { viewModelFactory }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    model.petId = args.history.animalId
  }
}
