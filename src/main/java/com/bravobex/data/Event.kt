/*
 * Models a pet's calendar event parsed from JSON, and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * so any field change has to be made in both. The display helpers (typeName, fullType,
 * getFormattedFrequency, typeColor) turn the numeric type, subtype and frequency codes into text
 * or colours. They read resources through the global ContextProvider.context, so that context must
 * be set before they are called.
 */
package com.bravobex.data

import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.bravobex.feature.calendar.EventFrequency
import com.bravobex.feature.calendar.EventHygieneType
import com.bravobex.feature.calendar.EventNutritionType
import com.bravobex.feature.calendar.EventTreatmentType
import com.bravobex.feature.calendar.EventVaccinationType
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The type codes 10, 20, 30 and 40 are the categories the helpers below recognise, and any other
 * code falls to the "other" branch; subtype is read only by fullType.
 */
data class Event(
    val id: Int,
    val duration: Int?,
    val frequency: Int?,
    val interval: Int?,
    @SerializedName("is_all_day") val isAllDay: Boolean?,
    @SerializedName("pet_id") val petId: Int,
    @SerializedName("starts_at") val startsAt: DateTime,
    @SerializedName("ends_at") val endsAt: DateTime?,
    val subtype: Int?,
    val title: String,
    val type: Int,
    val uid: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
) : Parcelable {

    companion object {

        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {

            // The reads follow writeToParcel's order exactly. For example, a null duration was
            // written as a single 0, so the next readInt here is already the frequency flag. The
            // !! on title, createdAt and updatedAt throws if the parcel holds a null string.
            override fun createFromParcel(parcel: Parcel): Event = Event(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<out Event?> = arrayOfNulls(size)
        }
    }

    val typeName: String
        get() = when (type) {
            10 -> ContextProvider.context.getString(R.string.vaccination)
            20 -> ContextProvider.context.getString(R.string.hygiene)
            30 -> ContextProvider.context.getString(R.string.treatment)
            40 -> ContextProvider.context.getString(R.string.nutrition)
            else -> ContextProvider.context.getString(R.string.other)
        }

    /**
     * For codes 10 to 40 the result is "category, subtype text"; subtype must be non-null for
     * those codes or the !! throws. Other codes return only the "other" label and never touch
     * subtype.
     */
    val fullType: String
        get() = when (type) {
            10 -> "${
                ContextProvider.context.getString(
                    R.string.vaccination
                )
            }, ${EventVaccinationType.fromId(this.subtype!!)?.text}"


            20 -> "${
                ContextProvider.context.getString(R.string.hygiene)
            }, ${EventHygieneType.fromId(this.subtype!!)?.text}"

            30 -> "${
                ContextProvider.context.getString(R.string.treatment)
            }, ${EventTreatmentType.fromId(this.subtype!!)?.text}"

            40 -> "${
                ContextProvider.context.getString(R.string.nutrition)
            }, ${EventNutritionType.fromId(this.subtype!!)?.text}"
            else -> ContextProvider.context.getString(R.string.other)
        }

    /**
     * Returns an empty string when frequency is null; otherwise the repeats label followed by the
     * matching EventFrequency text.
     */
    fun getFormattedFrequency(): String = frequency?.let {
        "${ContextProvider.context.getString(R.string.calendar_repeats)} ${
            EventFrequency.fromId(
                frequency
            )?.text
        }"
    } ?: ""

    /**
     * Returns a resolved colour int using the same type codes as typeName, so both keep one
     * category-to-appearance mapping.
     */
    fun typeColor() = when (type) {
        40 -> ContextCompat.getColor(ContextProvider.context, R.color.yellow)
        20 -> ContextCompat.getColor(ContextProvider.context, R.color.purple)
        30 -> ContextCompat.getColor(ContextProvider.context, R.color.fadedGreen)
        10 -> ContextCompat.getColor(ContextProvider.context, R.color.sweetRed)
        else -> ContextCompat.getColor(ContextProvider.context, R.color.other)

    }


    override fun describeContents(): Int = 0

    /**
     * Each nullable Int or Boolean writes 0 alone when null, or 1 then the value; the reader
     * relies on that flag to know whether a value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (frequency == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(frequency)

        }
        if (interval == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(interval)

        }
        if (isAllDay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAllDay) 1 else 0)

        }

        parcel.writeInt(petId)
        // Joda DateTime goes through Java serialization, which is heavier than the plain ints and
        // strings around it.
        parcel.writeSerializable(startsAt)
        parcel.writeSerializable(endsAt)
        if (subtype == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subtype)
        }
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeInt(uid)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }
}
