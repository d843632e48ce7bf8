/*
 * Wraps a single Int count in its own data class.
 */
package com.bravobex.data.dto

data class NoteDocumentsCount(
    val count: Int
)
