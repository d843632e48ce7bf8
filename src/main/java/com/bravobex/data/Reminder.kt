/*
 * Carries three integers, channel, id and type, together as one value.
 */
package com.bravobex.data

data class Reminder(
    val channel: Int,
    val id: Int,
    val type: Int
)
