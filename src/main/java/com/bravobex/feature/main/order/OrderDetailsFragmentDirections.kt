/*
 * Gives the order details screen its navigation directions; both functions pass their arguments
 * unchanged to MainXmlDirections, so the web-view and text-description moves here are the same
 * ones the other screens build.
 */
package com.bravobex.feature.main.order

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class OrderDetailsFragmentDirections private constructor() {
  public companion object {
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
