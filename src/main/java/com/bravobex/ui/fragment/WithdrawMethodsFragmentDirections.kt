/*
 * Builds the navigation directions that leave the withdraw-methods screen: a plain action to the
 * peek-shelter destination, an action to the withdraw-to-phone screen that carries an optional
 * WithdrawToPhone, and two global actions passed on to MainXmlDirections. Each factory returns a
 * NavDirections pairing an action id with its argument bundle.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.WithdrawInfo.WithdrawToPhone
import java.io.Serializable

class WithdrawMethodsFragmentDirections private constructor() {
  private data class ActionWithdrawMethodsToWithdrawToPhone(
    val withdrawInfo: WithdrawToPhone? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_withdrawMethods_to_withdraw_to_phone

    /**
     * Builds a new bundle on each read. Parcelable is checked before Serializable, and a null
     * withdrawInfo is still stored under the key as null. If WithdrawToPhone is neither type, the
     * bundle stays empty and the argument is lost.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
        result.putParcelable("withdrawInfo", this.withdrawInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
        result.putSerializable("withdrawInfo", this.withdrawInfo as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Needs no arguments, so a ready-made ActionOnlyNavDirections holds just the action id.
     */
    fun actionWithdrawMethodsToPeekShelter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_withdrawMethods_to_peekShelter)

    fun actionWithdrawMethodsToWithdrawToPhone(withdrawInfo: WithdrawToPhone? = null):
        NavDirections = ActionWithdrawMethodsToWithdrawToPhone(withdrawInfo)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title,
        text, url,
        overrideUrlLoading)

    fun actionGlobalToTextDescription(
      title: String,
      textResId: Int
    ): NavDirections = MainXmlDirections.actionGlobalToTextDescription(title,
        textResId)
  }
}
