/*
 * Checks scanned QR codes: once the binding exists, each barcode value the scanner view emits is
 * passed to the view model's verifyQr with a null second argument.
 */
package com.bravobex.feature.main.petprofile.tags

import io.reactivex.disposables.CompositeDisposable
import com.bravobex.databinding.FragmentTestQrPassportBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class TestQrPassportFragment :
    DataBindingFragment<FragmentTestQrPassportBinding>(FragmentTestQrPassportBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The factory lambda reads viewModelFactory, so model must only be used after inject has set
     * it.
     */
    val model by daggerViewModels<ActivateQrPassportViewModel> { viewModelFactory }
    private val disposables = CompositeDisposable()

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactory()
    }

    override fun onBindingCreated(binding: FragmentTestQrPassportBinding) {
        observe(binding.scanner.barcodeLiveData) {
            model.verifyQr(it, null)
        }
    }


}
