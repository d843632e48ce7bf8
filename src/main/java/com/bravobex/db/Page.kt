/*
 * Carries optional next and previous integer values for paging; either may be null.
 */
package com.bravobex.db

data class Page(
    val next: Int?,
    val previous: Int?
)
