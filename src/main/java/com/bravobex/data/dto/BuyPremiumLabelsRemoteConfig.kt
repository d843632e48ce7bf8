/*
 * Maps a remote config JSON object, keyed by language code, to lists of premium-purchase labels
 * for each language through Gson.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only uk, ru and en are declared non-null; the other languages may be missing from the JSON and
 * then stay null.
 */
data class BuyPremiumLabelsRemoteConfig(
    @SerializedName("uk") val ukrainianLabels: List<Label>,
    @SerializedName("ru") val russianLabels: List<Label>,
    @SerializedName("en") val englishLabels: List<Label>,
    @SerializedName("ar") val arabicLabels: List<Label>?,
    @SerializedName("es") val spanishLabels: List<Label>?,
    @SerializedName("pt") val portugueseLabels: List<Label>?,
    @SerializedName("he") val hebrewLabels: List<Label>?,
    @SerializedName("ja") val japanLabels: List<Label>?,
    @SerializedName("pl") val polishLabels: List<Label>?,
    @SerializedName("fr") val frenchLabels: List<Label>?,
    @SerializedName("de") val germanLabels: List<Label>?,

    )
