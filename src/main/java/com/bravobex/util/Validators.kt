@file:JvmName("Validators")

package com.bravobex.util

import android.icu.text.Transliterator

import kotlin.text.Regex

@JvmField
val emailRegex: Regex = Regex("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$")

/**
 * matches() needs the whole string, so "+1234567" passes and "1234567" fails.
 */
@JvmField
val phoneRegex: Regex = Regex("\\+[0-9]{7,15}")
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

/* Text */

/**
 * Transliterates with the ICU transliterator of that id (e.g. "Russian-Latin/BGN"); the text comes
 * back unchanged when no such transliterator exists.
 */
fun tryTransliterate(text: String, transliteratorId: String): String =
    try {
        Transliterator.getInstance(transliteratorId).transliterate(text)
    } catch (e: IllegalArgumentException) {
        text
    }

/**
 * True when the text holds a Cyrillic letter.
 */
fun isCyrillic(text: CharSequence): Boolean =
    text.any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.CYRILLIC }

/**
 * A first name for shipping: Cyrillic and at least two characters.
 */
fun isNameValid(name: CharSequence): Boolean = isCyrillic(name) && name.length > 1

/**
 * A last name for shipping: Cyrillic and at least two characters.
 */
fun isLastNameValid(lastName: CharSequence): Boolean = isCyrillic(lastName) && lastName.length > 1

/**
 * A Ukrainian number typed with its trunk 0 after the country code ("380" + "0501234567") loses
 * that 0, so both spellings give "380501234567"; other numbers pass unchanged.
 */
fun normalizeUAPhone(phone: String): String = phone.replaceFirst(Regex("^(\\+?380)0"), "$1")
