/*
 * Stateless singleton DocumentItem, so every reference is the same instance and comparisons are by
 * identity.
 */
package com.bravobex.feature.calendar.notes.create

object NoteDocumentAddItem : DocumentItem
