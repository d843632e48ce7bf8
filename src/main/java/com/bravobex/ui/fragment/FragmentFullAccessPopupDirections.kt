/*
 * Builds the routes out of the full-access popup. Two private data classes each pair an action id
 * with Boolean arguments that they write into a Bundle. Companion factories return them typed only
 * as NavDirections, so callers never depend on the concrete classes. The two global routes, to the
 * web view and to the text description, pass straight through to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class FragmentFullAccessPopupDirections private constructor() {
  /**
   * Being a data class, two instances with the same goHome are equal.
   */
  private data class ActionFullAccessPopupToThanksDialog(
    val goHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fullAccessPopup_to_thanks_dialog

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        return result
      }
  }

  private data class ActionFullAccessPopupToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fullAccessPopup_to_premium

    /**
     * Both flags are always written, so the destination always gets explicit values, even when
     * defaults were used.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    fun actionFullAccessPopupToThanksDialog(goHome: Boolean = false): NavDirections =
        ActionFullAccessPopupToThanksDialog(goHome)

    /**
     * For example, actionFullAccessPopupToPremium() gives a Bundle of goHome=false and
     * yearSubscription=true, while passing yearSubscription=false writes false under that key.
     */
    fun actionFullAccessPopupToPremium(goHome: Boolean = false, yearSubscription: Boolean =
        true): NavDirections = ActionFullAccessPopupToPremium(goHome, yearSubscription)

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
