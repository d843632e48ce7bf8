/*
 * Builds the navigation actions that leave the shelter-picking screen. The companion factories
 * wrap a WithdrawToShelter or a Shelter in a private NavDirections, whose arguments getter packs
 * the value into a new Bundle under a fixed key each time it is read. The navigation controller
 * then uses actionId and that Bundle to open the destination. Two more factories forward to
 * MainXmlDirections, so the web-view and text-description actions can also be reached from here.
 */
package com.bravobex.ui.fragment.withdraw

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.WithdrawInfo.WithdrawToShelter
import com.bravobex.data.entities.Shelter
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class PeekShelterFragmentDirections private constructor() {
  private data class ActionPeekShelterToWithdrawToShelter(
    val withdrawInfo: WithdrawToShelter
  ) : NavDirections {
    override val actionId: Int = R.id.action_peekShelter_to_withdrawToShelter

    override val arguments: Bundle
      /**
       * The suppression silences the compiler's warning about these casts; each cast runs only in
       * the branch whose type check matched.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check looks at the declared class, so the same branch is taken on every read, and
        // Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(WithdrawToShelter::class.java)) {
          result.putParcelable("withdrawInfo", this.withdrawInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawToShelter::class.java)) {
          result.putSerializable("withdrawInfo", this.withdrawInfo as Serializable)
        } else {
          // A type that is neither fails here, when arguments is read during navigation, not when
          // the action is created.
          throw UnsupportedOperationException(WithdrawToShelter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPeekShelterToShelterDetails(
    val shelter: Shelter
  ) : NavDirections {
    override val actionId: Int = R.id.action_peekShelter_to_shelterDetails

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Shelter::class.java)) {
          result.putParcelable("shelter", this.shelter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Shelter::class.java)) {
          result.putSerializable("shelter", this.shelter as Serializable)
        } else {
          throw UnsupportedOperationException(Shelter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPeekShelterToWithdrawToShelter(withdrawInfo: WithdrawToShelter): NavDirections =
        ActionPeekShelterToWithdrawToShelter(withdrawInfo)

    fun actionPeekShelterToShelterDetails(shelter: Shelter): NavDirections =
        ActionPeekShelterToShelterDetails(shelter)

    /**
     * The defaults pass through unchanged: no title, text or url, and overrideUrlLoading true.
     */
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
