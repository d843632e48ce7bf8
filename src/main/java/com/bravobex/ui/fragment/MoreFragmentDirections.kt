/*
 * Builds the navigation directions used from the More screen. Argument-free actions wrap only an
 * action id, the premium action carries two flags in a Bundle, and the two global helpers forward
 * to MainXmlDirections unchanged. The private constructor leaves the companion functions as the
 * only entry point.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class MoreFragmentDirections private constructor() {
  /**
   * Data class, so two instances with the same flags are equal; arguments builds a new Bundle on
   * each read, keyed goHome and yearSubscription, which the destination must read by those names.
   * Example: actionMoreToPremium(goHome = true) yields goHome true and yearSubscription false.
   */
  private data class ActionMoreToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_premium

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("goHome", this.goHome)
      result.putBoolean("yearSubscription", this.yearSubscription)
      return result
    }
  }

  companion object {
    fun actionMoreToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_about)

    fun actionMoreToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_faq)

    fun actionMoreToCashback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_cashback)

    fun actionMoreToContacts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_contacts)

    fun actionMoreToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_settings)

    fun actionMoreToPremium(
      goHome: Boolean = false,
      yearSubscription: Boolean = false
    ): NavDirections = ActionMoreToPremium(goHome, yearSubscription)

    fun actionMoreToSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_support)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
