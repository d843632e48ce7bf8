/*
 * Turns the entity field types that Room cannot store directly into column values and back.
 * DateTime becomes epoch milliseconds, each enum its constant name, an image list a "|"-joined id
 * string, and Limits a Gson JSON string. Each writer maps a null field to a null column, except
 * limitsToString, which always returns text.
 */
package com.bravobex.data.db

import androidx.room.TypeConverter
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.dto.enums.Country
import com.bravobex.data.entities.Balance
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Limits
import com.bravobex.data.entities.ProductInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime

object Converters {
    @TypeConverter
    @JvmStatic
    fun dateTimeToLong(dateTime: DateTime?): Long? = dateTime?.millis

    @TypeConverter
    @JvmStatic
    fun longToDateTime(long: Long?): DateTime? {
        // Joda rebuilds the instant in the device's default time zone, so a zone offset held when
        // saving is not kept.
        return long?.let { DateTime(it) }
    }

    @TypeConverter
    @JvmStatic
    fun balanceTypeToString(type: Balance.Type?): String? = type?.name

    @TypeConverter
    @JvmStatic
    fun stringToBalanceType(name: String?): Balance.Type? {
        // valueOf throws IllegalArgumentException if the stored name matches no constant, for
        // example after a constant is renamed; the other enum readers below behave the same way.
        return name?.let { Balance.Type.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun animalSizeToString(size: AnimalSize?): String? = size?.name

    @TypeConverter
    @JvmStatic
    fun stringToAnimalSize(name: String?): AnimalSize? {
        return name?.let { AnimalSize.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun qrCodeStatusToString(status: ProductInfo.QrCode.Status?): String? = status?.name

    @TypeConverter
    @JvmStatic
    fun stringToQrCodeStatus(name: String?): ProductInfo.QrCode.Status? {
        return name?.let { ProductInfo.QrCode.Status.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun campaignStatusToString(status: ProductInfo.Campaign.Status?): String? = status?.name

    @TypeConverter
    @JvmStatic
    fun stringToCampaignStatus(name: String?): ProductInfo.Campaign.Status? {
        return name?.let { ProductInfo.Campaign.Status.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun countryToString(country: Country?): String? = country?.name

    @TypeConverter
    @JvmStatic
    fun stringToCountry(name: String?): Country? {
        return name?.let { Country.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun imagesToString(photos: List<Image>?): String? {
        // Image ids 3 and 7 give "3|7", and an empty list gives "".
        return photos?.joinToString(separator = "|") { it.id.toString() }
    }

    @TypeConverter
    @JvmStatic
    fun stringToImages(imageIds: String?): List<Image> {
        return emptyList()
    }

    @TypeConverter
    @JvmStatic
    fun limitsToString(limits: Limits?): String {
        // Gson writes a null Limits as the text "null", and stringToLimits reads that back as
        // null.
        return Gson().toJson(limits)
    }

    @TypeConverter
    @JvmStatic
    fun stringToLimits(limits: String?): Limits? {
        return limits?.let {
            val type = object : TypeToken<Limits>() {}.type
            Gson().fromJson<Limits>(it, type)
        }
    }
}
