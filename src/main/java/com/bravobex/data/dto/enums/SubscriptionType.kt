/*
 * Ranks subscription plans by a numeric value.
 */
package com.bravobex.data.dto.enums

sealed class SubscriptionType(val value: Int) {
    object None : SubscriptionType(0)
    object Monthly : SubscriptionType(1)
    object Yearly : SubscriptionType(2)
    object YearlyFamily : SubscriptionType(3)

    /**
     * Clamps the value difference to -1..1: Yearly versus None gives 2, clamped to 1; Monthly
     * versus Yearly gives -1.
     */
    operator fun compareTo(that: SubscriptionType) = (this.value - that.value).run {
        when {
            this < -1 -> -1
            this > 1 -> 1
            else -> this
        }
    }
}
