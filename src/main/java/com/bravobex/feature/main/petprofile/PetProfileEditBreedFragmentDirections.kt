/*
 * Gives the pet breed edit screen its two app-wide routes by passing each argument unchanged to
 * MainXmlDirections. The breed screen adds no actions of its own.
 */
package com.bravobex.feature.main.petprofile

import androidx.`annotation`.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

public class PetProfileEditBreedFragmentDirections private constructor() {
  public companion object {
    /**
     * A bare call uses null title, text and url and keeps overrideUrlLoading true.
     */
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
