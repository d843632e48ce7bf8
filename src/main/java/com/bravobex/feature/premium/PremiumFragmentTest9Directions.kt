/*
 * Holds the navigation actions the premium screen can take: back into a premium screen, to the
 * thanks dialog, or to support. Each action class implements NavDirections with a fixed action id
 * and builds a fresh argument Bundle whenever it is read. The companion functions create these
 * objects, and PremiumFragmentTest9 hands them to tryNavigate. Value equality over all arguments
 * makes two directions built from the same values interchangeable.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

abstract class PremiumFragmentTest9Directions {
  /**
   * seeAll builds this action with NONE, -1 and true. Its bundle carries the target, the pet id
   * and the yearly flag.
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
        // Parcelable wins when the type is both. If the type is neither, nothing is written for
        // navigationAfterBuy, so the key is missing from the bundle.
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
     * With navigationAfterBuy hash h, petId -1 and yearSubscription true, the first step gives 31
     * * h - 1. That value is then multiplied by 31 and 1231, the hash of true, is added.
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
   * toThanksDialog builds this action from the screen's own arguments, so the dialog receives the
   * same target and pet id.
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

    /**
     * Compares exactly the two fields that hashCode uses, so equal objects always have equal
     * hashes.
     */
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
        // putString accepts null, so the key is present even when no request id was given.
        result.putString("requestId", this.requestId)
        return result
      }

    override fun toString(): String = "ActionPremiumToSupport(requestId=$requestId)"

    /**
     * A null requestId hashes to 0.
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
     * goToSupport calls this without arguments, which leaves requestId null.
     */
    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
