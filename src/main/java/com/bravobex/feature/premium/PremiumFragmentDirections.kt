/*
 * Navigation actions that leave the premium screen, each a NavDirections value object pairing a
 * destination action id with its arguments. The companion factory functions are the entry points
 * and return them as plain NavDirections. Each arguments getter builds a fresh Bundle on every
 * read. equals and hashCode compare only the argument values, so two actions with equal arguments
 * count as equal.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

abstract class PremiumFragmentDirections private constructor() {
  /**
   * requestId is optional and defaults to null.
   */
  class ActionPremiumToSupport(
    val requestId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_support

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null requestId is still written under the key, as a null string.
        result.putString("requestId", this.requestId)
        return result
      }

    override fun hashCode(): Int {
      // A null requestId hashes to 0, so it matches any other action whose requestId is also null.
      var result = requestId?.hashCode() ?: 0
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPremiumToSupport) return false
      if (requestId != other.requestId) return false
      return true
    }

    override fun toString(): String = "ActionPremiumToSupport(requestId=$requestId)"
  }

  class ActionPremiumToThanksDialog(
    val navigationAfterBuy: NavigationAfterBuyPremium,
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The enum's type is checked at runtime: a Parcelable type is stored with putParcelable,
        // otherwise a Serializable type with putSerializable. If it is neither, the key is left
        // out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }

    override fun hashCode(): Int {
      var result = navigationAfterBuy.hashCode()
      // Standard 31-multiplier combination; for example a navigationAfterBuy hash of 5 and petId 7
      // give 31*5+7 = 162.
      result = 31 * result + petId
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPremiumToThanksDialog) return false
      if (navigationAfterBuy != other.navigationAfterBuy) return false
      if (petId != other.petId) return false
      return true
    }

    override fun toString(): String =
        "ActionPremiumToThanksDialog(navigationAfterBuy=$navigationAfterBuy, petId=$petId)"
  }

  companion object {
    /**
     * Calling it with no argument yields an action whose requestId is null.
     */
    fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)

    fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium, petId: Int):
        NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)
  }
}
