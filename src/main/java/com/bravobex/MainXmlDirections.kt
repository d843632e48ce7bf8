/*
 * Builds navigation directions for two global destinations: a web view and a text description
 * screen. The class constructor and both data classes are private, so the companion factories are
 * the only way to get instances. Each factory returns a NavDirections that pairs an action id with
 * a Bundle. The destination must read that Bundle by the same key strings used here.
 */
package com.bravobex

import android.os.Bundle
import androidx.navigation.NavDirections

class MainXmlDirections private constructor() {
  private data class GlobalToWebView(
    val title: String? = null,
    val text: String? = null,
    val url: String? = null,
    val overrideUrlLoading: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_webView

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changing one result does not
        // alter the directions object. A null title, text or url is stored as a null string entry
        // rather than left out.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("text", this.text)
        result.putString("url", this.url)
        result.putBoolean("overrideUrlLoading", this.overrideUrlLoading)
        return result
      }
  }

  private data class ActionGlobalToTextDescription(
    val title: String,
    val textResId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_textDescription

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // The textResId is passed as a raw Int, so the receiver has to resolve it to text itself.
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("textResId", this.textResId)
        return result
      }
  }

  companion object {
    /**
     * The defaults match the data class, so any argument can be left out. Called with no
     * arguments, the Bundle holds three null strings and overrideUrlLoading set to true.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = GlobalToWebView(
      title, text, url, overrideUrlLoading
    )

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        ActionGlobalToTextDescription(title, textResId)
  }
}
