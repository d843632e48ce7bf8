package com.bravobex.util

import com.android.billingclient.api.ProductDetails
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
