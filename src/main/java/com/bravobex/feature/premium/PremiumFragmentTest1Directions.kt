/*
 * Builds navigation requests from this premium screen. Each companion function wraps its arguments
 * in a private data class. The class's actionId names the navigation-graph action, and its
 * arguments getter packs the values into a new Bundle under string keys that the destination reads
 * back. Equal values give equal requests.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PremiumFragmentTest1Directions private constructor() {
  public companion object {
    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium,
        petId: Int): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    /**
     * requestId defaults to null, so support can be opened without an id.
     */
    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }

  private data class ActionPremiumToThanksDialog(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_thanks_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If the type implements neither, no
        // navigationAfterBuy entry is written and only petId reaches the dialog.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
              Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionPremiumToSupport(
    public val requestId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_support

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null requestId is still written, so the key is present with a null value.
        result.putString("requestId", this.requestId)
        return result
      }
  }
}
