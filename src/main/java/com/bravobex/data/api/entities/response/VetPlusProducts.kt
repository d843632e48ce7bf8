/*
 * Wraps the products object, which Gson maps from its single monthly key.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class VetPlusProducts(
    @SerializedName("monthly") val monthlyProduct: VetPlusProduct
)
