package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds separate banner lists for the uk, ru and en JSON keys.
 */
data class Banners(
    @SerializedName("uk") val ukrainianBanners: List<Banner>,
    @SerializedName("ru") val russianBanners: List<Banner>,
    @SerializedName("en") val englishBanners: List<Banner>
)
