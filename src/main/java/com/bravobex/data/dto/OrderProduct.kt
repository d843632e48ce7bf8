/*
 * Product line of an order; quantityToDisplay gives " x3" for 3 and nothing for 1 or less.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class OrderProduct(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("quantity")
    val quantity: Int
) {
    fun quantityToDisplay() = if (quantity > 1) " x$quantity" else ""
}
