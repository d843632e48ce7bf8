/*
 * Navigation actions leaving the advantages screen. Support is a bare action id. Premium carries
 * goHome and yearSubscription in its arguments Bundle, and the two global actions are forwarded to
 * MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class AdvantagesFragmentDirections private constructor() {
  /**
   * As a data class, two premium actions are equal when both flags match.
   */
  private data class ActionAdvantagesToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_advantages_to_premium

    /**
     * A new Bundle is built on each read, and both keys are written even when they hold their
     * default values.
     */
    override val arguments: Bundle
      get() {
        val __outBundle = Bundle()
        __outBundle.putBoolean("goHome", this.goHome)
        __outBundle.putBoolean("yearSubscription", this.yearSubscription)
        return __outBundle
      }
  }

  companion object {
    fun actionAdvantagesToSupport(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_advantages_to_support)

    fun actionAdvantagesToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionAdvantagesToPremium(goHome, yearSubscription)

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
