/*
 * Logs a screen view each time this screen resumes. openStore logs the button press first, then
 * opens the store URL from string resources in a custom tab.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import com.bravobex.R
import com.bravobex.analytics.trackPressButton
import com.bravobex.analytics.trackScreenView
import com.bravobex.databinding.FragmentProtectAnimalBinding
import com.bravobex.util.Utils
import com.bravobex.util.ui.DataBindingFragment

class ProtectAnimalFragment :
  DataBindingFragment<FragmentProtectAnimalBinding>(FragmentProtectAnimalBinding::class) {
  override fun onResume() {
    super.onResume()

    // This is tracked in onResume, so every return to the screen, such as coming back from the
    // store tab, logs another view.
    trackScreenView("buy_qr_tag")
  }

  fun openStore() {
    trackPressButton("buy_qr_tag", "go_store_3_in_1")
    val uri = Uri.parse(getString(R.string.storeUrlProtectAnimal))
    Utils.openInCustomTab(uri)
  }
}
