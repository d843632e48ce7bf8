/*
 * Room-style converters that store enums by constant name, Joda DateTime as epoch milliseconds,
 * and image lists as pipe-joined id strings. The enum and date converters map null to null. The
 * image pair differs. Writing inserts the images through ImagesDao. Reading loads each id back.
 * Both block the calling thread on RxJava calls and depend on AppDatabase.instance.
 */
package com.bravobex.db

import com.bravobex.data.AdditionalContact
import com.bravobex.data.AnimalGender
import com.bravobex.data.AnimalSize
import com.bravobex.data.Balance
import com.bravobex.data.Country
import com.bravobex.data.DocumentType
import com.bravobex.data.Gender
import com.bravobex.data.Image
import com.bravobex.data.ProductInfo
import com.bravobex.data.Specie
import org.joda.time.DateTime

object Converters {

    @JvmStatic
    fun genderToString(gender: Gender?): String? {
        return gender?.name
    }

    @JvmStatic
    fun stringToGender(string: String?): Gender? {
        return string?.let {
            // valueOf throws IllegalArgumentException when the stored name matches no constant,
            // for example after a constant is renamed; the same holds for each string-to-enum
            // converter below.
            Gender.valueOf(it)
        }
    }

    @JvmStatic
    fun animalGenderToString(gender: AnimalGender?): String? {
        return gender?.name
    }

    @JvmStatic
    fun stringToAnimalGender(string: String?): AnimalGender? {
        return string?.let {
            AnimalGender.valueOf(it)
        }
    }

    @JvmStatic
    fun dateTimeToLong(dateTime: DateTime?): Long? {
        // Only the instant is kept; the zone is dropped, so longToDateTime rebuilds the value in
        // the default zone.
        return dateTime?.millis
    }

    @JvmStatic
    fun longToDateTime(l: Long?): DateTime? {
        return l?.let { DateTime(it) }
    }

    @JvmStatic
    fun balanceTypeToString(type: Balance.Type?): String? {
        return type?.name
    }

    @JvmStatic
    fun stringToBalanceType(name: String?): Balance.Type? {
        return name?.let { Balance.Type.valueOf(it) }
    }

    @JvmStatic
    fun animalSizeToString(size: AnimalSize?): String? {
        return size?.name
    }

    @JvmStatic
    fun stringToAnimalSize(name: String?): AnimalSize? {
        return name?.let { AnimalSize.valueOf(it) }
    }

    @JvmStatic
    fun specieToString(specie: Specie?): String? {
        return specie?.name
    }

    @JvmStatic
    fun stringToSpecie(name: String?): Specie? {
        return name?.let { Specie.valueOf(it) }
    }

    @JvmStatic
    fun documentTypeToString(type: DocumentType?): String? {
        return type?.name
    }

    @JvmStatic
    fun stringToDocumentType(name: String?): DocumentType? {
        return name?.let { DocumentType.valueOf(it) }
    }

    @JvmStatic
    fun qrCodeStatusToString(status: ProductInfo.QrCode.Status?): String? {
        return status?.name
    }

    @JvmStatic
    fun stringToQrCodeStatus(name: String?): ProductInfo.QrCode.Status? {
        return name?.let { ProductInfo.QrCode.Status.valueOf(it) }
    }

    @JvmStatic
    fun campaignStatusToString(status: ProductInfo.Campaign.Status?): String? {
        return status?.name
    }

    @JvmStatic
    fun stringToCampaignStatus(name: String?): ProductInfo.Campaign.Status? {
        return name?.let { ProductInfo.Campaign.Status.valueOf(it) }
    }

    @JvmStatic
    fun countryToString(country: Country?): String? {
        return country?.name
    }

    @JvmStatic
    fun stringToCountry(name: String?): Country? {
        return name?.let { Country.valueOf(it) }
    }

    // Join images into a persisted string, and save items in DB.
    @JvmStatic
    fun imagesToString(photos: List<Image>?): String? {
        // The insert runs only for a non-empty list and precedes building the string, so the ids
        // written point at stored rows; blockingAwait waits for it and rethrows any insert error
        // to the caller.
        if (!photos.isNullOrEmpty()) {
            AppDatabase.instance.imagesDao
                .insert(*photos.toTypedArray())
                .blockingAwait()
        }
        // Example: images with ids 3 and 7 give "3|7"; null gives null, and an empty list gives a
        // blank string that stringToImages reads back as an empty list.
        return photos?.joinToString("|") { "${it.id}" }
    }

    // Splits the string by |, and then takes each ID and fetches it from the imagesDao.
    @JvmStatic
    fun stringToImages(imageIds: String?): List<Image> {
        // Null, empty and blank input all read as no images.
        if (imageIds.isNullOrBlank()) {
            return emptyList()
        }
        val imagesDao = AppDatabase.instance.imagesDao
        // Example: "3|x|7" keeps ids 3 and 7, since toIntOrNull drops "x". Each id is then fetched
        // one at a time with blockingGet, and a null result is dropped. The returned list can
        // therefore be shorter than the stored ids.
        imageIds.split("|")
            .mapNotNull { it.toIntOrNull() }
            .mapNotNull { id ->
                imagesDao
                    .getById(id)
                    .blockingGet()
            }
            .let {
                return it
            }
    }

    @JvmStatic
    fun additionalContactTypeToString(type: AdditionalContact.Type?): String? {
        return type?.name
    }

    @JvmStatic
    fun stringToContactType(type: String?): AdditionalContact.Type? {
        // Unknown stored names throw from valueOf, as with the other enums.
        return type?.let {
            AdditionalContact.Type.valueOf(it)
        }
    }
}
