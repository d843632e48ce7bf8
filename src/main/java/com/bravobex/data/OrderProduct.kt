/*
 * Gson-parsed ordered product, with a display suffix for its quantity.
 */
package com.bravobex.data

import com.google.gson.annotations.SerializedName

data class OrderProduct (
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("quantity") val quantity: Int //количество заказанных позиций
)
{
    /**
     * A quantity of 3 gives " x3"; a quantity of 1 or less gives no suffix.
     */
    fun quantityToDisplay (): String {
        return if (quantity>1) " x${quantity}" else ""
    }
}
