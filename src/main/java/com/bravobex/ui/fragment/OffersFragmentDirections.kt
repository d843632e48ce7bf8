/*
 * Builds the navigation actions that leave the offers list. The offer details action is built here
 * with its own action id and argument bundle. The web view and text description actions forward to
 * MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.entities.Offer
import java.io.Serializable

class OffersFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps the offer so that the destination receives it under the key "offer", the key
     * OfferDetailsFragmentArgs.fromBundle reads.
     */
    fun actionOffersToOfferDetails(offer: Offer): NavDirections = ActionOffersToOfferDetails(offer)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  private data class ActionOffersToOfferDetails(
    val offer: Offer
  ) : NavDirections {
    override val actionId: Int = R.id.action_offers_to_offerDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each access. Storage follows the same Parcelable-first rule as
        // OfferDetailsFragmentArgs.toBundle, including the exception when Offer implements neither
        // interface.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putParcelable("offer", this.offer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putSerializable("offer", this.offer as Serializable)
        } else {
          throw UnsupportedOperationException(Offer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
