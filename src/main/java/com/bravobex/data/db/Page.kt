/*
 * Pairs two nullable Int page numbers, next and previous, with equality by content.
 */
package com.bravobex.data.db

data class Page(
    val next: Int?,
    val previous: Int?
)
