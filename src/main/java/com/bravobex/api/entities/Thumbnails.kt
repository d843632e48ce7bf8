/*
 * Holds up to three image URL strings keyed by pixel size, each null when absent from the JSON.
 */
package com.bravobex.api.entities

import android.net.Uri

import com.google.gson.annotations.SerializedName

data class Thumbnails(
    @SerializedName("size_100x100") val size100x100: String? = null,
    @SerializedName("size_210x210") val size210x210: String? = null,
    @SerializedName("size_720x720") val size720x720: String? = null
) {
    /**
     * Puts one string in all three sizes; a null uri becomes the text "null", not a null field.
     */
    constructor(uri: Uri?) : this(uri.toString(), uri.toString(), uri.toString())
}
