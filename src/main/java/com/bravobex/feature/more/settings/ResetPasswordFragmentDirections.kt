/*
 * Builds the NavDirections for leaving the reset-password screen. One action passes a token string
 * forward in a Bundle. The two global functions delegate unchanged to MainXmlDirections.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class ResetPasswordFragmentDirections private constructor() {
  /**
   * The token is a non-null String, so Kotlin refuses a null token at the call site.
   */
  private data class ActionResetPasswordToChangePassword(
    val token: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_resetPassword_to_changePassword

    /**
     * A new Bundle is built on each read, holding only the token under the key "token".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  companion object {
    /**
     * There is no default value, so a token must be supplied.
     */
    fun actionResetPasswordToChangePassword(token: String): NavDirections =
        ActionResetPasswordToChangePassword(token)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections
        = MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
