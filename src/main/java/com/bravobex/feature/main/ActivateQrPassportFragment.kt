/*
 * Runs the screen that activates a pet's QR passport. Scanned barcodes go to the view model, and
 * the model's errors appear either as a dialog or as text under the input. A successful activation
 * is sent to the previous screen as a fragment result, and then the screen goes back. When the
 * screen is opened from a deep link that carries a passport number and an activation code, it
 * validates them through the API as soon as it is created. One flag gates the scanner, so only one
 * barcode is forwarded at a time.
 */
package com.bravobex.feature.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.api.entities.request.ValidatePassportRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.databinding.FragmentQrPassportActivationBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ActivateQrPassportFragment :
    DataBindingFragment<FragmentQrPassportActivationBinding>(FragmentQrPassportActivationBinding::class) {

    /**
     * Set in inject. The model delegate reads it through its lambda, so inject must have run
     * before model is first accessed.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: ActivateQrPassportViewModel by daggerViewModels { viewModelFactory }

    val args: ActivateQrPassportFragmentArgs by lazy {
        ActivateQrPassportFragmentArgs.fromBundle(requireArguments())
    }

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Gate shared by the barcode observer and the error dialog. It is cleared when a barcode is
     * forwarded or when an error dialog opens. Only dismissing that dialog sets it again.
     */
    var isScannerEnabled: Boolean = true
    override fun inject(injector: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = injector.presentationComponent().viewModelsFactoryProvider.get()
    }

    @SuppressLint("MissingPermission")
    override fun onBindingCreated(binding: FragmentQrPassportActivationBinding) {

        // The scanner stays blocked while the dialog is showing, so barcodes read behind the
        // dialog never reach the model.
        model.errorEvent.observe {
            isScannerEnabled = false
            ErrorDialog(requireContext(), it as Throwable).apply {
                setOnDismissListener {
                    isScannerEnabled = true
                }
            }.show()
        }

        model.textError.observe {
            // A WrongPassport error shows its own text and null clears the message. Any other
            // error shows the generic invalid QR string.
            binding.inputPassport.errorMessage.text = when (it) {
                is ActivateQrPassportViewModel.Error.WrongPassport -> it.text
                null -> null
                else -> getString(R.string.invalid_qr_code)
            }
        }

        // The scanner frame is hidden for every barcode. Only a barcode that arrives while the
        // gate is open reaches barcodeValue. Later barcodes are dropped until an error dialog is
        // dismissed.
        binding.inputPassport.scanner.barcodeLiveData.observe { barcode ->

            binding.inputPassport.scannerFrame.visibility = View.GONE

            if (isScannerEnabled) {
                isScannerEnabled = false
                model.barcodeValue.onNext(barcode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is set before going back, so the REQUESTS_KEY listener receives the passport
        // number (cast from the event payload) together with args.petId.
        model.passportActivatedEvent.observe {
            setFragmentResult(
                REQUESTS_KEY,
                bundleOf(
                    PASSPORT_NUMBER_KEY to it as String,
                    PET_ID_KEY to args.petId
                )
            )
            requireActivity().onBackPressed()
        }

        if (args.deeplink) {
            val passportNumber = args.passportNumber
            val activationCode = args.activationCode
            // Both values are required. A deep link missing either one skips validation entirely.
            if (passportNumber != null && activationCode != null) {
                model.isLoading.postValue(true)
                // Reaches the raw API by casting the repository and its data source to their
                // concrete classes. Any other implementation throws ClassCastException here.
                val petsRepository = model.petsRepository as PetsRepositoryImpl
                val request = ValidatePassportRequest(passportNumber, activationCode)
                val api = petsRepository.api as AnimalIdApiDataSourceImpl
                val disposable = api.api.validatePetPassport(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // On success only the loading flag is cleared, and this screen stays open.
                        model.isLoading.postValue(false)
                    }
                    .doOnError {
                        // On failure the user is taken to the details of the deep-linked passport
                        // number.
                        model.isLoading.postValue(false)
                        findNavController().tryNavigate(
                            ActivateQrPassportFragmentDirections.actionActivateQrPassportToPetPassportDetails(
                                passportNumber
                            )
                        )
                    }
                    .subscribeBy()
                // The subscription is handed to the model under the key "passport", not added to
                // disposables.
                model.set("passport", disposable)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val isCameraPermissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        val displayQrScanner = args.displayScanner

        // Re-checked on every resume, so a camera permission granted while the screen was paused
        // shows the frame on return. The frame appears only when the permission is granted and
        // args.displayScanner is true.
        binding.inputPassport.scannerFrame.isVisible = isCameraPermissionGranted && displayQrScanner
    }

    companion object {
        /**
         * Key under which the activation result is published. PASSPORT_NUMBER_KEY and PET_ID_KEY
         * name its two entries.
         */
        const val REQUESTS_KEY = "scanner_activated_passport_request_key"
        const val PASSPORT_NUMBER_KEY = "passport_number"
        const val PET_ID_KEY = "pet_id"
    }
}
