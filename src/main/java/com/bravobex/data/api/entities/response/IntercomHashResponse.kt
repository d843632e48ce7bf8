/*
 * Gson-mapped response pairing a numeric uid with a hash string, read by key.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class IntercomHashResponse(

    @SerializedName("uid")
    val uid: Int,
    @SerializedName("hash")
    val hash: String

)
