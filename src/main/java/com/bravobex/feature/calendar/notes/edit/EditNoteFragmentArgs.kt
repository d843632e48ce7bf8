/*
 * Holds the two integer arguments for the edit-note screen, noteId and petId, and converts them to
 * and from the two containers that navigation uses. toBundle and toSavedStateHandle write both
 * values under the keys "noteId" and "petId". fromBundle and fromSavedStateHandle read those same
 * keys back, so the key strings must stay identical across all four methods. Both arguments are
 * required: a missing key throws IllegalArgumentException instead of falling back to a default.
 */
package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditNoteFragmentArgs(
    val noteId: Int,
    val petId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("noteId", this.noteId)
        result.putInt("petId", this.petId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("noteId", this.noteId)
        result.set("petId", this.petId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditNoteFragmentArgs {
            bundle.classLoader = EditNoteFragmentArgs::class.java.classLoader
            // The key is checked first because getInt returns 0 for an absent key, which could not
            // be told apart from a real id of 0.
            val noteId: Int = if (bundle.containsKey("noteId")) {
                bundle.getInt("noteId")
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
            val petId: Int = if (bundle.containsKey("petId")) {
                bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means both keys were present, so the returned object never holds
            // a substituted default.
            return EditNoteFragmentArgs(noteId, petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditNoteFragmentArgs {
            val noteId: Int?
            if (savedStateHandle.contains("noteId")) {
                noteId = savedStateHandle.get<Int>("noteId")
                if (noteId == null) {
                    throw IllegalArgumentException("Argument \"noteId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
            val petId: Int?
            if (savedStateHandle.contains("petId")) {
                petId = savedStateHandle.get<Int>("petId")
                if (petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            // The checks above have narrowed both nullable locals to non-null, so they can be
            // passed straight to the Int constructor parameters.
            return EditNoteFragmentArgs(noteId, petId)
        }
    }
}
