/*
 * DocumentItem that pairs a display name with the Uri of its document.
 */
package com.bravobex.data.dto

import android.net.Uri

data class NoteDocumentItem(
    val name: String,
    val uri: Uri
) : DocumentItem
