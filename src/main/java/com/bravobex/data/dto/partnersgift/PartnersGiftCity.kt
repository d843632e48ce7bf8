/*
 * City choice holding an id and a display title; toString yields the title, and Parcel support
 * lets instances be passed between Android components.
 */
package com.bravobex.data.dto.partnersgift

import android.os.Parcel
import android.os.Parcelable

data class PartnersGiftCity(
    val id: String,
    val title: String
): Parcelable {
    override fun toString() = title

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnersGiftCity> {
        override fun createFromParcel(parcel: Parcel): PartnersGiftCity {
            // Reads back in the order writeToParcel writes, id then title; a null string in the
            // parcel throws here.
            return PartnersGiftCity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PartnersGiftCity?> {
            return arrayOfNulls(size)
        }
    }
}
