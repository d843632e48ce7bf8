/*
 * Shows one offer received as a navigation argument and lets the user open that offer's link in a
 * custom tab.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import com.bravobex.databinding.FragmentOfferDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.ui.DataBindingFragment

class OfferDetailsFragment : DataBindingFragment<FragmentOfferDetailsBinding>(FragmentOfferDetailsBinding::class) {
  /**
   * Parsed from the fragment arguments on first access and then cached, so arguments must be
   * attached before the first read.
   */
  val args: OfferDetailsFragmentArgs by lazy {
    OfferDetailsFragmentArgs.fromBundle(requireArguments())
  }

  override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

  /**
   * Does nothing when the offer has no url.
   */
  fun goToStore() {
    args.offer.url?.let {
      Uri.parse(it).openInCustomTab(requireContext())
    }
  }
}
