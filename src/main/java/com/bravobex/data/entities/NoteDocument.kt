/*
 * Describes a file attached to a note, which is stored as a row of the note_documents table, read
 * from JSON by Gson and passed between Android components as a Parcelable.
 */
package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.bravobex.data.dto.DocumentItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * noteId is a var with default 0 and no JSON name, so it can be set after parsing to link the
 * document to its note; the other renamed fields map snake_case JSON keys.
 */
@Parcelize
@Entity(tableName = "note_documents")
data class NoteDocument(@PrimaryKey val id: Int,
                        val type: Int,
                        @SerializedName("original_name") val originalName: String,
                        val caption: String,
                        @SerializedName("created_at") val createdAt: DateTime,
                        val url: String,
                        @ColumnInfo(name = "note_id") var noteId: Int = 0
) : Parcelable, DocumentItem
