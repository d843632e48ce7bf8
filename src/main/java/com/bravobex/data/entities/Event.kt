/*
 * Stores a pet's calendar event as a Room row in the "events" table, with snake_case JSON keys
 * mapped by Gson annotations. The display helpers turn the numeric type, subtype and frequency
 * codes into localized labels and colors through a Context. The type codes 10, 20, 30 and 40 must
 * mean the same category in getFullType, getTypeName and typeColor. The Parcelable support depends
 * on writeToParcel and Creator.createFromParcel handling the fields in exactly the same order.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.bravobex.resources.util.EventTypes
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

@Entity(tableName = "events")
data class Event(
    @PrimaryKey
    val id: Int,
    val duration: Int?,
    val frequency: Int?,
    val interval: Int?,

    @SerializedName("is_all_day")
    val isAllDay: Boolean?,

    @SerializedName("pet_id")
    val petId: Int,

    @SerializedName("starts_at")
    val startsAt: DateTime,

    @SerializedName("ends_at")
    val endsAt: DateTime?,

    val subtype: Int?,
    val title: String?,
    val type: Int,
    val uid: Int?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?
) : Parcelable {
    /**
     * Returns an empty string when frequency is null. If the id matches no EventFrequency, the
     * "repeats" prefix is still returned, followed by a space and an empty label.
     */
    fun getFormattedFrequency(context: Context): String {
        return if (frequency != null) {
            val frequencyString = EventTypes.EventFrequency.fromId(frequency)?.let {
                context.getString(it.textId)
            } ?: ""

            "${context.getString(R.string.calendar_repeats)} $frequencyString"
        } else {
            ""
        }
    }

    /**
     * For types 10 to 40 the result joins the category label and the subtype label with a comma.
     * Each of these branches requires a non-null subtype, because the !! operator throws
     * otherwise. Any other type returns only the "other" label.
     */
    fun getFullType(context: Context): String = when {
        type == 10 -> {
            val typeString = context.getString(R.string.new_event_button_vaccination)
            val subTypeString = EventTypes.EventVaccinationType.fromId(subtype!!)

            "$typeString, ${subTypeString?.textId?.let { context.getString(it) }}"
        }
        type == 20 -> {
            val typeString = context.getString(R.string.new_event_button_hygiene)
            val subTypeString = EventTypes.EventHygieneType.fromId(subtype!!)

            "$typeString, ${subTypeString?.textId?.let { context.getString(it) }}"
        }
        type == 30 -> {
            val typeString = context.getString(R.string.new_event_button_treatment)
            val subTypeString = EventTypes.EventTreatmentType.fromId(subtype!!)

            "$typeString, ${subTypeString?.textId?.let { context.getString(it) }}"
        }
        type == 40 -> {
            val typeString = context.getString(R.string.new_event_button_nutrition)
            val subTypeString = EventTypes.EventNutritionType.fromId(subtype!!)

            "$typeString, ${subTypeString?.textId?.let { context.getString(it) }}"
        }
        else -> {
            context.getString(R.string.new_event_button_other)
        }
    }

    /**
     * Uses the same code-to-label mapping as getFullType but ignores subtype, so it cannot fail on
     * a null subtype.
     */
    fun getTypeName(context: Context): String {
        return when (type) {
            10 -> context.getString(R.string.new_event_button_vaccination)
            20 -> context.getString(R.string.new_event_button_hygiene)
            30 -> context.getString(R.string.new_event_button_treatment)
            40 -> context.getString(R.string.new_event_button_nutrition)
            else -> context.getString(R.string.new_event_button_other)
        }
    }

    /**
     * Resolves a color resource to an ARGB int through ContextCompat; for example, type 30 gives
     * fadedGreen and 99 falls back to other.
     */
    fun typeColor(context: Context) : Int = when (type) {
        10 -> ContextCompat.getColor(context, R.color.sweetRed)
        20 -> ContextCompat.getColor(context, R.color.purple)
        30 -> ContextCompat.getColor(context, R.color.fadedGreen)
        40 -> ContextCompat.getColor(context, R.color.yellow)
        else -> ContextCompat.getColor(context, R.color.other)
    }

    /**
     * The field order must match the constructor parameter order that createFromParcel reads. For
     * example, a null duration writes 0, while a duration of 15 writes 1 and then 15.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)

        if (duration == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }

        if (frequency == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(frequency)
        }

        if (interval == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(interval)
        }

        // The Boolean is written after its flag as 1 or 0, so true becomes 1, 1 and null becomes a
        // single 0.
        if (isAllDay == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isAllDay) 1 else 0)
        }

        dest.writeInt(petId)
        // Both DateTime values are written as Serializable objects, so a null endsAt needs no
        // separate flag.
        dest.writeSerializable(startsAt)
        dest.writeSerializable(endsAt)

        if (subtype == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(subtype)
        }

        // writeString accepts null, so title and the timestamp strings are written without a flag.
        dest.writeString(title)
        dest.writeInt(type)

        if (uid == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(uid)
        }

        dest.writeString(createdAt)
        dest.writeString(updatedAt)
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Event> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Event {
            // Each argument consumes parcel values in the order that writeToParcel wrote them, so
            // reordering either side shifts every later field.
            return Event(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creates an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()
    }
}
