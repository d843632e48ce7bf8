/*
 * Maps animal sizes to the Gson JSON strings 1, 2 and 3, smallest first.
 */
package com.bravobex.data.dto.enums

import com.google.gson.annotations.SerializedName

enum class AnimalSize {
    @SerializedName("1")
    LITTLE,

    @SerializedName("2")
    MEDIUM,

    @SerializedName("3")
    LARGE,
}
