/*
 * Builds the navigation actions that leave the withdrawal-method list. One action goes to shelter
 * picking with no arguments. Another goes to phone withdrawal with an optional WithdrawToPhone
 * packed under "withdrawInfo", which is the key WithdrawToPhoneFragmentArgs.fromBundle reads. The
 * global web-view and text-description actions are forwarded to MainXmlDirections.
 */
package com.bravobex.ui.fragment.withdraw

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.WithdrawInfo.WithdrawToPhone
import java.io.Serializable

class WithdrawMethodsFragmentDirections private constructor() {
  private data class ActionWithdrawMethodsToWithdrawToPhone(
    val withdrawInfo: WithdrawToPhone? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_withdrawMethods_to_withdraw_to_phone

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
          // A null withdrawInfo still writes the key with a null value, so the receiving side
          // finds the key and reads null.
          result.putParcelable("withdrawInfo", this.withdrawInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
          // If the type matches neither check, no key is written and the Bundle stays empty;
          // fromBundle then also gives null.
          result.putSerializable("withdrawInfo", this.withdrawInfo as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    fun actionWithdrawMethodsToPeekShelter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_withdrawMethods_to_peekShelter)

    fun actionWithdrawMethodsToWithdrawToPhone(withdrawInfo: WithdrawToPhone? = null): NavDirections
        = ActionWithdrawMethodsToWithdrawToPhone(withdrawInfo)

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
