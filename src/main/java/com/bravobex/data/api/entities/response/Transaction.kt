/*
 * Gson response model for one account transaction. Every property has a default, so a field
 * missing from the JSON keeps that default. The nested Request holds the originating request's
 * type, status and target, and Type maps the wire code to a display title. Product and shelter
 * data come as nested objects when present.
 */
package com.bravobex.data.api.entities.response

import com.bravobex.R
import com.bravobex.data.api.entities.RequestStatus
import com.bravobex.data.api.entities.RequestTargetType
import com.bravobex.data.api.entities.RequestType
import com.bravobex.data.entities.ProductInfo
import com.bravobex.data.entities.Shelter
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class Transaction(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("type")
    val type: Type? = null,
    @SerializedName("amount")
    val amount: Float = 0f,
    @SerializedName("account_balance")
    val accountBalance: Float = 0f,
    @SerializedName("related_account_id")
    val relatedAccountId: Int = 0,
    @SerializedName("transaction_request_id")
    val transactionRequestId: Int = 0,
    @SerializedName("created_at")
    val createdAt: DateTime? = null,
    @SerializedName("request")
    val request: Request? = null,
    @SerializedName("product")
    val product: ProductInfo.Product? = null,
    @SerializedName("shelter")
    val shelter: Shelter? = null
) {
    /**
     * Details of the request behind a transaction; every field is nullable and defaults to null.
     */
    data class Request(
        @SerializedName("type")
        val type: RequestType? = null,
        @SerializedName("status")
        val status: RequestStatus? = null,
        @SerializedName("target_type")
        val targetType: RequestTargetType? = null,
        @SerializedName("target_id")
        val targetId: Int? = null,
        @SerializedName("description")
        val description: String? = null
    )

    /**
     * Direction of the money movement, each constant carrying the string resource used as its
     * title.
     */
    enum class Type(val titleResId: Int) {
        /**
         * Gson reads type code "1" as DECREMENT and "10" as INCREMENT; any other code leaves type
         * null.
         */
        @SerializedName("1")
        DECREMENT(R.string.money_withdraw),

        @SerializedName("10")
        INCREMENT(R.string.money_accumulation)
    }
}
