/*
 * Gives this screen its outgoing navigation by forwarding the web view and text description global
 * actions, with the same defaults, unchanged to MainXmlDirections.
 */
package com.bravobex.ui.fragment

class AddIdentifierFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ) = com.bravobex.MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int) =
        com.bravobex.MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
