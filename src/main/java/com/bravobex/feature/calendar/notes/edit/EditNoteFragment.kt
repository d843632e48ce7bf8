/*
 * Reuses the create-note screen for editing: it loads the existing note on creation and navigates
 * back once the model reports an update.
 */
package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.ui.util.tryNavigate

class EditNoteFragment: CreateNoteFragment() {

    override val model: EditNoteViewModel by daggerViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on each onCreate, so details are requested again after the fragment is recreated.
        model.loadNoteDetails()

        val noteUpdatedEvent = model.noteUpdatedEvent
        // After a save, leave this screen; the notes list follows the stored note.
        observe(noteUpdatedEvent, noteUpdatedEvent) {
            findNavController().navigateUp()
        }
    }

    /**
     * Uses this screen's own navigation action to premium.
     */
    override fun premium() {
        findNavController().tryNavigate(
            EditNoteFragmentDirections.actionEditNoteToPremium()
        )
    }
}
