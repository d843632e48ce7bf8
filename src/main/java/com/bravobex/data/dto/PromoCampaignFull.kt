package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * A partner campaign with its promo codes: the codes still available, the campaign's shared code
 * (when there is one) and the codes the user has taken.
 */
data class PromoCampaignFull(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("provider_name")
    val providerName: String,

    @SerializedName("provider_type")
    val providerType: ProviderType,

    @SerializedName("ends_at")
    val endsAt: DateTime,

    @SerializedName("discount")
    val discount: Int,

    @SerializedName("discount_type")
    val discountType: Int,

    @SerializedName("reusing_type")
    val reusingType: Int,

    @SerializedName("type")
    val type: Int,

    @SerializedName("premium_level")
    val premiumLevel: RequiredPremiumLevel,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("banner_url")
    val bannerUrl: String,

    @SerializedName("link_title")
    val linkTitle: String,

    @SerializedName("target_url")
    val targetUrl: String,

    @SerializedName("available_codes")
    val availableCodes: Int,

    @SerializedName("promo_code")
    val promoCode: String,

    @SerializedName("user_codes")
    val userCodes: List<UserCode>
)
