/*
 * Holds one promo campaign as Gson reads it from JSON, with each property bound to its snake_case
 * key through SerializedName. The provider_type and premium_level codes become enum constants by
 * their SerializedName values. Only endsAt is parsed into a Joda DateTime; startsAt, createdAt and
 * updatedAt stay raw strings.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Gson does not enforce Kotlin nullability, so a key missing from the JSON can leave null in any
 * of these non-null properties.
 */
data class PromoCampaignSmall(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("provider_name")
    val providerName: String,

    @SerializedName("provider_type")
    val providerType: ProviderType,

    @SerializedName("priority")
    val priority: Int,

    @SerializedName("starts_at")
    val startsAt: String,

    @SerializedName("ends_at")
    val endsAt: DateTime,

    @SerializedName("discount")
    val discount: Int,


    @SerializedName("discount_type")
    val discountType: Int,

    @SerializedName("premium_level")
    val premiumLevel: RequiredPremiumLevel,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("banner_url")
    val bannerUrl: String,

    @SerializedName("additional")
    val additional: String,

    @SerializedName("target_url")
    val targetUrl: String,

    @SerializedName("target_btn_title")
    val targetBtnTitle: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("links")
    val links: List<String>
)
