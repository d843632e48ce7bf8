/*
 * Holds one list of Label values per language, which Gson fills from the JSON object's two-letter
 * keys such as "uk", "en" or "ja".
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the French and German lists are declared nullable, but Gson sets fields by reflection, so a
 * missing key can leave any of these fields null.
 */
data class PremiumTitle(
    @SerializedName("uk") val ukrainianLabels: List<Label>,
    @SerializedName("ru") val russianLabels: List<Label>,
    @SerializedName("en") val englishLabels: List<Label>,
    @SerializedName("ar") val arabicLabels: List<Label>,
    @SerializedName("es") val spanishLabels: List<Label>,
    @SerializedName("pt") val portugueseLabels: List<Label>,
    @SerializedName("he") val hebrewLabels: List<Label>,
    @SerializedName("ja") val japanLabels: List<Label>,
    @SerializedName("pl") val polishLabels: List<Label>,
    @SerializedName("fr") val frenchLabels: List<Label>?,
    @SerializedName("de") val germanLabels: List<Label>?
)
