/*
 * Gson parses gift types, delivery types and order statuses from JSON, and the nested status
 * constants and checks classify a raw status integer.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class PartnersGifDefinitionsResponse(
    @SerializedName("gift_types")
    val giftTypes: List<Definition>,
    @SerializedName("delivery_types")
    val deliveryType: List<Definition>,
    @SerializedName("order_statuses")
    val orderStatus: List<OrderStatus>
) {
    data class OrderStatus(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    ) {

        companion object {
            const val CREATED = 10
            const val HANDLED = 20
            const val SENT = 30
            const val CANCELED = 100

            fun isCanceled(status: Int): Boolean {
                return (status == CANCELED)
            }

            fun isHandled(status: Int): Boolean {
                // Any code from 20 upward counts, so SENT and CANCELED (100) also return true.
                return (status >= HANDLED)
            }

            fun isSent(status: Int): Boolean {
                // Half-open range: 30 through 99 pass, and 100 (CANCELED) fails.
                return (status in SENT until CANCELED)
            }
        }
    }
}
