/*
 * Builds the three navigation requests this premium screen can issue: to the thanks dialog, to
 * another premium screen and to support. Each companion function returns a private data class that
 * holds its values and names its action through actionId. A new Bundle is built on every read of
 * arguments, and its key strings must match the receiving screen exactly.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PremiumFragmentTest2Directions private constructor() {
  public companion object {
    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium,
        petId: Int): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    public fun actionPremiumToPremium(navigationAfterBuy: NavigationAfterBuyPremium, petId: Int,
        yearSubscription: Boolean): NavDirections = ActionPremiumToPremium(navigationAfterBuy,
        petId, yearSubscription)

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
        // Parcelable wins over Serializable. If neither matches, the navigationAfterBuy key is
        // left out and only petId is sent.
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

  /**
   * Carries the thanks-dialog keys plus yearSubscription. For example, (NONE, -1, true) yields a
   * Bundle holding navigationAfterBuy NONE, petId -1 and yearSubscription true.
   */
  private data class ActionPremiumToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
    public val yearSubscription: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_premium

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same choice as the thanks dialog: Parcelable first, then Serializable, otherwise no
        // entry.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
              Serializable)
        }
        result.putInt("petId", this.petId)
        // Always written, so the destination sees false rather than a missing key when the flag is
        // off.
        result.putBoolean("yearSubscription", this.yearSubscription)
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
        // A null requestId is stored as an explicit null entry, not omitted.
        result.putString("requestId", this.requestId)
        return result
      }
  }
}
