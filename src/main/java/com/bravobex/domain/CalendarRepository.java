package com.bravobex.domain;

import android.net.Uri;

import com.bravobex.data.entities.Event;
import com.bravobex.data.entities.Note;

import io.reactivex.Single;

import java.util.List;

/**
 * Calendar events and notes of the user's pets, kept in the local database and refreshed from the
 * backend.
 */
public interface CalendarRepository {
    Single<List<Event>> refreshRecurrentEvents(String from, String to);

    Single<Event> refreshEvent(int id);

    Single<Note> refreshNote(int id);

    Single<Integer> fetchDocumentsCount();

    /**
     * Uploads a file to a note and emits the new document's id.
     */
    Single<Integer> uploadNoteDocument(int noteId, Uri uri);
}
