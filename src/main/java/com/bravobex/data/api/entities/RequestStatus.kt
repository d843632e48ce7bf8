/*
 * Status of a request, which Gson reads and writes through each constant's serialized string.
 */
package com.bravobex.data.api.entities

import com.google.gson.annotations.SerializedName

enum class RequestStatus {

    @SerializedName("1")
    PENDING,
    @SerializedName("2")
    FROZEN_WITHDRAW,
    @SerializedName("4")
    SUCCEED,
    @SerializedName("8")
    FAILED,
    @SerializedName("16")
    CANCELED

}
