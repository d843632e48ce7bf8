/*
 * Holds a data-bound info screen for the microchip scanner. The fragment only gets the view model
 * factory injected, reads no arguments and creates no view model itself.
 */
package com.bravobex.feature.main.petprofile

import com.bravobex.databinding.FragmentMicrochipScannerInfoBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class MicrochipScannerInfoFragment : DataBindingFragment<FragmentMicrochipScannerInfoBinding>(FragmentMicrochipScannerInfoBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }
}
