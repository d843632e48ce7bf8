/*
 * Gson maps this server response into one lookup list per JSON key. Each list except animal types
 * holds Definition entries. AnimalType also turns its numeric id into a placeholder image.
 * getPlaceholder calls getPlaceholderResId, so the cat, dog and fallback mapping sits in one place
 * and can be reused where only a resource id is needed.
 */
package com.bravobex.data.api.entities.response

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.google.gson.annotations.SerializedName

data class AnimalIdDefinitionsResponse(
    @SerializedName("document_type")
    val documentType: List<Definition>,
    @SerializedName("user_gender")
    val userGender: List<Definition>,
    @SerializedName("country")
    val country: List<Definition>,
    @SerializedName("animal_gender")
    val animalGender: List<Definition>,
    @SerializedName("animal_size")
    val animalSize: List<Definition>,
    @SerializedName("animal_type")
    val animalType: List<AnimalType>,
    @SerializedName("animal_wanted_status")
    val animalWantedStatus: List<Definition>,
    @SerializedName("cites")
    val cites: List<Definition>,
    @SerializedName("identifier_type")
    val identifierType: List<Definition>,
    @SerializedName("order_status")
    val orderStatus: List<Definition>,
    @SerializedName("order_payment_status")
    val orderPaymentStatus: List<Definition>,
    @SerializedName("pet_deletion_reason")
    val petDeletionReason: List<Definition>,
    @SerializedName("campaign_type")
    val campaignType: List<Definition>,
    @SerializedName("campaign_reusing_type")
    val campaignReusingType: List<Definition>,
    @SerializedName("campaign_provider_type")
    val campaignProviderType: List<Definition>,
    @SerializedName("campaign_premium_level")
    val campaignPremiumLevel: List<Definition>,
    @SerializedName("campaign_regions")
    val campaignRegions: List<Definition>,
    @SerializedName("campaign_discount_type")
    val campaignDiscountType: List<Definition>
) {
    /**
     * The id here is an Int, unlike the string ids of contact types, and it is matched directly
     * against CAT_ID and DOG_ID.
     */
    data class AnimalType(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    ) {

        /**
         * ContextCompat.getDrawable returns a nullable Drawable, so callers must handle a null
         * result even though the resource id always comes from the fixed mapping below.
         */
        fun getPlaceholder(context: Context): Drawable? =
            ContextCompat
                .getDrawable(
                    context,
                    getPlaceholderResId(id)
                )

        companion object {
            const val CAT_ID = 1
            const val DOG_ID = 3

            // For example, specieId 1 gives the cat placeholder and 3 gives the dog placeholder.
            // Any other value, such as 2 or 0, gives the generic pet placeholder.
            @DrawableRes
            fun getPlaceholderResId(specieId: Int) = when (specieId) {
                CAT_ID -> R.drawable.ic_cat_placeholder
                DOG_ID -> R.drawable.ic_dog_placeholder
                else -> R.drawable.ic_pet_placeholder
            }
        }
    }

}
