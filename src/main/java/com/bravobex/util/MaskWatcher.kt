/*
 * Inserts the literal characters of a mask into edited text as the user types; afterTextChanged
 * does the work, and beforeTextChanged marks edits that shorten the text so deletions are left
 * alone.
 */
package com.bravobex.util

import android.text.Editable
import android.text.TextWatcher

class MaskWatcher(private val mask: String, private val maskChar: Char) : TextWatcher {
    private var isRunning = false
    private var isDeleting = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (isRunning || isDeleting) return
        isRunning = true
        val editableLength: Int = editable.length
        if (editableLength < mask.length) {
            if (mask[editableLength] != maskChar) {
                editable.append(mask[editableLength])
            } else if (editableLength > 0 && mask[editableLength - 1] != maskChar) {
                // With mask "##/##", text "12" gets "/" appended; if the user deletes it and types
                // "3", giving "123", the "/" is inserted to make "12/3".
                editable.insert(editableLength - 1, mask, editableLength - 1, editableLength)
            }
        }
        isRunning = false
    }
}
