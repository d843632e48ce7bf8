/*
 * Holds a user's additional contact as a Room row in additional_contacts, maps it from JSON
 * through the Gson field names, and passes it between Android components as a Parcelable. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.bravobex.data.dto.enums

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Entity(tableName = "additional_contacts")
data class AdditionalContact(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,

    @SerializedName("uid")
    val userId: Int,

    @SerializedName("type")
    val type: String?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,
): Parcelable {
    /**
     * Reads two ints and then four nullable strings, matching writeToParcel; reordering either
     * side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * True only for the exact lowercase string phone; a null type or any other casing gives false.
     */
    fun isPhone() = type == "phone"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply{
            writeInt(id)
            writeInt(userId)
            writeString(type)
            writeString(value)
            writeString(name)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for the Android Parcelable machinery; newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalContact> {
        override fun createFromParcel(parcel: Parcel): AdditionalContact {
            return AdditionalContact(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalContact?> {
            return arrayOfNulls(size)
        }
    }
}
