/*
 * Holds a pet's calendar note, named for Gson, and passes it between Android components as a
 * Parcelable. The display getters map the numeric type code to a localized label, a subtype label
 * and a color through the app-wide ContextProvider context, so that context must be available when
 * they run. writeToParcel and CREATOR must write and read the fields in the same order.
 */
package com.bravobex.data

import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.bravobex.feature.calendar.EventHygieneType
import com.bravobex.feature.calendar.EventNutritionType
import com.bravobex.feature.calendar.EventTreatmentType
import com.bravobex.feature.calendar.EventVaccinationType
import com.bravobex.feature.calendar.NoteReaction
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Note @JvmOverloads constructor(
    val id: Int,
    val uid: Int,
    val type: Int,
    val subtype: Int?,
    val content: String?,
    val additional: String?,
    val reaction: Int,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("created_at")
    val createdAt: DateTime,
    @SerializedName("updated_at")
    val updatedAt: DateTime,
    val documents: List<NoteDocument> = emptyList()
) : Parcelable {

    /**
     * Codes 10, 20, 30 and 40 map to vaccination, hygiene, treatment and nutrition; any other code
     * falls to other.
     */
    val typeName: String
        get() = when (type) {
            10 -> ContextProvider.context.getString(R.string.vaccination)
            20 -> ContextProvider.context.getString(R.string.hygiene)
            30 -> ContextProvider.context.getString(R.string.treatment)
            40 -> ContextProvider.context.getString(R.string.nutrition)
            else -> ContextProvider.context.getString(R.string.other)
        }

    /**
     * For codes 10 to 40, subtype must be non-null, because the !! throws otherwise; for other
     * codes subtype is ignored.
     */
    val fullType: String
        get() = when (type) {
            10 -> ContextProvider.context.getString(R.string.vaccination) + ", " + EventVaccinationType.fromId(subtype!!)?.text
            20 -> ContextProvider.context.getString(R.string.hygiene) + ", " + EventHygieneType.fromId(subtype!!)?.text
            30 -> ContextProvider.context.getString(R.string.treatment) + ", " + EventTreatmentType.fromId(subtype!!)?.text
            40 -> ContextProvider.context.getString(R.string.nutrition) + ", " + EventNutritionType.fromId(subtype!!)?.text
            else -> ContextProvider.context.getString(R.string.other)
        }

    /**
     * Uses the same code mapping as typeName, resolving the color from resources on each call.
     */
    fun typeColor(): Int =
        when (type) {
            10 -> ContextCompat.getColor(ContextProvider.context, R.color.sweetRed)
            20 -> ContextCompat.getColor(ContextProvider.context, R.color.purple)
            30 -> ContextCompat.getColor(ContextProvider.context, R.color.fadedGreen)
            40 -> ContextCompat.getColor(ContextProvider.context, R.color.yellow)
            else -> ContextCompat.getColor(ContextProvider.context, R.color.other)
        }

    /**
     * Null when NoteReaction.fromId returns null for this reaction code.
     */
    val reactionName: String?
        get() = NoteReaction.fromId(reaction)?.text

    override fun describeContents(): Int = 0

    /**
     * The field order here defines the layout that CREATOR reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(uid)
        parcel.writeInt(type)
        // A nullable subtype is encoded as a presence flag: 0 for null, or 1 followed by the
        // value, so subtype 3 writes 1 and then 3.
        if (subtype == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(subtype)
        }
        parcel.writeString(content)
        parcel.writeString(additional)
        parcel.writeInt(reaction)
        parcel.writeInt(petId)
        // DateTime goes through Java serialization, and CREATOR casts it back.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // The count prefix lets CREATOR rebuild exactly that many documents, each reading its own
        // fields in sequence from the same parcel.
        parcel.writeInt(documents.size)
        documents.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Note> {

            // Arguments are evaluated left to right, so the reads follow writeToParcel's order.
            // The flag read decides whether a second int is consumed for subtype.
            override fun createFromParcel(parcel: Parcel): Note = Note(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime,
                List<NoteDocument>(parcel.readInt()) { NoteDocument.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<Note?> = arrayOfNulls(size)
        }
    }
}
