/*
 * Copies text to and reads text from the system clipboard through the application context held by
 * ContextProvider, with an optional toast after a copy.
 */
package com.bravobex.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

object ClipboardUtil {
  @JvmStatic
  fun copy(text: CharSequence, showToast: Boolean = false) {
    ContextProvider.context.run {
      val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      // The same text serves as both the clip label and its content.
      clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
      if (showToast) {
        Toast.makeText(ContextProvider.context, R.string.text_copied, Toast.LENGTH_SHORT)
          .show()
      }
    }
  }

  @JvmStatic
  fun copy(text: CharSequence) {
    copy(text, false)
  }

  @JvmStatic
  fun paste(): CharSequence {
    val clip = (ContextProvider.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip
        ?: return ""

    // Joins the text of every clip item, with null text counted as empty, then trims. For example,
    // items " a" and "b " give "ab".
    return buildString {
      for (i in 0 until clip.itemCount) {
        append(clip.getItemAt(i).text ?: "")
      }
    }.trim()
  }
}
