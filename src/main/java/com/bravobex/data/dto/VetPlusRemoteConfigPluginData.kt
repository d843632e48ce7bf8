/*
 * Holds a JSON object, read by Gson, whose keys are language codes, each mapped to a list of
 * VetPlusPluginData entries.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A language code missing from the JSON leaves its property null, and Gson ignores any key other
 * than these eleven, so callers must null-check the list for a language.
 */
data class VetPlusRemoteConfigPluginData(
    @SerializedName("uk")
    val ukrainianLabels: List<VetPlusPluginData>?,
    @SerializedName("ru")
    val russianLabels: List<VetPlusPluginData>?,
    @SerializedName("en")
    val englishLabels: List<VetPlusPluginData>?,
    @SerializedName("ar")
    val arabicLabels: List<VetPlusPluginData>?,
    @SerializedName("es")
    val spanishLabels: List<VetPlusPluginData>?,
    @SerializedName("pt")
    val portugueseLabels: List<VetPlusPluginData>?,
    @SerializedName("he")
    val hebrewLabels: List<VetPlusPluginData>?,
    @SerializedName("ja")
    val japanLabels: List<VetPlusPluginData>?,
    @SerializedName("pl")
    val polishLabels: List<VetPlusPluginData>?,
    @SerializedName("fr")
    val frenchLabels: List<VetPlusPluginData>?,
    @SerializedName("de")
    val germanLabels: List<VetPlusPluginData>?,
)
