/*
 * Lists the subscription states as singletons.
 */
package com.bravobex.data.dto.enums

sealed class SubscriptionStatus {
    object None : SubscriptionStatus()
    object Active : SubscriptionStatus()
    object Expired : SubscriptionStatus()
    object Paused : SubscriptionStatus()
    object GracePeriod : SubscriptionStatus()
    object OnHold : SubscriptionStatus()
    object Cancelled : SubscriptionStatus()

    /**
     * Paused, grace period and on hold count as active alongside Active; None, Expired and
     * Cancelled do not.
     */
    fun isActive() =
        when (this) {
            Active,
            Paused,
            GracePeriod,
            OnHold -> true
            else -> false
        }
}
