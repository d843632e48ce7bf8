/*
 * Builds the one screen-specific move, from the delete-pet confirmation to the pet-deleted popup,
 * which carries the pet's nickname, avatar URL and placeholder id in a Bundle. The web-view and
 * text-description moves are forwarded to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections
import com.bravobex.R

class DeletePetConfirmationFragmentDirections private constructor() {
  public companion object {
    /**
     * All three values are required with no defaults, so the caller must have every one of them
     * before navigating.
     */
    public fun actionDeletePetConfirmationToPetDeletedPopup(
      nickname: String,
      avatarUrl: String,
      avatarPlaceholderId: Int,
    ): NavDirections = ActionDeletePetConfirmationToPetDeletedPopup(nickname, avatarUrl,
        avatarPlaceholderId)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }

  private data class ActionDeletePetConfirmationToPetDeletedPopup(
    public val nickname: String,
    public val avatarUrl: String,
    public val avatarPlaceholderId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_deletePetConfirmation_to_petDeletedPopup

    /**
     * The two strings go in through putString and the id through putInt, each under a key equal to
     * its property name, so any rename must keep those keys in step with the destination's
     * declared arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("nickname", this.nickname)
        result.putString("avatarUrl", this.avatarUrl)
        result.putInt("avatarPlaceholderId", this.avatarPlaceholderId)
        return result
      }
  }
}
