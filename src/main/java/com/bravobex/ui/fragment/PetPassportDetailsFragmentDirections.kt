/*
 * Builds the navigation requests from the pet passport details screen. The contact-owner action
 * packs a nullable phone and an owner id into a Bundle. The two global routes are passed to
 * MainXmlDirections. The private constructor and private action class leave the companion
 * functions as the only entry points.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class PetPassportDetailsFragmentDirections private constructor() {
  private data class ActionPetPassportDetailsToContactOwner(
    public val ownerPhone: String?,
    public val ownerId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petPassportDetails_to_contactOwner

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a missing phone is stored as a null value under "ownerPhone"
        // rather than the key being left out.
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
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
