/*
 * Delivery department choice parsed by Gson and passed through Parcels. Title and fullName may
 * each be null, and normalizeTitles fills one from the other so display code can rely on title.
 */
package com.bravobex.data.dto.partnersgift

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartnersGiftDepartment(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("postcode")
    val postcode: String
): Parcelable {
    /**
     * Returns a copy whose two names match: a null or empty title takes fullName, which may itself
     * be null, otherwise fullName takes title; for example, title "" with fullName "No. 5" gives
     * both "No. 5".
     */
    fun normalizeTitles(): PartnersGiftDepartment {
        return if(title.isNullOrEmpty()) copy(title = fullName) else copy(fullName = title)
    }

    /**
     * A null title shows as an empty string, so normalize first when only fullName is set.
     */
    override fun toString() = title ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(fullName)
        parcel.writeString(postcode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnersGiftDepartment> {
        override fun createFromParcel(parcel: Parcel): PartnersGiftDepartment {
            // Field order must match writeToParcel; only title and fullName may be null, while a
            // null id or postcode throws.
            return PartnersGiftDepartment(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PartnersGiftDepartment?> {
            return arrayOfNulls(size)
        }
    }
}
