/*
 * Defines a scan record that Room stores in the scan_history table and Gson maps from JSON,
 * holding coordinates, optional request details and a creation time. writeToParcel flattens the
 * fields in a fixed order, and CREATOR's createFromParcel rebuilds a ScanHistory by reading them
 * back in that same order. animalId is stored in the column pet_id but is filled from the JSON key
 * animal_id.
 */
package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Properties without ColumnInfo keep their Kotlin names as column names, so only animalId is
 * renamed.
 */
@Entity(tableName = "scan_history")
data class ScanHistory(
    @PrimaryKey @SerializedName("id") val id: Int,
    @ColumnInfo(name = "pet_id") @SerializedName("animal_id") val animalId: Int,
    @SerializedName("created_by") val createdBy: Int,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("user_agent") val userAgent: String?,
    @SerializedName("ip_address") val ipAddress: String?,
    @SerializedName("track_key") val trackKey: String?,
    @SerializedName("created_at") val createdAt: DateTime
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly; any change must be made
     * on both sides, or later fields are read from the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(animalId)
        out.writeInt(createdBy)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        // writeString accepts null and readString returns it as null, so the three nullable
        // strings round-trip unchanged.
        out.writeString(userAgent)
        out.writeString(ipAddress)
        out.writeString(trackKey)
        // The DateTime goes through Java serialization and is cast back on read, so it must stay
        // Serializable.
        out.writeSerializable(createdAt)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScanHistory> {
            override fun createFromParcel(parcel: Parcel): ScanHistory {
                return ScanHistory(
                    id = parcel.readInt(),
                    animalId = parcel.readInt(),
                    createdBy = parcel.readInt(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    userAgent = parcel.readString(),
                    ipAddress = parcel.readString(),
                    trackKey = parcel.readString(),
                    createdAt = parcel.readSerializable() as DateTime
                )
            }

            override fun newArray(size: Int): Array<ScanHistory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
