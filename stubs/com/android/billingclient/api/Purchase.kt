// Stand-in for Google Play Billing's Purchase (billing 7.x; not on the class path here, see
// BillingClient): one purchase as the store reports it.
package com.android.billingclient.api

class Purchase(
    val products: List<String>,
    val purchaseState: Int,
    val purchaseToken: String,
    val orderId: String?,
    val purchaseTime: Long,
    val accountIdentifiers: AccountIdentifiers?,
    val packageName: String,
    val isAcknowledged: Boolean = false,
    val isAutoRenewing: Boolean = true,
    val developerPayload: String = "",
    val signature: String = ""
) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    /** The purchase as the store's JSON. */
    val originalJson: String
        get() = org.json.JSONObject()
            .put("orderId", orderId)
            .put("packageName", packageName)
            .put("productIds", org.json.JSONArray(products))
            .put("purchaseTime", purchaseTime)
            .put("purchaseState", purchaseState)
            .put("purchaseToken", purchaseToken)
            .put("autoRenewing", isAutoRenewing)
            .put("acknowledged", isAcknowledged)
            .toString()
}

class AccountIdentifiers(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)
