/*
 * Maps a definitions payload with Gson into five lists of Definition, each read from its own
 * snake_case JSON key that matches the camel-case Kotlin property name.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class SubscriptionDefinitionsResponse(
    @SerializedName("subscription_type")
    val subscriptionType: List<Definition>,
    @SerializedName("provider_type")
    val providerType: List<Definition>,
    @SerializedName("subscription_status")
    val subscriptionStatus: List<Definition>,
    @SerializedName("receipt_expiration_intent")
    val receiptExpirationIntent: List<Definition>,
    @SerializedName("transaction_cancellation_reason")
    val transactionCancellationReason: List<Definition>
)
