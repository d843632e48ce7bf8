/*
 * Builds typed navigation actions that lead out of the premium screen. Each companion factory
 * wraps its parameters in a data class, which pairs a fixed destination action id with a Bundle of
 * those parameters. The Bundle is rebuilt on every read of arguments, so each caller gets a new
 * instance. The string keys written here have to match the argument names the target destinations
 * read.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

abstract class PremiumFragmentTest3Directions private constructor() {
  public companion object {
    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium, petId: Int): NavDirections =
        ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    public fun actionPremiumToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium,
      petId: Int,
      yearSubscription: Boolean
    ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionPremiumToSupport(requestId: String?): NavDirections = ActionPremiumToSupport(requestId)
  }

  /**
   * Being a data class, two actions with equal navigationAfterBuy and petId compare equal and
   * share a hash code.
   */
  public data class ActionPremiumToThanksDialog(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_thanks_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class of the value is checked at runtime. If it implements Parcelable, putParcelable
        // is used; if it is Serializable instead, putSerializable is used. If it is neither, no
        // navigationAfterBuy key is written.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  public data class ActionPremiumToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
    public val yearSubscription: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same choice as in ActionPremiumToThanksDialog. For example, seeAll's call yields petId
        // -1 and yearSubscription true, plus NONE stored under whichever branch matches.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  public data class ActionPremiumToSupport(
    public val requestId: String?
  ) : NavDirections {
    /**
     * Unlike the other two actions, the id is read through a getter each time rather than stored
     * in a field.
     */
    public override val actionId: Int
      get() = R.id.action_premium_to_support

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null requestId, as goToSupport passes, is still written, so the key is present with a
        // null value.
        result.putString("requestId", this.requestId)
        return result
      }
  }
}
