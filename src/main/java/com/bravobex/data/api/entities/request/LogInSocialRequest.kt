/*
 * Gson body for social login: the provider, plus an optional access token, server auth code,
 * referent hash and country.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class LogInSocialRequest(
    @SerializedName("provider_name")
    val provider: Provider,

    @SerializedName("access_token")
    val providerToken: String? = null,

    @SerializedName("server_auth_code")
    val serverAuthCode: String? = null,

    @SerializedName("referent_hash")
    val referentHash: String? = null,

    @SerializedName("country_id")
    val countryCode: String?
) {

    /**
     * Gson writes these constants as the lowercase strings facebook and google.
     */
    enum class Provider {
        @SerializedName("facebook")
        FACEBOOK,

        @SerializedName("google")
        GOOGLE,
    }

}
