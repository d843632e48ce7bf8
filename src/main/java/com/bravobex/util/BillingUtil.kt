package com.bravobex.util

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.dto.enums.SubscriptionType

public fun ProductDetails.getSubscriptionType(): SubscriptionType =
	when {
		// This check must come first, because "_premium_year_family" also contains
		// "_premium_year_".
		productId.contains("_premium_year_family") -> SubscriptionType.YearlyFamily
		productId.contains("_premium_year_") -> SubscriptionType.Yearly
		productId.contains("_premium_month_") -> SubscriptionType.Monthly
		else -> SubscriptionType.None
	}

/**
 * The request that asks the backend to restore the subscription of this purchase (its first
 * product).
 */
fun Purchase.toRestorePurchaseRequest(): RestoreSubscriptionRequest =
	RestoreSubscriptionRequest(packageName, products.first(), purchaseToken)
