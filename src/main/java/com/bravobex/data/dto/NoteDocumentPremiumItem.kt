/*
 * Single shared DocumentItem instance that carries no data of its own.
 */
package com.bravobex.data.dto

object NoteDocumentPremiumItem : DocumentItem
