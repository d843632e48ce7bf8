/*
 * Builds NavDirections for leaving the product details screen. There is one local action that
 * passes a productCode, and two global destinations whose calls are forwarded unchanged to
 * MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class ProductDetailsFragmentDirections private constructor() {
  /**
   * Private, so callers only get it as NavDirections through actionProductActivationToGetCashback;
   * arguments builds a fresh Bundle on every read.
   */
  private data class ActionProductActivationToGetCashback(
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productActivation_to_getCashback

    public override val arguments: Bundle
      get() {
        val __outBundle = Bundle()
        __outBundle.putString("productCode", this.productCode)
        return __outBundle
      }
  }

  public companion object {
    public fun actionProductActivationToGetCashback(productCode: String): NavDirections =
        ActionProductActivationToGetCashback(productCode)

    /**
     * When a caller omits an argument, MainXmlDirections receives these defaults, for example
     * overrideUrlLoading = true.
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
