package com.bravobex.domain;

import android.net.Uri;

import com.bravobex.data.api.entities.request.Reminder;
import com.bravobex.data.entities.Event;
import com.bravobex.data.entities.Note;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Calendar events and notes of the user's pets, kept in the local database and refreshed from the
 * backend.
 */
public interface CalendarRepository {
    Single<List<Event>> refreshRecurrentEvents(String from, String to);

    Single<Event> refreshEvent(int id);

    Flowable<Event> getEvent(int id);

    /**
     * Creates an event (dates as UTC strings) and emits it as the backend stored it.
     */
    Single<Event> createEvent(int petId, String startsAt, String endsAt, Integer frequency, Integer interval,
            Boolean isAllDay, String title, int type, Integer subtype, List<Reminder> reminders);

    Completable updateEvent(int eventId, int petId, String startsAt, String endsAt, Integer frequency,
            Integer interval, Boolean isAllDay, String title, int type, Integer subtype, List<Reminder> reminders);

    /**
     * Creates a note and emits it as the backend stored it.
     */
    Single<Note> createNote(int petId, int type, Integer subtype, String content, String additional, Integer reaction);

    Single<Note> refreshNote(int id);

    Single<Integer> fetchDocumentsCount();

    /**
     * Uploads a file to a note and emits the new document's id.
     */
    Single<Integer> uploadNoteDocument(int noteId, Uri uri);
}
