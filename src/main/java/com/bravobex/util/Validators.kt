@file:JvmName("Validators")

package com.bravobex.util

import kotlin.text.Regex

private val emailRegex: Regex = Regex("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$")

/**
 * matches() needs the whole string, so "+1234567" passes and "1234567" fails.
 */
private val phoneRegex: Regex = Regex("\\+[0-9]{7,15}")
private val phoneWithoutPlusRegex: Regex = Regex("[0-9]{4,15}")

fun CharSequence?.isEmail(): Boolean {
    if (this == null) return false
    return emailRegex.matches(this.toString())
}

fun CharSequence?.isPhone(): Boolean {
    if (this == null) return false
    return phoneRegex.matches(this.toString())
}

fun CharSequence?.isPhoneWithoutPlus(): Boolean {
    if (this == null) return false
    return phoneWithoutPlusRegex.matches(this.toString())
}

/**
 * Only spaces are rejected; tabs and other whitespace pass. Both length bounds are inclusive.
 */
fun CharSequence?.isPassword(minLength: Int = 8, maxLength: Int = 64): Boolean {
    return this != null
        && !this.contains(" ")
        && this.length in minLength..maxLength
}

/* Chip */

fun CharSequence?.isMicrochipOrEmpty(): Boolean {
    // Null or blank passes. Otherwise the value needs exactly 15 characters, the first not '0'.
    // Characters are not checked to be digits.
    return this.isNullOrBlank() || (!this.take(1).contains("0") && this.length == 15)
}

fun CharSequence?.isMicrochip(): Boolean {
    return this != null && (!this.take(1).contains("0") && this.length == 15)
}
