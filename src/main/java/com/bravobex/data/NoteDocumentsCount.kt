/*
 * Carries a single integer count of note documents.
 */
package com.bravobex.data

data class NoteDocumentsCount(val count: Int)
