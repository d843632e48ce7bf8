/*
 * Builds the navigation actions that leave the auth screen: one to password reset that carries an
 * optional email, and one to support with no arguments.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

class AuthFragmentDirections private constructor() {
  companion object {
    fun actionAuthToResetPassword(email: String?): NavDirections =
        ActionAuthToResetPassword(email)

    fun actionAuthToSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_support)
  }

  private data class ActionAuthToResetPassword(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_resetPassword

    /**
     * A new Bundle is built on every read. A null email is still stored under the "email" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }
}
