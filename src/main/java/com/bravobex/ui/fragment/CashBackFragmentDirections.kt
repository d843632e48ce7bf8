/*
 * Lists the navigation directions available from the cashback screen. Four local actions take no
 * arguments, so each is an ActionOnlyNavDirections holding only its action id. Two global routes
 * are forwarded to MainXmlDirections with the same parameters.
 */
package com.bravobex.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class CashBackFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so these destinations receive no
     * arguments from here.
     */
    fun actionCashBackToTransactionsHistory(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_cashBack_to_transactionsHistory)

    fun actionCashBackToSupport(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_cashBack_to_support)

    fun actionCashBackToWithdrawMethods(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_cashBack_to_withdrawMethods)

    fun actionCashBackToManageWithdrawMethods(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_cashBack_to_manageWithdrawMethods)

    /**
     * The defaults (null title, text and url, overrideUrlLoading true) are passed through
     * unchanged.
     */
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
