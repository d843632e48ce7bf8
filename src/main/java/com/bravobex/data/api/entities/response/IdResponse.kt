/*
 * Gson-mapped response carrying only the numeric id from the JSON key id.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class IdResponse(

    @SerializedName("id")
    val id: Int

)
