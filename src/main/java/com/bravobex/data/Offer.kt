/*
 * Describes an offer read from JSON, with every constructor argument given a default, and makes it
 * Parcelable. writeToParcel and the creator share one field order, and the optional country is
 * stored as a presence flag followed by its enum name.
 */
package com.bravobex.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Offer(
    @SerializedName("title") val title: String = "",
    @SerializedName("img") val img: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("start_date") val startDate: DateTime? = null,
    @SerializedName("end_date") val endDate: DateTime? = null,
    @SerializedName("country") val country: Country? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("url_displayed_text") val urlDisplayedText: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Offer> {
            // Title is asserted non-null on read, while the two dates may come back as null.
            override fun createFromParcel(parcel: Parcel) = Offer(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readInt().run {
                    // A flag of 0 means no country was written, so no name is read; any other flag
                    // means the next string is the enum name passed to Country.valueOf.
                    if (this == 0) null else Country.valueOf(parcel.readString()!!)
                },
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(url)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // Writes 1 and then the enum name when a country is set, and only 0 otherwise, matching
        // the flag check in the creator.
        country?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(urlDisplayedText)
    }

}
