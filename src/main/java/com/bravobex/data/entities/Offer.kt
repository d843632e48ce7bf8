/*
 * Room entity for the offers table that Gson parses and that components pass around as a
 * Parcelable. writeToParcel and createFromParcel must follow the same field order. DateTime values
 * travel as Serializable, and the nullable country travels as a presence flag.
 */
package com.bravobex.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.bravobex.data.dto.enums.Country
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

// Offers carry no id; the title keys the row.
@Entity(tableName = "offers")
data class Offer(
    @PrimaryKey
    @SerializedName("title")
    val title: String = "",
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("start_date")
    val startDate: DateTime? = null,
    @SerializedName("end_date")
    val endDate: DateTime? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("url_displayed_text")
    val urlDisplayedText: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(url)
        // writeSerializable accepts null and readSerializable returns it as null, so a missing
        // date survives the round trip.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // Writes 1 and then the enum name when country is set, or writes only 0 when it is null.
        country?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(urlDisplayedText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            // Reads fields in write order. The country flag decides whether a name string follows,
            // so ignoring it would shift description and urlDisplayedText by one field.
            return Offer(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readInt().let { if (it == 0) null else Country.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
