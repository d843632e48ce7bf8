/*
 * Request kind, which Gson maps to and from the string code on each constant.
 */
package com.bravobex.data.api.entities

import com.google.gson.annotations.SerializedName

enum class RequestType {

    @SerializedName("10")
    TRANSFER,
    @SerializedName("20")
    DEFERRED_TRANSFER,
    @SerializedName("30")
    DEPOSIT,
    @SerializedName("40")
    WITHDRAW

}
