/*
 * Gson-mapped delivery details for an order, which can render a one-line summary.
 */
package com.bravobex.data.dto

import android.content.Context
import com.bravobex.R
import com.google.gson.annotations.SerializedName

data class Delivery(

    @SerializedName("method")
    val method: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("postcode")
    val postcode: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("address")
    val address: String?,
) {
    /**
     * Starts from the localized delivery label plus a space, appends method directly, then address
     * and city each after a comma, skipping any that is null or blank; e.g. method "Courier",
     * blank address and city "Kyiv" give label + " Courier, Kyiv".
     */
    fun textToDisplay(context: Context) =
        "${context.getString(R.string.my_orders_label_delivery)} ".let { labeledResult ->
            method.takeIf { !it.isNullOrBlank() }?.let { "$labeledResult$method" } ?: labeledResult
        }.let { labeledResult ->
            address.takeIf { !it.isNullOrBlank() }?.let { "$labeledResult, $it" } ?: labeledResult
        }.let { labeledResult ->
            city.takeIf { !it.isNullOrBlank() }?.let { "$labeledResult, $it" } ?: labeledResult
        }
}
