/*
 * Scans a microchip code and returns it to the previous screen. Codes read by the scanner view go
 * to the view model through setResult. When the model emits resultEvent, the fragment hides the
 * error, stores the value as the navigation result under microchip_result and goes back. Meanwhile
 * the model's errorVisibility shows or hides the error view. Analytics are tracked on resume only
 * when the screen was opened from the registration flow.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.View
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentMicrochipScannerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MicrochipScannerViewModel
import com.bravobex.ui.setNavigationResult
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class MicrochipScannerFragment: DataBindingFragment<FragmentMicrochipScannerBinding>(FragmentMicrochipScannerBinding::class){
    private val args by lazy { MicrochipScannerFragmentArgs.fromBundle(requireArguments()) }
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    private val model: MicrochipScannerViewModel by daggerViewModels { viewModelFactory }
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * This runs on every resume, so the analytics event is tracked each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        if (args.fromRegistrationFlow) {
            FirebaseEvent.ScanTagScreenViewed.track()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed once per view: an observer added again on resume is handed the code read
        // before and sets the result again.
        observe(binding.scanner.barcodeLiveData) {
            model.setResult(it)
        }

        model.errorVisibility.observe(viewLifecycleOwner) {
            // A null value counts as false, so the error stays hidden until the model reports
            // true.
            binding.scannerError.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        model.resultEvent.observe(viewLifecycleOwner) {
            binding.scannerError.visibility = View.GONE

            // The caller must read the result under this exact key.
            val result = Pair("microchip_result", it)
            setNavigationResult(result)

            // The result is set before going back, so the previous screen finds it on return.
            requireActivity().onBackPressed()
        }
    }
}
