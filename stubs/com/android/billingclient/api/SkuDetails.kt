// Stand-in for Google Play Billing's older SkuDetails (billing 7.x; not on the class path here, see
// BillingClient): a product by its SKU.
package com.android.billingclient.api

class SkuDetails(val sku: String)
