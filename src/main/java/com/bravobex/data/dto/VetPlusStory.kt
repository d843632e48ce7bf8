/*
 * Uses the same per-language layout for story texts: Gson reads a JSON object keyed by eleven
 * language codes into lists of VetPlusStoryTexts.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName keys, not the Kotlin property names, and leaves any missing
 * language null.
 */
data class VetPlusStory(
    @SerializedName("uk")
    val ukrainianLabels: List<VetPlusStoryTexts>?,
    @SerializedName("ru")
    val russianLabels: List<VetPlusStoryTexts>?,
    @SerializedName("en")
    val englishLabels: List<VetPlusStoryTexts>?,
    @SerializedName("ar")
    val arabicLabels: List<VetPlusStoryTexts>?,
    @SerializedName("es")
    val spanishLabels: List<VetPlusStoryTexts>?,
    @SerializedName("pt")
    val portugueseLabels: List<VetPlusStoryTexts>?,
    @SerializedName("he")
    val hebrewLabels: List<VetPlusStoryTexts>?,
    @SerializedName("ja")
    val japanLabels: List<VetPlusStoryTexts>?,
    @SerializedName("pl")
    val polishLabels: List<VetPlusStoryTexts>?,
    @SerializedName("fr")
    val frenchLabels: List<VetPlusStoryTexts>?,
    @SerializedName("de")
    val germanLabels: List<VetPlusStoryTexts>?
)
