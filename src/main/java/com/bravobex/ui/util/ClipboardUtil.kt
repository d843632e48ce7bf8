/*
 * Copies text to and reads text from the system clipboard, getting the clipboard service from the
 * context held by ContextProvider; copy can also show a short confirmation toast.
 */
package com.bravobex.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import kotlin.jvm.JvmStatic

object ClipboardUtil {

    @JvmStatic
    fun copy(text: CharSequence, showToast: Boolean) {
        with(ContextProvider.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
            // The text serves as both the clip label and its content.
            setPrimaryClip(ClipData.newPlainText(text, text))
        }
        if (showToast) {
            Toast.makeText(ContextProvider.context, R.string.text_copied, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun copy(text: CharSequence) = copy(text, false)

    @JvmStatic
    fun paste(): CharSequence {
        with(ContextProvider.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
            // No primary clip yields an empty string.
            val clipboardData = this.primaryClip ?: return ""
            // Joins every item's text, counting null text as empty, then trims the whole result.
            return StringBuilder().apply {
                for (i in 0 until clipboardData.itemCount) {
                    append(clipboardData.getItemAt(i).text ?: "")
                }
            }.toString().trim()
        }
    }
}
