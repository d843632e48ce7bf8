/*
 * Stateless singleton DocumentItem, distinct by identity from NoteDocumentAddItem.
 */
package com.bravobex.feature.calendar.notes.create

object NoteDocumentPremiumItem : DocumentItem
