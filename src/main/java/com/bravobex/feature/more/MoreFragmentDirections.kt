/*
 * Builds the NavDirections objects used to leave the More screen. Most actions carry only an
 * action id through ActionOnlyNavDirections. The premium action also packs two Boolean flags into
 * a Bundle. The two global entries pass straight through to MainXmlDirections, so callers reach
 * the web-view and text-description destinations from this same object. The constructor is
 * private, so every use goes through the companion functions.
 */
package com.bravobex.feature.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class MoreFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal flags compare equal. The defaults (goHome false,
   * yearSubscription true) match those of actionMoreToPremium.
   */
  private data class ActionMoreToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_more_to_premium

    /**
     * A new Bundle is built on each read. For example, actionMoreToPremium(goHome = true) yields
     * goHome=true and yearSubscription=true. The keys are literal strings, so a receiver reading a
     * different key name would get nothing back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    fun actionMoreToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_about)

    fun actionMoreToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_faq)

    fun actionMoreToCashback(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_cashback)

    fun actionMoreToContacts(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_contacts)

    fun actionMoreToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_settings)

    fun actionMoreToProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_profileSettings)

    /**
     * With no arguments, this yields the premium action with goHome false and yearSubscription
     * true.
     */
    fun actionMoreToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionMoreToPremium(goHome, yearSubscription)

    fun actionMoreToSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_support)

    /**
     * All four values are forwarded unchanged. The three strings may be null and default to null,
     * while overrideUrlLoading defaults to true.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    /**
     * Both arguments are required here and are passed straight through.
     */
    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections
        = MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
