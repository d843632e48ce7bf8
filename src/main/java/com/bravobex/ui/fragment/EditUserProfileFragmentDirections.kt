/*
 * Builds the NavDirections the edit-user-profile screen uses to reach the phone, messenger,
 * premium and shared global destinations. Actions that carry data use private data classes that
 * copy their fields into a new Bundle each time arguments is read. Actions with nothing to pass
 * use ActionOnlyNavDirections, which holds just the action id. Global actions are forwarded to
 * MainXmlDirections, and the private constructor leaves the companion functions as the only entry
 * point.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class EditUserProfileFragmentDirections private constructor() {
  /**
   * phone is non-null and has no default, so callers must always pass a number to edit.
   */
  private data class ActionUserProfileToUpdatePhone(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_updatePhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * id and phone are packed together so the update screen can tell which extra number to replace;
   * both are required.
   */
  private data class ActionUserProfileToUpdateAdditionalPhone(
    val id: Int,
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_updateAdditionalPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * Same keys as the pet screen's premium action, but a different action id because it starts from
   * this screen.
   */
  private data class ActionUserProfileToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    fun actionUserProfileToUpdatePhone(phone: String): NavDirections =
        ActionUserProfileToUpdatePhone(phone)

    /**
     * Unlike the update action, creating a new extra phone passes no arguments, so only the action
     * id is sent.
     */
    fun actionUserProfileToCreateAdditionalPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_createAdditionalPhone)

    fun actionUserProfileToUpdateAdditionalPhone(id: Int, phone: String): NavDirections =
        ActionUserProfileToUpdateAdditionalPhone(id, phone)

    fun actionUserProfileToPremium(goHome: Boolean = false, yearSubscription: Boolean = false):
        NavDirections = ActionUserProfileToPremium(goHome, yearSubscription)

    /**
     * Also argument-free; the messengers destination gets an empty argument Bundle.
     */
    fun actionUserProfileToMessengers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_messengers)

    /**
     * Kept here so this screen can reach the web view through its own Directions class while
     * MainXmlDirections builds the actual action.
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
