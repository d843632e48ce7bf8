/*
 * Gives callers from the birthday screen the two global navigation actions. Each call is forwarded
 * unchanged to MainXmlDirections, so the NavDirections returned are whatever MainXmlDirections
 * builds.
 */
package com.bravobex.feature.main

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

public class HappyBirthdayFragmentDirections private constructor() {
  public companion object {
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
