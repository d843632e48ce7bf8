/*
 * Shows one scan history entry, taking the entry from the navigation arguments and passing its
 * animal id to the view model when the fragment is created.
 */
package com.bravobex.feature.main.petprofile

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
     * Parsed lazily from the arguments bundle on first access, which here is in onCreate.
     */
    val args: ScanHistoryDetailsFragmentArgs by lazy {
        ScanHistoryDetailsFragmentArgs.fromBundle(requireArguments())
    }
    val model: ScanHistoryDetailsViewModel by daggerViewModels {
        viewModelFactory
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the entry's animalId goes to the view model; other fields of the history entry are
        // not passed here.
        model.setPetId(args.history.animalId)
    }
}
