/*
 * Scanner screen that turns each decoded code into a lookup and then reacts to the result with a
 * dialog or a navigation step. Data flows from the scanner view's barcodeLiveData through QrData
 * parsing to ScannerViewModel.getPassport or getProduct, and the model answers through the
 * errorEvent, productScannedEvent and passportScannedEvent streams observed in onCreate. The
 * scannerEnabled flag is the shared state: it is cleared whenever a dialog opens and set again on
 * dismiss, so codes read while a dialog is up are dropped. The showcase is postponed in onCreate
 * and started only once the scanner reports it is ready.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.dto.Passport
import com.bravobex.data.dto.enums.QrData
import com.bravobex.data.entities.ProductInfo
import com.bravobex.databinding.FragmentScannerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ScannerViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.ui.util.toast
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class ScannerFragment :
  DataBindingFragment<FragmentScannerBinding>(FragmentScannerBinding::class) {
  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  /**
   * The factory lambda reads viewModelFactory, so inject must have run before model is first used.
   */
  val model by daggerViewModels<ScannerViewModel> { viewModelFactory }

  // Blocks handling of scanned codes while a dialog is shown
  private var scannerEnabled = true

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    postponeShowcase()

    // Every lookup error pauses scanning until its dialog is dismissed.
    observe(model.errorEvent) { e ->
      scannerEnabled = false
      val dialog = ErrorDialog(context ?: return@observe, e)
      dialog.setOnDismissListener { scannerEnabled = true }
      dialog.show()
    }

    // Only a product whose QR code status is USED gets the already-activated notice. Any other
    // status, or a null qrCode, goes straight to product activation with the scanned code.
    observe(model.productScannedEvent) { info ->
      if (info.qrCode?.status == ProductInfo.QrCode.Status.USED) {
        scannerEnabled = false
        AlertDialog.Builder(context ?: return@observe)
          .setMessage(R.string.product_activated)
          .setPositiveButton(android.R.string.ok, null)
          .setOnDismissListener {
            scannerEnabled = true
          }
          .show()
      } else {
        findNavController().tryNavigate(
          ScannerFragmentDirections.actionScannerToProductActivation(info.code)
        )
      }
    }

    observe(model.passportScannedEvent) { passport ->
      when (passport.status) {
        // A free passport offers two paths: activating it with its serial and activation codes, or
        // reporting a lost pet.
        Passport.Status.FREE -> {
          scannerEnabled = false
          AlertDialog.Builder(requireContext())
              .setTitle(R.string.choose_option)
              .setOnDismissListener { scannerEnabled = true }
              .setMessage(R.string.activate_passport_or_report_lost_pet)
              .setPositiveButton(R.string.activation) { _, _ ->
                lifecycleScope.launchWhenResumed {
                  // Delaying with launchWhenResumed keeps the navigation from running until the
                  // fragment is back in the resumed state after the dialog closes.
                  findNavController().tryNavigate(
                    ScannerFragmentDirections.actionScannerToActivateQrPassport(
                      passport.serialCode,
                      passport.activationCode,
                    )
                  )
                }
              }
              .setNeutralButton(R.string.pet_is_lost) { _, _ ->
                findNavController().tryNavigate(
                  ScannerFragmentDirections.actionScannerToUnknownLostPet()
                )
              }
              .show()
        }

        // An occupied passport opens its details by serial code, and any other status is ignored
        // without feedback.
        Passport.Status.OCCUPIED -> {
          findNavController().tryNavigate(
            ScannerFragmentDirections.run { actionScannerToPetPassportDetails(passport.serialCode) },
          )
        }

        else -> Unit
      }
    }
  }

  override fun onBindingCreated(binding: FragmentScannerBinding, savedInstanceState: Bundle?) {
    // This pairs with postponeShowcase in onCreate.
    binding.scanner.setOnScannerReady { startPostponedShowcase() }

    observe(binding.scanner.barcodeLiveData) {
      // Reads arriving while a dialog is shown are discarded, not queued, so the same code must be
      // scanned again after dismissal.
      if (!scannerEnabled) return@observe

      // Only passport and product payloads start a lookup, and any other parsed result just shows
      // an invalid-code toast.
      when (val data = QrData[it.displayValue]) {
        is QrData.Passport -> model.getPassport(data.passportNumber, data.activationCode)
        is QrData.Product -> model.getProduct(data.id)
        else -> context?.toast(R.string.invalid_qr_code)
      }
    }
  }

  /**
   * Manual entry passes null codes because nothing was scanned. The lost-pet choice here uses
   * actionScannerToLostPet, not the unknown-lost-pet action used after a scan. This dialog leaves
   * scannerEnabled untouched, so scans are still handled while it is open.
   */
  fun inputManually() {
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.select_option)
      .setMessage(R.string.activate_passport_or_report_lost_pet)
      .setNeutralButton(R.string.product) { _, _ ->
        findNavController().tryNavigate(
          ScannerFragmentDirections.actionScannerToProductActivation(null)
        )
      }
      .setPositiveButton(R.string.activation) { _, _ ->
        findNavController().tryNavigate(
          ScannerFragmentDirections.actionScannerToActivateQrPassport(
            null,
            null,
          )
        )
      }
      .setNegativeButton(R.string.pet_is_lost) { _, _ ->
        findNavController().tryNavigate(
          ScannerFragmentDirections.actionScannerToLostPet()
        )
      }
      .show()
  }
}
