/*
 * Holds a subscription's status and type; both default to None when omitted.
 */
package com.bravobex.data.dto.enums

data class SubscriptionDetails(
    val status:SubscriptionStatus = SubscriptionStatus.None,
    val type: SubscriptionType = SubscriptionType.None
)
