/*
 * Builds the navigation requests that leave the pet passport details screen. One action carries an
 * owner phone and an owner id to the contact-owner destination. Two app-wide routes are passed
 * unchanged to MainXmlDirections. A caller hands the returned NavDirections to a NavController,
 * which reads actionId and arguments from it.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.`annotation`.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class PetPassportDetailsFragmentDirections private constructor() {
  /**
   * Holds an optional phone and a required id. Because it is a data class, two instances with
   * equal fields compare equal.
   */
  data class ActionPetPassportDetailsToContactOwner(
    public val ownerPhone: String?,
    public val ownerId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petPassportDetails_to_contactOwner

    /**
     * The Bundle is rebuilt on every read, so each access returns a fresh one. A null ownerPhone
     * is still written under its key as a null string rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ownerPhone", this.ownerPhone)
        result.putInt("ownerId", this.ownerId)
        return result
      }
  }

  public companion object {
    public fun actionPetPassportDetailsToContactOwner(ownerPhone: String?, ownerId: Int):
        NavDirections = ActionPetPassportDetailsToContactOwner(ownerPhone, ownerId)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, @StringRes textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
