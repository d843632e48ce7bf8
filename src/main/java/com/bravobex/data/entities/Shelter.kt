/*
 * Describes a shelter record that Room stores in the shelters table keyed by id and that Gson
 * fills from JSON, with the JSON image field going into logo. Android can also pass it between
 * components as a Parcel.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity(tableName = "shelters")
data class Shelter(
    @PrimaryKey @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val logo: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel must read back identically.
     * Changing one side alone shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(name)
        out.writeString(description)
        out.writeString(logo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Shelter> {
            override fun createFromParcel(parcel: Parcel): Shelter {
                return Shelter(
                    id = parcel.readInt(),
                    title = parcel.readString(),
                    name = parcel.readString(),
                    description = parcel.readString(),
                    logo = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Shelter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
