/*
 * Builds the navigation requests used to leave the scan-history screen. Each companion factory
 * wraps its arguments in a private data class whose actionId names the navigation action and whose
 * arguments getter packs the values into a new Bundle under fixed string keys on every read. The
 * two global actions are not built here but forwarded to MainXmlDirections unchanged, so callers
 * only need this one object.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.entities.ScanHistory
import java.io.Serializable

class ScanHistoryFragmentDirections private constructor() {
  private data class ActionScanHistoryToScanHistoryDetails(
    val history: ScanHistory,
    val index: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanHistory_to_scanHistoryDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, not when the object is built.
        // Parcelable is tried before Serializable, and if ScanHistory is neither, navigation fails
        // with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          throw UnsupportedOperationException(ScanHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("index", this.index)
        return result
      }
  }

  /**
   * With the defaults, actionScanHistoryToPremium() with no arguments puts goHome=false and
   * yearSubscription=true into the Bundle.
   */
  private data class ActionScanHistoryToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanHistory_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private data class and get
     * value equality from it for free.
     */
    fun actionScanHistoryToScanHistoryDetails(history: ScanHistory, index: Int):
        NavDirections = ActionScanHistoryToScanHistoryDetails(history, index)

    fun actionScanHistoryToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionScanHistoryToPremium(goHome, yearSubscription)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
