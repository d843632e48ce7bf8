/*
 * Builds the navigation directions that leave the auth screen. The support action carries no
 * arguments, while the reset-password action passes the email through its argument bundle.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

class AuthFragmentDirections private constructor() {
  private data class ActionAuthToResetPassword(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_resetPassword

    /**
     * A new Bundle is built on each read, and a null email is still stored under the "email" key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionAuthToSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_support)

    fun actionAuthToResetPassword(email: String?): NavDirections =
        ActionAuthToResetPassword(email)
  }
}
