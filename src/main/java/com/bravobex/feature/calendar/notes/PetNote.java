/*
 * Wraps a note and an optional pet as a list adapter item whose isSame identifies the item by note
 * id and pet id, not by full contents.
 */
package com.bravobex.feature.calendar.notes;

import com.bravobex.data.entities.Note;
import com.bravobex.data.entities.Pet;
import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PetNote extends BaseAdapterItem {

    /** The note. */
    public final Note note;

    /** The pet. */
    public final Pet pet;

    /**
     * Instantiates a new pet note.
     *
     * @param note the note
     * @param pet the pet
     */
    public PetNote(Note note, Pet pet) {
        super();
        // The note is required; a null pet marks a note with no pet.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
        this.pet = pet;
    }

    @Override
    public final boolean isSame(Object p) {
        // A null argument is rejected with an exception, and any object that is not a PetNote is
        // never the same item.
        Intrinsics.checkNotNullParameter(p, "that");
        if (!(p instanceof PetNote)) {
            return false;
        } else {
            // A missing pet yields a null id, so two notes without pets match on note id alone.
            Pet currentPet = this.pet;
            Integer petId;
            if (currentPet != null) {
                petId = currentPet.getId();
            } else {
                petId = null;
            }

            currentPet = ((PetNote) p).pet;
            Integer otherPetId;
            if (currentPet != null) {
                otherPetId = currentPet.getId();
            } else {
                otherPetId = null;
            }

            if (Intrinsics.areEqual(petId, otherPetId)) {
                // Example: note 7 for pet 3 matches note 7 for pet 3 whatever else differs, but
                // not note 7 for pet 4.
                if (this.note.getId() == ((PetNote) p).note.getId()) {
                    return true;
                }
            }

            return false;
        }
    }
}
