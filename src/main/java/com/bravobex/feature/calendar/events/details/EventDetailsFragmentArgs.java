/*
 * Holds the single navigation argument of the event details screen, an event id, and rebuilds it
 * from a Bundle; equality, hash and text form all depend on that id alone.
 */
package com.bravobex.feature.calendar.events.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsFragmentArgs implements NavArgs {

    /** The event id. */
    public final int eventId;

    /**
     * Instantiates a new event details fragment args.
     *
     * @param eventId the event id
     */
    public EventDetailsFragmentArgs(int eventId) {
        this.eventId = eventId;
    }

    public static final EventDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before anything is read, so parcelled values in the bundle can be
        // restored with this app's classes.
        bundle.setClassLoader(EventDetailsFragmentArgs.class.getClassLoader());
        // Without the key the call fails rather than defaulting to 0, which getInt returns for a
        // missing key.
        if (!bundle.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        } else {
            int eventId = bundle.getInt("eventId");
            return new EventDetailsFragmentArgs(eventId);
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EventDetailsFragmentArgs(eventId=");
        builder.append(this.eventId);
        builder.append(")");
        return builder.toString();
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids give equal hashes, matching equals
        // below.
        return Integer.hashCode(this.eventId);
    }

    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof EventDetailsFragmentArgs)) {
            return false;
        } else {
            EventDetailsFragmentArgs other = (EventDetailsFragmentArgs) p;
            return this.eventId == other.eventId;
        }
    }
}
