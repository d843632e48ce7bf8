/*
 * Holds one note attachment as read from JSON, where Gson maps original_name and created_at, and
 * lets it pass between Android components as a Parcelable; writeToParcel and the creator must keep
 * the same field order.
 */
package com.bravobex.data

import android.os.Parcel
import android.os.Parcelable
import com.bravobex.feature.calendar.notes.create.DocumentItem
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NoteDocument(
    val id: Int,
    val type: Int,
    @SerializedName("original_name")
    val originalName: String,
    val caption: String,
    @SerializedName("created_at")
    val createdAt: DateTime,
    val url: String,
    var noteId: Int = 0
) : Parcelable, DocumentItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteDocument> =
            object : Parcelable.Creator<NoteDocument> {
                // Reads fields in exactly the order writeToParcel writes them; the non-null
                // assertions and the DateTime cast fail if the parcel holds a null string or a
                // different object there.
                override fun createFromParcel(parcel: Parcel): NoteDocument =
                    with(parcel) {
                        NoteDocument(
                            readInt(),
                            readInt(),
                            readString()!!,
                            readString()!!,
                            readSerializable() as DateTime,
                            readString()!!,
                            readInt()
                        )
                    }

                override fun newArray(size: Int): Array<NoteDocument?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(originalName)
        parcel.writeString(caption)
        // The date is written with Java serialization, so the creator must read it back with
        // readSerializable and cast it.
        parcel.writeSerializable(createdAt)
        parcel.writeString(url)
        parcel.writeInt(noteId)
    }
}
