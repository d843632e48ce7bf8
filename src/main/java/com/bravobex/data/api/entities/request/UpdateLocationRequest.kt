/*
 * Sends a required country id; localityId defaults to null, so callers may omit it.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class UpdateLocationRequest(
        @SerializedName("country_id")
        val countryId: String,
        @SerializedName("locality_id")
        val localityId: String? = null)
