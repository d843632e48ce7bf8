/*
 * Gson-annotated data classes mirror a nested gateway user payload, with each SerializedName tying
 * a property to its snake_case JSON key. GatewayUser holds the account fields and optional
 * Personal, Location and avatar blocks; Location in turn holds optional Country and Locality.
 * Callers deserialize the payload and then call asUser to flatten the tree into a User.
 */
package com.bravobex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Root of the payload; id is the only constructor parameter without a default, so every other
 * field may be left out when constructing it.
 */
data class GatewayUser(
    @SerializedName("id") val id: Int,
    @SerializedName("email") val email: String? = null,
    @SerializedName("is_email_verified") val isEmailVerified: Boolean = false,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("is_phone_verified") val isPhoneVerified: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("personal") val personal: Personal? = null,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("avatar") val avatar: Image? = null,
) {

    /**
     * gender stays a raw nullable Int and asUser copies it unchanged.
     */
    data class Personal(
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("gender") val gender: Int? = null,
    )

    /**
     * name, numericCode and short have no defaults; only placeId is optional.
     */
    data class Country(
        @SerializedName("name") val name: String,
        @SerializedName("numeric_code") val numericCode: String,
        @SerializedName("short") val short: String,
        @SerializedName("place_id") val placeId: String? = null,
    )

    /**
     * formattedAddress is held here, but asUser reads only name.
     */
    data class Locality(
        @SerializedName("name") val name: String,
        @SerializedName("formatted_address") val formattedAddress: String,
        @SerializedName("place_id") val placeId: String? = null,
    )

    /**
     * Every field is optional; isPublicAddress defaults to false.
     */
    data class Location(
        @SerializedName("country") val country: Country? = null,
        @SerializedName("locality") val locality: Locality? = null,
        @SerializedName("postcode") val postcode: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("is_public_address") val isPublicAddress: Boolean = false,
    )

    /**
     * Maps the nested gateway shape onto a flat User. A missing location, country, locality or
     * personal block leaves its fields null, and isPublicAddress falls back to false. countryCode
     * takes the short code, countryNumericCode the numeric one and countryId the country's place
     * id. city comes from the locality name.
     */
    fun asUser(): User {
        /**
         * The verification flags, createdAt, updatedAt and the locality's formattedAddress are not
         * copied into User; avatar is passed as the same Image object.
         */
        return User(
            address = location?.address,
            avatar = avatar,
            countryNumericCode = location?.country?.numericCode,
            countryId = location?.country?.placeId,
            country = location?.country?.name,
            countryCode = location?.country?.short,
            city = location?.locality?.name,
            email = email,
            firstName = personal?.firstName,
            gender = personal?.gender,
            id = id,
            lastName = personal?.lastName,
            phone = phone,
            postcode = location?.postcode,
            isPublicAddress = location?.isPublicAddress ?: false
        )
    }
}
