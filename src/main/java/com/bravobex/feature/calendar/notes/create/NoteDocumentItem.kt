/*
 * DocumentItem carrying a display name and content Uri, with data-class equality comparing both.
 */
package com.bravobex.feature.calendar.notes.create

import android.net.Uri

data class NoteDocumentItem(val name: String, val uri: Uri) : DocumentItem
