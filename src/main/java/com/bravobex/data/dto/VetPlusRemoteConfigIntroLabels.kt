/*
 * Carries lists of Label that Gson parses from a JSON object keyed by two-letter language codes
 * such as uk, en or de, with one property per code.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, so a language code missing from the JSON leaves its property null rather
 * than an empty list, and callers must handle null for each language.
 */
data class VetPlusRemoteConfigIntroLabels(
    @SerializedName("uk")
    val ukrainianLabels: List<Label>?,
    @SerializedName("ru")
    val russianLabels: List<Label>?,
    @SerializedName("en")
    val englishLabels: List<Label>?,
    @SerializedName("ar")
    val arabicLabels: List<Label>?,
    @SerializedName("es")
    val spanishLabels: List<Label>?,
    @SerializedName("pt")
    val portugueseLabels: List<Label>?,
    @SerializedName("he")
    val hebrewLabels: List<Label>?,
    @SerializedName("ja")
    val japanLabels: List<Label>?,
    @SerializedName("pl")
    val polishLabels: List<Label>?,
    @SerializedName("fr")
    val frenchLabels: List<Label>?,
    @SerializedName("de")
    val germanLabels: List<Label>?,
)
