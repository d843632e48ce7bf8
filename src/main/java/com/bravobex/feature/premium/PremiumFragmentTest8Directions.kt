/*
 * Describes the three navigation actions that leave the premium screen. Each action is a
 * NavDirections value that pairs an action id with a Bundle of arguments. Callers build a
 * direction through the companion factories and pass it to a NavController, which reads actionId
 * and arguments. The arguments Bundle is rebuilt on every read, so changing a returned Bundle does
 * not change the direction. equals and hashCode cover every argument, so two directions built from
 * the same values compare equal.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

abstract class PremiumFragmentTest8Directions {
  /**
   * Carries the post-purchase target, the pet id and the yearly-plan flag, and writes all three
   * into the bundle under keys named after the properties.
   */
  class ActionPremiumToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
    public val yearSubscription: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, then Serializable. If NavigationAfterBuyPremium implements
        // neither, nothing is written for it and the key is absent from the bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }

    override fun toString(): String =
        "ActionPremiumToPremium(navigationAfterBuy=$navigationAfterBuy, petId=$petId, yearSubscription=$yearSubscription)"

    /**
     * Folds the fields in declaration order with multiplier 31. With navigationAfterBuy hash h,
     * petId 5 and yearSubscription true, the result is (31 * h + 5) * 31 + 1231, where 1231 is the
     * hash of true. Overflow wraps silently.
     */
    override fun hashCode(): Int {
      var result = navigationAfterBuy.hashCode()
      result = 31 * result + petId
      result = 31 * result + yearSubscription.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPremiumToPremium) return false
      if (this.navigationAfterBuy != other.navigationAfterBuy) return false
      if (this.petId != other.petId) return false
      if (this.yearSubscription != other.yearSubscription) return false
      return true
    }
  }

  /**
   * Works like the premium action without the yearly flag, so its bundle holds only
   * navigationAfterBuy and petId.
   */
  class ActionPremiumToThanksDialog(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }

    override fun toString(): String =
        "ActionPremiumToThanksDialog(navigationAfterBuy=$navigationAfterBuy, petId=$petId)"

    override fun hashCode(): Int {
      var result = navigationAfterBuy.hashCode()
      result = 31 * result + petId
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPremiumToThanksDialog) return false
      if (this.navigationAfterBuy != other.navigationAfterBuy) return false
      if (this.petId != other.petId) return false
      return true
    }
  }

  class ActionPremiumToSupport(
    public val requestId: String?,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_premium_to_support

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null requestId is stored as a null string under the key rather than left out.
        result.putString("requestId", this.requestId)
        return result
      }

    override fun toString(): String = "ActionPremiumToSupport(requestId=$requestId)"

    /**
     * Kotlin's nullable hashCode gives 0 for a null requestId, which agrees with equals treating
     * two null ids as equal.
     */
    override fun hashCode(): Int = requestId.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPremiumToSupport) return false
      if (this.requestId != other.requestId) return false
      return true
    }
  }

  public companion object {
    public fun actionPremiumToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium,
      petId: Int,
      yearSubscription: Boolean,
    ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium,
        petId: Int): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    /**
     * requestId defaults to null, so a caller with no request can call this with no arguments.
     */
    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
