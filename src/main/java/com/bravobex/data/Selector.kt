/*
 * Pairs any value with a flag telling whether it is selected.
 */
package com.bravobex.data

data class Selector<T>(
    val value: T,
    val isSelected: Boolean
)
