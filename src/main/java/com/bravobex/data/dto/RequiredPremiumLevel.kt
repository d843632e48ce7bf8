package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

enum class RequiredPremiumLevel {
    @SerializedName("10")
    NOTHING,

    @SerializedName("20")
    MONTH,

    @SerializedName("30")
    YEAR,

    @SerializedName("40")
    FAMILY;

    fun isAnyPremiumRequired() : Boolean {
        return this != NOTHING
    }

    /**
     * True when the given code is below this level's subscription code. For example, YEAR with
     * 20 gives true and MONTH with 25 false. NOTHING always gives false.
     */
    fun compareToMyPremium(myPremiumLevel: Int) = when (this) {
        NOTHING -> false
        MONTH -> myPremiumLevel < 20
        YEAR -> myPremiumLevel < 25
        FAMILY -> myPremiumLevel < 30
    }

    /**
     * Subscription codes (10/20/25/30) differ from the wire values (10/20/30/40).
     */
    fun toSubscriptionType() : Int = when (this) {
        NOTHING -> 10
        MONTH -> 20
        YEAR -> 25
        FAMILY -> 30
    }
}
