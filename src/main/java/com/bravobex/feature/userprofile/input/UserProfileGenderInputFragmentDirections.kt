/*
 * Supplies the gender input screen with navigation actions that pass their arguments straight to
 * the matching MainXmlDirections routes, so the screen needs no route code of its own.
 */
package com.bravobex.feature.userprofile.input

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

public class UserProfileGenderInputFragmentDirections private constructor() {
  public companion object {
    /**
     * Callers may leave out any argument; only overrideUrlLoading has a non-null default, which is
     * true.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
