/*
 * Describes a user profile that Room stores in the "users" table and Gson fills from JSON. Every
 * field except id is nullable or has a default, so a partial payload still builds an object. The
 * avatar is flattened into the same row with "avatar"-prefixed columns. fullName builds a display
 * name from the two name parts.
 */
package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "users")
data class User(
    @SerializedName("address") val address: String? = null,
    @Embedded(prefix = "avatar") @SerializedName("avatar") val avatar: Image? = null,
    @SerializedName("countryNumericCode") val countryNumericCode: String? = null,
    @SerializedName("country_id") val countryId: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("gender") val gender: Int? = null,
    @PrimaryKey @SerializedName("id") val id: Int,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("postcode") val postcode: String? = null,
    @ColumnInfo(name = "is_current") @SerializedName("is_current") val isCurrent: Boolean = false,
    @SerializedName("is_public_address") val isPublicAddress: Boolean = false
) {
    // Null when neither first nor last name yields any text.
    val fullName: String?
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim().let {
            // For example, "Ann" and null become "Ann " and trim to "Ann". If both names are null,
            // the result is " ", which trims to "" and returns null.
            if (it.isBlank()) {
                null
            } else {
                it
            }
        }
}
