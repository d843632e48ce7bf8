/*
 * Builds the navigation actions that leave the support screen: one to premium, plus the shared web
 * view and text description actions forwarded to MainXmlDirections.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium

class SupportFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments are passed by name because the data class puts yearSubscription before goHome.
     * From this entry point navigationAfterBuy stays NONE and petId stays -1.
     */
    fun actionSupportToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionSupportToPremium(yearSubscription = yearSubscription, goHome = goHome)

    fun globalToWebView(title: String? = null, text: String? = null, url: String? = null,
        overrideUrlLoading: Boolean = true): NavDirections =
        MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  data class ActionSupportToPremium @JvmOverloads constructor(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true,
    val goHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_support_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The enum is stored as a Serializable, so the destination has to read it back as a
        // Serializable and cast it.
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy)
        result.putInt("petId", this.petId)
        // Keys must match the argument names the premium destination declares; all are always
        // written.
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }
}
