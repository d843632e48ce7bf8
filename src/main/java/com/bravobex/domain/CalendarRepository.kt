package com.bravobex.domain

import android.net.Uri
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Note
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Calendar events and notes of the user's pets, kept in the local database and refreshed from the
 * backend.
 */
interface CalendarRepository {
    fun refreshRecurrentEvents(from: String, to: String): Single<List<Event>>

    fun refreshEvent(id: Int): Single<Event>

    /**
     * The stored event, again on every change.
     */
    fun getEvent(id: Int): Flowable<Event>

    /**
     * Creates the event, then loads and stores it; the dates are the server's date-time strings.
     */
    fun createEvent(
        petId: Int,
        startsAt: String,
        endsAt: String,
        frequency: Int?,
        interval: Int?,
        isAllDay: Boolean?,
        title: String,
        type: Int,
        subtype: Int?,
        reminders: List<Reminder>?
    ): Single<Event>

    fun updateEvent(
        eventId: Int,
        petId: Int,
        startsAt: String,
        endsAt: String,
        frequency: Int?,
        interval: Int?,
        isAllDay: Boolean?,
        title: String,
        type: Int,
        subtype: Int?,
        reminders: List<Reminder>?
    ): Completable

    fun refreshNote(id: Int): Single<Note>

    /**
     * Creates the note, then loads and stores it.
     */
    fun createNote(petId: Int, type: Int, subtype: Int?, content: String, additional: String?, reaction: Int?): Single<Note>

    fun fetchDocumentsCount(): Single<Int>

    /**
     * Uploads a file to a note and emits the new document's id.
     */
    fun uploadNoteDocument(noteId: Int, uri: Uri): Single<Int>

    /**
     * Deletes the note on the server, then from the local store.
     */
    fun deleteNote(id: Int): Completable
}
