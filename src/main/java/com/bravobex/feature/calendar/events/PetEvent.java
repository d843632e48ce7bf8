/*
 * Pairs a calendar event with an optional pet and gives the pair value semantics: two instances
 * are equal, hash alike and print alike when both their event and their pet match.
 */
package com.bravobex.feature.calendar.events;

import com.bravobex.data.entities.Event;
import com.bravobex.data.entities.Pet;

import kotlin.jvm.internal.Intrinsics;

public final class PetEvent {

    /** The event. */
    public final Event event;

    /** The pet. */
    public final Pet pet;

    /**
     * Instantiates a new pet event.
     *
     * @param event the event
     * @param pet the pet
     */
    public PetEvent(Event event, Pet pet) {
        // A null event is rejected with an exception here, while pet may be null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.pet = pet;
    }

    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof PetEvent)) {
            return false;
        } else {
            PetEvent other = (PetEvent) p;
            // Intrinsics.areEqual is a null-tolerant equals, so two null pets count as equal.
            return !Intrinsics.areEqual(this.event, other.event) ? false : Intrinsics.areEqual(this.pet, other.pet);
        }
    }

    public final int hashCode() {
        int result = this.event.hashCode();
        result = result * 31;
        int petHash;
        // A null pet adds 0, e.g. an event hash of 5 and no pet gives 5 * 31 + 0 = 155.
        petHash = this.pet != null ? this.pet.hashCode() : 0;
        return result + petHash;
    }

    public final String toString() {
        return "PetEvent(event=" + this.event + ", pet=" + this.pet + ")";
    }
}
