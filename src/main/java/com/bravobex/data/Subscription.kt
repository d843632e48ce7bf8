/*
 * Carries a subscription record that Gson fills from JSON keys such as provider_type, and that
 * @Parcelize makes Parcelable for Bundles.
 */
package com.bravobex.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subscription(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("provider_type")
    val providerType: Int,
    @SerializedName("status")
    val status: Int,
) : Parcelable
