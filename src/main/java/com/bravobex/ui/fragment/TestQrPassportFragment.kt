/*
 * Scanner screen that turns a scanned code into a browser launch. Each barcode the scanner's live
 * data emits has its url parsed and opened with the view model's access token, and then the screen
 * navigates back. Any exception along that path is caught and shown in an error dialog. A
 * screen-view event is logged on every resume.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentTestQrPassportBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TestQrPassportFragment :
    DataBindingFragment<FragmentTestQrPassportBinding>(FragmentTestQrPassportBinding::class) {
    val disposables = CompositeDisposable()

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<ActivateQrPassportViewModel> { viewModelFactory }

    override fun onResume() {
        super.onResume()

        FirebaseEvent.ActivationScreenViewed.track()
    }

    override fun onBindingCreated(binding: FragmentTestQrPassportBinding) {
        binding.scanner.barcodeLiveData.observe {
            // Navigation up runs only if opening the browser did not throw, so a failed scan
            // leaves the scanner on screen behind the error dialog.
            runCatching {
                val url = it.url.url
                Utils.openInBrowser(Uri.parse(url), requireContext(), model.accessToken)
                findNavController().navigateUp()
            }.onFailure { throwable ->
                ErrorDialog(requireContext(), throwable).show()
            }
        }
    }
}
