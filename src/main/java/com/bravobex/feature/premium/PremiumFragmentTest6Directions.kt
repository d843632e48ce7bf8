/*
 * Typed navigation actions leave the premium screen, each pairing a fixed action id with argument
 * values. The companion factories are the entry points, and they fill in defaults for petId and
 * requestId. Each action class rebuilds a fresh Bundle from its fields on every read of arguments,
 * using string keys that the destination reads back. equals and hashCode cover every field, so two
 * actions with equal arguments compare equal and hash alike.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PremiumFragmentTest6Directions private constructor() {
  companion object {
    /**
     * petId has a default but yearSubscription does not, so callers that skip petId must name
     * yearSubscription, as seeAll does.
     */
    fun actionPremiumToPremium(navigationAfterBuy: NavigationAfterBuyPremium, petId: Int = -1,
        yearSubscription: Boolean) = ActionPremiumToPremium(navigationAfterBuy, petId,
        yearSubscription)

    fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium,
        petId: Int) = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    fun actionPremiumToSupport(requestId: String? = null) = ActionPremiumToSupport(requestId)
  }

  class ActionPremiumToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium,
    val petId: Int,
    val yearSubscription: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // navigationAfterBuy is stored as Parcelable if its declared class implements Parcelable,
        // otherwise as Serializable; if it implements neither, no navigationAfterBuy entry is
        // written at all.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }

    override fun hashCode(): Int {
      var result = navigationAfterBuy.hashCode()
      // Combines the field hashes with factor 31 in wrapping Int arithmetic, for example petId 5
      // and yearSubscription true give 961*h + 155 + 1231, where h is the navigationAfterBuy hash
      // and 1231 is the JVM hash of true.
      result = 31 * result + petId.hashCode()
      result = 31 * result + yearSubscription.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing runtime classes makes a subclass instance unequal, and a null other yields a
      // null class, so it returns false.
      if (javaClass != other?.javaClass) return false

      other as ActionPremiumToPremium

      if (navigationAfterBuy != other.navigationAfterBuy) return false
      if (petId != other.petId) return false
      if (yearSubscription != other.yearSubscription) return false

      return true
    }

    override fun toString(): String =
        "ActionPremiumToPremium(navigationAfterBuy=$navigationAfterBuy, petId=$petId, yearSubscription=$yearSubscription)"
  }

  class ActionPremiumToThanksDialog(
    val navigationAfterBuy: NavigationAfterBuyPremium,
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same storage rule as ActionPremiumToPremium applies, but this bundle carries only
        // navigationAfterBuy and petId.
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
      result = 31 * result + petId.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionPremiumToThanksDialog

      if (navigationAfterBuy != other.navigationAfterBuy) return false
      if (petId != other.petId) return false

      return true
    }

    override fun toString(): String =
        "ActionPremiumToThanksDialog(navigationAfterBuy=$navigationAfterBuy, petId=$petId)"
  }

  class ActionPremiumToSupport(
    val requestId: String?
  ) : NavDirections {
    /**
     * Unlike the other actions, this id is a getter rather than a stored field; each read returns
     * the same resource id.
     */
    override val actionId: Int
      get() = R.id.action_premium_to_support

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null requestId is still written, so the key is present with a null value.
        result.putString("requestId", this.requestId)
        return result
      }

    /**
     * A null requestId hashes to 0, consistent with equals treating two null ids as equal.
     */
    override fun hashCode(): Int = requestId?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionPremiumToSupport

      if (requestId != other.requestId) return false

      return true
    }

    override fun toString(): String = "ActionPremiumToSupport(requestId=$requestId)"
  }
}
