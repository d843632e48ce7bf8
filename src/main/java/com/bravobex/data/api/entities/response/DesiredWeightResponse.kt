/*
 * Gson-mapped desired weight for a pet, linked through pet_id and carrying its own id.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class DesiredWeightResponse(

    @SerializedName("id")
    val id: Int,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("value")
    val value: Float

)
