/*
 * Offers only the two global routes from the pet photos screen, both passed unchanged to
 * MainXmlDirections, because the screen has no actions of its own.
 */
package com.bravobex.ui.fragment

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

public class PetPhotosFragmentDirections private constructor() {
  public companion object {
    /**
     * overrideUrlLoading defaults to true, and the other three values default to null.
     */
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
