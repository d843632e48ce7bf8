/*
 * Gson-mapped lists of premium features, one for each language-code key.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only French and German are declared nullable, but Gson fills fields by reflection, so any
 * missing key leaves its list null, even for the nine non-null types.
 */
data class PremiumFeatures(
    @SerializedName("uk")
    val ukrainianFeatures: List<PremiumFeature>,
    @SerializedName("ru")
    val russianFeatures: List<PremiumFeature>,
    @SerializedName("en")
    val englishFeatures: List<PremiumFeature>,
    @SerializedName("ar")
    val arabicFeatures: List<PremiumFeature>,
    @SerializedName("es")
    val spanishFeatures: List<PremiumFeature>,
    @SerializedName("pt")
    val portugueseFeatures: List<PremiumFeature>,
    @SerializedName("he")
    val hebrewFeatures: List<PremiumFeature>,
    @SerializedName("ja")
    val japanFeatures: List<PremiumFeature>,
    @SerializedName("pl")
    val polishFeatures: List<PremiumFeature>,
    @SerializedName("fr")
    val frenchFeatures: List<PremiumFeature>?,
    @SerializedName("de")
    val germanFeatures: List<PremiumFeature>?
)
