/*
 * Builds the navigation actions that leave the scan history screen, each pairing a fixed action id
 * with an arguments Bundle that is built fresh on every read. The companion functions are the
 * entry points and return the NavDirections interface, so the private details action stays hidden
 * from callers. Whether the object argument is stored as Parcelable or Serializable is decided at
 * runtime by checking its class.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.data.entities.ScanHistory
import java.io.Serializable

class ScanHistoryFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when both history and index match.
   */
  private data class ActionScanHistoryToScanHistoryDetails(
    public val history: ScanHistory,
    public val index: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scanHistory_to_scanHistoryDetails

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Prefers Parcelable, falling back to Serializable; if ScanHistory is neither, reading
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          throw
              UnsupportedOperationException(ScanHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("index", this.index)
        return result
      }
  }

  data class ActionScanHistoryToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
    public val yearSubscription: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scanHistory_to_premium

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable check as the details action, but if neither applies,
        // no exception is thrown and navigationAfterBuy is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // petId and yearSubscription are primitives, so they are always written.
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private data class through the NavDirections interface.
     */
    public
        fun actionScanHistoryToScanHistoryDetails(history: ScanHistory,
        index: Int): NavDirections = ActionScanHistoryToScanHistoryDetails(history, index)

    public
        fun actionScanHistoryToPremium(navigationAfterBuy: NavigationAfterBuyPremium, petId: Int,
        yearSubscription: Boolean): NavDirections = ActionScanHistoryToPremium(navigationAfterBuy,
        petId, yearSubscription)
  }
}
