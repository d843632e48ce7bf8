/*
 * Offers the contact-owner screen only the app graph's two global routes. Each forwards its
 * arguments unchanged to MainXmlDirections, because this class defines no actions of its own.
 */
package com.bravobex.ui.fragment

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class ContactOwnerFragmentDirections private constructor() {
  companion object {
    /**
     * Unless the caller overrides them, title, text and url are null and overrideUrlLoading is
     * true.
     */
    fun globalToWebView(
      title: String? = null,
      @SuppressLint("UnknownNullness") text: String? = null,
      @SuppressLint("UnknownNullness") url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(@SuppressLint("UnknownNullness") title: String,
        @StringRes textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
