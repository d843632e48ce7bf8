/*
 * Pet is one pet record that Room stores in the "pets" table and that Gson fills from JSON keys
 * given by each SerializedName. The avatar and the two User objects are embedded as columns under
 * their own prefixes. Computed properties classify the transponder string and pick a species
 * placeholder image, and the companion scores how much each listed field adds to a filled-in
 * profile.
 */
package com.bravobex.data.entities

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.dto.enums.Country
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KProperty1
import org.joda.time.DateTime

/**
 * The "user_" and "owner_" prefixes keep the two embedded User objects' columns apart.
 * qrPassportNumber is read from JSON as "qr_passport_number" but stored in the "passport_number"
 * column.
 */
@Entity(tableName = "pets")
data class Pet(
    @SerializedName("birthday")
    val birthday: DateTime? = null,
    @SerializedName("breed")
    val breed: String? = null,
    @SerializedName("checked_by")
    val checkedBy: Int = 0,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("country_id")
    val country: Country? = null,
    @SerializedName("created_at")
    val createdAt: DateTime? = null,
    @SerializedName("created_by")
    val createdBy: Int = 0,
    @SerializedName("deleted")
    val deleted: Boolean = false,
    @SerializedName("gender")
    val gender: Int? = null,
    @PrimaryKey
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @ColumnInfo(name = "passport_number")
    @SerializedName("qr_passport_number")
    val qrPassportNumber: String? = null,
    @SerializedName("register_date")
    val registerDate: DateTime? = null,
    @SerializedName("species_id")
    val specie: Int = 0,
    @SerializedName("size_id")
    val size: AnimalSize? = null,
    @SerializedName("is_wanted")
    val isWanted: Boolean? = null,
    @SerializedName("sterilization")
    val sterilization: Boolean? = null,
    @SerializedName("short_description")
    val description: String? = null,
    @SerializedName("transponder")
    val transponder: String? = null,
    @SerializedName("updated_at")
    val updatedAt: DateTime? = null,
    @Embedded(prefix = "avatar_")
    @SerializedName("main_photo")
    val avatar: Image? = null,
    @Embedded(prefix = "user_")
    @SerializedName("user")
    val user: User? = null,
    @Embedded(prefix = "owner_")
    @SerializedName("owner")
    val owner: User? = null
) {
    // This is true for any non-blank transponder that lacks the "WC" prefix, so a "WC" value is
    // never counted as a microchip, whatever its length.
    val haveMicrochip: Boolean
        get() = !transponder.isNullOrBlank() && !transponder.startsWith("WC")
    // A "WC" value must be exactly 15 characters long. A "WC" value of any other length makes both
    // this and haveMicrochip false.
    val haveTransponder: Boolean
        get() = !transponder.isNullOrBlank() && transponder.startsWith("WC") && transponder.length == 15

    // This is recomputed on each read from specie, so the default 0 is passed on as it stands.
    val placeholderResId: Int
        get() = AnimalIdDefinitionsResponse.AnimalType.getPlaceholderResId(specie)

    // ContextCompat.getDrawable returns a nullable Drawable, so callers must handle null.
    fun getPlaceholder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, placeholderResId)
    }

    companion object {
        /**
         * Weights of the listed Pet properties, as fractions of 1.
         * For calculating the percentage of Pet filling
         */
        private val coeficients = mapOf(
            Pet::avatar to 0.1f,
            Pet::nickname to 0.05f,
            Pet::birthday to 0.1f,
            Pet::specie to 0.05f,
            Pet::breed to 0.2f,
            Pet::gender to 0.1f,
            Pet::color to 0.1f,
            Pet::sterilization to 0.05f,
            Pet::transponder to 0.05f,
            Pet::qrPassportNumber to 0.2f
        )

        /**
         * The listed weights add up to 1, so the percentages total 100. For example, breed gives
         * 0.2 × 100 = 20. Any property not in the map counts as 0.
         */
        fun getPercentage(prop: KProperty1<Pet, *>) = (coeficients[prop] ?: 0f).times(100).toInt()
    }
}
