/*
 * Builds the navigation actions used from the FAQ list. One local action opens the details screen
 * for a chosen Faq. The two app-wide actions are forwarded to MainXmlDirections. Callers only ever
 * receive the NavDirections interface.
 */
package com.bravobex.ui.fragment.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.Faq
import java.io.Serializable

class FaqFragmentDirections private constructor() {
  /**
   * The class is private, so the only way to get it is actionFaqToFaqDetails. As a data class, two
   * actions are equal exactly when their faq values are equal.
   */
  private data class ActionFaqToFaqDetails(
    val faq: Faq
  ) : NavDirections {
    override val actionId: Int = R.id.action_faq_to_faqDetails

    /**
     * The getter runs on every read, so each access builds a fresh Bundle. The key "faq" and the
     * Parcelable-before-Serializable order must match what FaqDetailsFragmentArgs.fromBundle
     * expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Faq::class.java)) {
          result.putParcelable("faq", this.faq as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Faq::class.java)) {
          result.putSerializable("faq", this.faq as Serializable)
        } else {
          throw UnsupportedOperationException(Faq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFaqToFaqDetails(faq: Faq): NavDirections = ActionFaqToFaqDetails(faq)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
