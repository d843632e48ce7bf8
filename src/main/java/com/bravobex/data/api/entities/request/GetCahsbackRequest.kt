/*
 * Request body with a pet id and a product code sent as secret_code.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class GetCahsbackRequest(

        @SerializedName("pet_id")
        val petId: Int,

        @SerializedName("secret_code")
        val productCode: String
)
