package com.bravobex.analytics

import com.bravobex.util.tryTransliterate
import java.util.Locale
import java.util.regex.Pattern

/**
 * The same subtype code means different things per type: 20 is "Against flu" under VACCINATION but
 * "Hair care" under HYGIENE. An unknown or null subtype gives "Other". An unknown type, OTHER
 * included, gives "" whatever the subtype.
 */
fun getRecordSubtypeName(type: Int, subtype: Int?): String {
    return when (type) {
        Events.VACCINATION -> when (subtype) {
            10 -> "Against rabies"
            20 -> "Against flu"
            else -> "Other"
        }
        Events.HYGIENE -> when (subtype) {
            10 -> "Bath"
            20 -> "Hair care"
            30 -> "Ear cleaning"
            40 -> "Cutting claws"
            50 -> "Teeth brushing"
            else -> "Other"
        }
        Events.TREATMENT -> when (subtype) {
            10 -> "From internal parasites"
            20 -> "From external parasites"
            30 -> "Veterinarian prescription"
            40 -> "Vitamins"
            else -> "Other"
        }
        Events.NUTRITION -> when (subtype) {
            10 -> "Everyday"
            20 -> "Medical"
            30 -> "Special"
            else -> "Other"
        }
        else -> ""
    }
}

fun String.normalize(suffix: String = ""): String {
    val ILLEGAL_CHARACTERS = Pattern.compile("[^a-z ]")
    val WHITESPACE = Pattern.compile(" +")

    // Transliteration must come before the [^a-z ] filter, which would otherwise delete every
    // Cyrillic letter. Trimming comes before underscoring so that leading and trailing spaces
    // never become underscores.
    var value = tryTransliterate(tryTransliterate(this, "Russian-Latin/BGN"), "Ukrainian-Latin/BGN")
    value = value.lowercase(Locale.ROOT)
    value = ILLEGAL_CHARACTERS.matcher(value).replaceAll("")
    value = value.trim()
    value = WHITESPACE.matcher(value).replaceAll("_")
    // Keeps the result within 40 characters, suffix included. For example, "Hair care!" with
    // "_go_button" (10 chars) allows a 30-char base and gives "hair_care_go_button". Empty input
    // yields just the suffix. A suffix longer than 40 makes the end index negative and substring
    // throws.
    value = value.substring(0, minOf(value.length, 40 - suffix.length)) + suffix
    return value
}
