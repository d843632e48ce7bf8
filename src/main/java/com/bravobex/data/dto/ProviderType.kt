/*
 * Maps numeric provider_type codes in JSON to provider kinds.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

enum class ProviderType() {
    @SerializedName("10")
    ANIMAL_ID,

    @SerializedName("100")
    OTHER
}
