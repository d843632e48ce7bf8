/*
 * One scanned code, serialized under the JSON key "code".
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class ScanCodeRequest(
    @SerializedName("code")
    val code: String
)
