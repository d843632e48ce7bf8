/*
 * Bundles three integers, channel, id and type, into one immutable value.
 */
package com.bravobex.data.dto

data class Reminder(
    val channel: Int,
    val id: Int,
    val type: Int
)
