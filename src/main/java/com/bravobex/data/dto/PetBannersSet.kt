/*
 * Gson model holding separate banner lists for cats and dogs.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PetBannersSet(
    @SerializedName("cat")
    val cat: List<Banner>,
    @SerializedName("dog")
    val dog: List<Banner>
)
