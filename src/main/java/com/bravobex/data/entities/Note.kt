/*
 * Represents a pet event note stored in Room and received as JSON, which also travels in Parcels
 * through a Creator that mirrors writeToParcel field by field. Its integer type code drives three
 * display helpers, each mapping codes 10, 20, 30 and 40 to a category and any other code to other.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.bravobex.R
import com.bravobex.resources.util.EventTypes
import com.bravobex.resources.util.NoteTypes
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime
import java.util.ArrayList

@Entity(tableName = "notes")
data class Note @JvmOverloads constructor(@PrimaryKey val id:Int,
                            val uid:Int,
                            val type:Int,
                            val subtype: Int?,
                            val content: String?,
                            val additional: String?,
                            val reaction: Int,
                            @SerializedName("pet_id")
                            val petId:Int,
                            @SerializedName("created_at")
                            val createdAt: DateTime,
                            @SerializedName("updated_at")
                            val updatedAt: DateTime,
                            @Ignore val documents:List<NoteDocument> = emptyList()) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Note> = Creator()
    }

    override fun describeContents(): Int = 0

    // createFromParcel reads fields in exactly this order, so reordering either side shifts every
    // later field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(uid)
        dest.writeInt(type)
        // presence flag, followed by the value when present
        if (subtype == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subtype)
        }
        dest.writeString(content)
        dest.writeString(additional)
        dest.writeInt(reaction)
        dest.writeInt(petId)
        // Both DateTime values go through Java serialization and are cast back to DateTime on
        // read.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        // The count comes first so the reader knows how many documents follow, each written by its
        // own writeToParcel.
        dest.writeInt(documents.size)
        documents.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Note> {

        /**
         * The subtype flag decodes as follows: a written 0 reads back null, while a written 1 then
         * 7 reads back 7.
         */
        override fun createFromParcel(input: Parcel) = Note(
                input.readInt(),
                input.readInt(),
                input.readInt(),
                if (input.readInt() == 0) null else input.readInt(),
                input.readString(),
                input.readString(),
                input.readInt(),
                input.readInt(),
                input.readSerializable() as DateTime,
                input.readSerializable() as DateTime,
                ArrayList<NoteDocument>().apply {
                    // Rebuilds that many documents with the NoteDocument creator that
                    // parcelableCreator obtains.
                    repeat(input.readInt()) {
                        add(parcelableCreator<NoteDocument>().createFromParcel(input))
                    }
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<Note?>(size)

    }


    // This is the string resource of the reaction's label, or 0 when fromId finds no match.
    val reactionName: Int
        get() = NoteTypes.NoteReaction.fromId(reaction)?.textId ?: 0

    fun getFullType(context: Context): String {
        // For codes 10 to 40, subtype must be set or the !! throws; the result is the category
        // label, a comma, then the subtype label from the matching EventTypes enum.
        return when (type) {
            10 -> context.getString(R.string.new_event_button_vaccination) + ", " + EventTypes.EventVaccinationType.fromId(subtype!!)?.textId?.let { context.getString(it) }
            20 -> context.getString(R.string.new_event_button_hygiene) + ", " + EventTypes.EventHygieneType.fromId(subtype!!)?.textId?.let { context.getString(it) }
            30 -> context.getString(R.string.new_event_button_treatment) + ", " + EventTypes.EventTreatmentType.fromId(subtype!!)?.textId?.let { context.getString(it) }
            40 -> context.getString(R.string.new_event_button_nutrition) + ", " + EventTypes.EventNutritionType.fromId(subtype!!)?.textId?.let { context.getString(it) }
            else -> context.getString(R.string.new_event_button_other)
        }
    }

    fun getTypeName(): Int {
        return when (type) {
            10 -> R.string.new_event_button_vaccination
            20 -> R.string.new_event_button_hygiene
            30 -> R.string.new_event_button_treatment
            40 -> R.string.new_event_button_nutrition
            else -> R.string.new_event_button_other
        }
    }

    // Uses the same codes to pick a colour resource; for example, 30 gives fadedGreen, and any
    // unlisted code gives other.
    fun typeColor(): Int {
        return when (type) {
            10 -> R.color.sweetRed
            20 -> R.color.purple
            30 -> R.color.fadedGreen
            40 -> R.color.yellow
            else -> R.color.other
        }
    }
}
