/*
 * Carries the note details screen's two required integer arguments, noteId and petId, and converts
 * them to and from a Bundle or a SavedStateHandle under the same string keys. The to-methods
 * always write both keys. The from-methods read both keys back and throw IllegalArgumentException
 * when either one is absent, since neither has a default. All four methods must use identical key
 * names, or a round trip would lose the values.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NoteDetailsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): NoteDetailsFragmentArgs {
            bundle.classLoader = NoteDetailsFragmentArgs::class.java.classLoader
            val noteId: Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("noteId")) {
                noteId = bundle.getInt("noteId")
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }

            val petId: Int
            if (bundle.containsKey("petId")) {
                petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }

            // Checks run noteId first, so when both keys are missing the exception names noteId.
            return NoteDetailsFragmentArgs(noteId, petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteDetailsFragmentArgs {
            val noteId: Int
            if (savedStateHandle.contains("noteId")) {
                // contains only proves the key exists; the stored value can still be null, so the
                // elvis throws instead of unboxing null into an Int.
                noteId = savedStateHandle.get<Int>("noteId")
                    ?: throw IllegalArgumentException("Argument \"noteId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }

            val petId: Int
            if (savedStateHandle.contains("petId")) {
                petId = savedStateHandle.get<Int>("petId")
                    ?: throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }

            return NoteDetailsFragmentArgs(noteId, petId)
        }
    }
}
