/*
 * Navigation actions that leave the transactions history screen. One local action opens
 * transaction details and carries the transaction's Int id. The two global actions pass their
 * arguments unchanged to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class TransactionsHistoryFragmentDirections private constructor() {
  companion object {
    fun actionTransactionsHistoryToTransactionDetail(transactionId: Int):
        NavDirections {
      return ActionTransactionsHistoryToTransactionDetail(transactionId)
    }

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections {
      return MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections {
      return MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
  }

  private data class ActionTransactionsHistoryToTransactionDetail(
    val transactionId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionsHistory_to_transactionDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "transactionId", the same key that
        // TransactionDetailsFragmentArgs.fromBundle reads, so renaming it on one side alone would
        // make that reader throw.
        result.putInt("transactionId", this.transactionId)
        return result
      }
  }
}
