/*
 * Builds the navigation actions that leave the transaction details screen. Two local actions carry
 * a withdrawInfo argument, one to the phone withdrawal screen and one to the shelter screen. Two
 * global actions pass their arguments unchanged to MainXmlDirections. Each local action is a
 * private data class: its actionId names the navigation action, and its arguments getter packs
 * withdrawInfo into a new Bundle under "withdrawInfo" each time it is read.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.WithdrawInfo.WithdrawToPhone
import com.bravobex.data.dto.enums.WithdrawInfo.WithdrawToShelter
import java.io.Serializable

class TransactionDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * withdrawInfo defaults to null, so the phone withdrawal screen can be opened with no
     * argument, unlike the shelter action.
     */
    fun actionTransactionDetailsToWithdrawToPhone(withdrawInfo: WithdrawToPhone? = null):
        NavDirections {
      return ActionTransactionDetailsToWithdrawToPhone(withdrawInfo)
    }

    fun actionTransactionDetailsToShelter(withdrawInfo: WithdrawToShelter): NavDirections {
      return ActionTransactionDetailsToShelter(withdrawInfo)
    }

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections {
      return MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections {
      return MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
  }

  private data class ActionTransactionDetailsToShelter(
    val withdrawInfo: WithdrawToShelter
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionDetails_to_shelter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle method by checking the declared type at runtime. Parcelable is tested
        // first, so a type that implements both is stored as Parcelable. A type that implements
        // neither throws only when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(WithdrawToShelter::class.java)) {
          result.putParcelable("withdrawInfo", this.withdrawInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawToShelter::class.java)) {
          result.putSerializable("withdrawInfo", this.withdrawInfo as Serializable)
        } else {
          throw UnsupportedOperationException(WithdrawToShelter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTransactionDetailsToWithdrawToPhone(
    val withdrawInfo: WithdrawToPhone? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionDetails_to_withdrawToPhone

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Unlike the shelter action, a type that is neither Parcelable nor Serializable falls
        // through here, and the result is an empty Bundle instead of an exception. A null
        // withdrawInfo is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
          result.putParcelable("withdrawInfo", this.withdrawInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
          result.putSerializable("withdrawInfo", this.withdrawInfo as Serializable?)
        }
        return result
      }
  }
}
