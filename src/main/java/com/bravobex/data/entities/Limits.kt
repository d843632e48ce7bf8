/*
 * Holds one server-supplied count that Gson reads from JSON and that passes between Android
 * components as a Parcelable through a hand-written Creator.
 */
package com.bravobex.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Limits(@SerializedName("important_information_count")
                  val importantInformationCount: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Limits> = Limits.Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(importantInformationCount)
    }

    class Creator : Parcelable.Creator<Limits> {

        /**
         * Reads back the single int that writeToParcel wrote, so both sides must change together
         * if a field is added.
         */
        override fun createFromParcel(parcel: Parcel) = Limits(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Limits>(size)

    }
}
