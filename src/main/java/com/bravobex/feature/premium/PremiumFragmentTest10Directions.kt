/*
 * Holds the typed navigation actions that leave this premium screen. Each data class pairs a fixed
 * action id with a Bundle of its arguments, and the companion functions build these actions and
 * return them as NavDirections for a NavController. The private constructor keeps the outer class
 * from being created, so the companion is the only entry point. Each read of arguments builds a
 * fresh Bundle from the stored fields.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PremiumFragmentTest10Directions private constructor() {
  data class ActionPremiumToSupport(
    public val requestId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_support

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null requestId is still stored under the key, as a null value.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  data class ActionPremiumToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
    public val yearSubscription: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable; if the type implements neither, no
        // navigationAfterBuy entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        // petId and yearSubscription are primitives, so they are always present in the Bundle,
        // unlike navigationAfterBuy.
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  data class ActionPremiumToThanksDialog(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_thanks_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // The thanks dialog gets no yearSubscription key, only the after-purchase routing and the
        // pet id.
        result.putInt("petId", this.petId)
        return result
      }
  }

  public companion object {
    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)

    /**
     * Used by seeAll in PremiumFragmentTest10 to reopen the premium destination with a chosen
     * subscription flag.
     */
    public fun actionPremiumToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium,
      petId: Int,
      yearSubscription: Boolean
    ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium,
        petId: Int): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)
  }
}
