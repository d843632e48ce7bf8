/*
 * Keeps the local event, note and note-document tables in step with the remote API and exposes
 * them as reactive streams. Reads come straight from the database DAOs, while every write goes to
 * the api first and then refreshes or deletes the matching local rows, so screens watching the DAO
 * streams pick up the change. The three list refreshes swap an HTTP 500 found by ApiException.find
 * for Payload.empty(), so the local table is replaced with that payload's data instead of the
 * stream failing. Single-item refreshes, creates and deletes deliver their results on the Android
 * main thread.
 */
package com.bravobex.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.bravobex.api.entities.Payload
import com.bravobex.data.Event
import com.bravobex.data.Note
import com.bravobex.data.NoteDocument
import com.bravobex.data.api.ApiException
import com.bravobex.data.api.entities.request.CreateEventRequest
import com.bravobex.data.api.entities.request.CreateNoteRequest
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.util.ImageUtil
import com.bravobex.util.Singleton
import com.bravobex.util.extensions.formattedFirstDayOfMonth
import com.bravobex.util.extensions.formattedLastDayOfMonth
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The constructor is private, so the only way to get an instance is through the companion.
 */
class CalendarRepository private constructor() : BaseRepository() {

    companion object : Singleton<CalendarRepository>() {
        override fun onCreateInstance() = CalendarRepository()
    }

    /**
     * There is no observeOn here, so subscribers must switch to the main thread themselves before
     * touching views.
     */
    val events: Observable<List<Event>> = database.eventsDao
        .getEvents()
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * LiveData form of the event table, for lifecycle-aware observers that don't use Rx.
     */
    val eventsLd: LiveData<List<Event>> = database.eventsDao
        .getEventsLd()

    val notes: Observable<List<Note>> = database.notesDao
        .getNotes()
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * Fetches the events between from and to and then replaces the whole event table with them via
     * clearAndInsert, not just the rows in that range. Any error other than an HTTP 500 is passed
     * on unchanged and leaves the table as it was.
     */
    fun refreshRecurrentEvents(from: String, to: String): Single<List<Event>> {
        return api.getRecurrentEvents(from, to)
            .onErrorResumeNext { error ->
                ApiException.find(error)?.let { exception ->
                    if (exception.httpCode == 500) Single.just(Payload.empty())
                    else Single.error(error)
                } ?: Single.error(error)
            }
            .map { payload -> payload.data }
            .flatMap { events ->
                Completable.fromCallable { database.eventsDao.clearAndInsert(events) }
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(events))
            }
    }

    /**
     * Because clear is chained with andThen, the insert starts only after clear completes, and the
     * emitted list is the server payload rather than a re-read from the database.
     */
    fun refreshEvents(): Single<List<Event>> {
        return api.getEvents()
            .onErrorResumeNext { error ->
                ApiException.find(error)?.let { exception ->
                    if (exception.httpCode == 500) Single.just(Payload.empty())
                    else Single.error(error)
                } ?: Single.error(error)
            }
            .flatMap { payload ->
                database.eventsDao
                    .clear()
                    .andThen(database.eventsDao.insert(payload.data).subscribeOn(Schedulers.io()))
                    .andThen(Single.just(payload.data))
            }
    }

    /**
     * Only the first element of the payload is used; an empty data list makes first() throw
     * NoSuchElementException, which reaches the subscriber as an error and nothing is inserted.
     */
    fun refreshEvent(id: Int): Single<Event> = api.getEvent(id)
        .map { payload -> payload.data.first() }
        .flatMap { data ->
            database.eventsDao
                .insert(data)
                .subscribeOn(Schedulers.io())
                .andThen(Single.just(data))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getEvent(id: Int): Observable<Event> = database.eventsDao
        .getEvent(id)
        .subscribeOn(Schedulers.io())
        .toObservable()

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
    ): Single<Event> {
        val request = CreateEventRequest(
                petId,
                startsAt,
                endsAt,
                frequency,
                interval,
                isAllDay,
                title,
                type,
                subtype,
                reminders)
        // The create response is used only for its id; refreshEvent then fetches and stores the
        // full event, so the Single emits the server copy that is now in the database.
        return api.createEvent(request)
            .flatMap { payload -> refreshEvent(payload.data.first().id) }
    }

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
    ): Single<List<Event>> {
        val payload = CreateEventRequest(
                petId,
                startsAt,
                endsAt,
                frequency,
                interval,
                isAllDay,
                title,
                type,
                subtype,
                reminders)
        // andThen subscribes to the refresh only after the update completes, reloading the
        // recurrent events for the whole month that contains startsAt.
        return api.updateEvent(eventId, payload)
                .andThen(refreshRecurrentEvents(getFrom(startsAt), getTo(startsAt)))
    }

    // First day of the month of startsAt, with a colon inserted into the zone offset
    private fun getFrom(startsAt: String): String {
        val localCalendar = Calendar.getInstance()
        // The pattern expects an offset without a colon, such as +0000; parse throws
        // ParseException when startsAt does not match.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Calendar.getInstance uses the device time zone, so YEAR and MONTH are read in local
        // time; an instant late on a month's last day in UTC can fall in the next month for a zone
        // ahead of UTC.
        val startAtCalendar = localCalendar.apply { time = sdf.parse(startsAt) }
        val year = startAtCalendar.get(Calendar.YEAR)
        val month = startAtCalendar.get(Calendar.MONTH)
        val firstDayOfMonth = Pair(year, month).formattedFirstDayOfMonth(year, month)
        // If the formatted value is a 19-character date-time followed by a +hhmm offset, the cut
        // at index 22 lands between hh and mm, giving +hh:mm; a value shorter than 22 characters
        // throws StringIndexOutOfBoundsException.
        return "${firstDayOfMonth.substring(0, 22)}:${firstDayOfMonth.substring(22)}"
    }

    // Last day of the month of startsAt, with a colon inserted into the zone offset
    private fun getTo(startsAt: String): String {
        val localCalendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val startAtCalendar = localCalendar.apply { time = sdf.parse(startsAt) }
        val year = startAtCalendar.get(Calendar.YEAR)
        val month = startAtCalendar.get(Calendar.MONTH)
        // Same parsing and local-month reading as getFrom, but takes the month's last day.
        val lastDayOfMonth = Pair(year, month).formattedLastDayOfMonth(year, month)
        return "${lastDayOfMonth.substring(0, 22)}:${lastDayOfMonth.substring(22)}"
    }

    /**
     * Same error handling and full-table replacement as refreshRecurrentEvents, applied to notes.
     */
    fun refreshNotes(): Single<List<Note>> {
        return api.getNotes()
            .onErrorResumeNext { error ->
                ApiException.find(error)?.let { exception ->
                    if (exception.httpCode == 500) Single.just(Payload.empty())
                    else Single.error(error)
                } ?: Single.error(error)
            }
            .map { payload -> payload.data }
            .flatMap { notes ->
                Completable.fromCallable { database.notesDao.clearAndInsert(notes) }
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(notes))
            }
    }

    /**
     * apply changes each document in place, setting noteId to the requested id so the documents
     * can be filtered by note later.
     */
    fun refreshNote(id: Int): Single<Note> = api.getNote(id)
        .flatMap { payload ->
            val documents: List<NoteDocument> = payload.data.first().documents
                .map { document -> document.apply { noteId = id } }
            // The note is inserted first, then that note's old documents are cleared before the
            // new ones go in, so documents removed on the server also disappear locally.
            database.notesDao
                .insert(payload.data)
                .andThen(database.noteDocumentsDao.clear(id))
                .andThen(database.noteDocumentsDao.insert(documents).subscribeOn(Schedulers.io()))
                .andThen(Single.just(payload.data.first()))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


    fun getNote(id: Int): Observable<Note> = database.notesDao.getNote(id)
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * Unlike the other readers this stays a Flowable and is not converted to an Observable.
     */
    fun getNoteDocuments(noteId: Int): Flowable<List<NoteDocument>> = database.noteDocumentsDao
        .getNoteDocuments(noteId)
        .subscribeOn(Schedulers.io())

    fun getNoteDocument(noteId: Int, documentId: Int): Observable<NoteDocument> = database.noteDocumentsDao
        .getNoteDocument(noteId, documentId)
        .subscribeOn(Schedulers.io())
        .toObservable()


    fun createNote(
            petId: Int,
            type: Int,
            subtype: Int?,
            content: String,
            additional: String?,
            reaction: Int?
    ): Single<Note> {
        val request = CreateNoteRequest(
                petId,
                type,
                subtype,
                content,
                additional,
                reaction)
        // Same pattern as createEvent: the response id is refetched through refreshNote, which
        // also stores the note's documents.
        return api.createNote(request)
            .flatMap { payload -> refreshNote(payload.data.first().id) }
    }

    fun updateNote(
            noteId: Int,
            petId: Int,
            type: Int,
            subtype: Int?,
            content: String,
            additional: String?,
            reaction: Int?
    ): Single<Note> {
        val payload = CreateNoteRequest(
                petId,
                type,
                subtype,
                content,
                additional,
                reaction)

        // refreshNote is subscribed only after the update completes, so the emitted note reflects
        // the server state after the change.
        return api.updateNote(noteId, payload)
            .andThen(refreshNote(noteId))
    }


    /**
     * Only the body half of the prepared file part is sent, and the result is the new document's
     * id. The local document table is not written here; refreshNote is what rewrites it.
     */
    fun uploadNoteDocument(noteId: Int, uri: Uri): Single<Int> {
        return ImageUtil.prepareFilePart(uri)
            .flatMap { (_, body) -> api.uploadNoteDocument(noteId, body)}
            .map { payload -> payload.data.first().id }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * After the server delete, refreshNote rewrites this note's document rows, which removes the
     * deleted one locally; fromSingle discards the note it emits.
     */
    fun deleteNoteDocument(noteId: Int, documentId: Int): Completable {
        return api.deleteNoteDocument(noteId, documentId)
                .andThen(Completable.fromSingle(refreshNote(noteId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The local row is deleted only if the server delete succeeds; on an error the event stays in
     * the database.
     */
    fun deleteEvent(id: Int): Completable = api.deleteEvent(id)
            .andThen(database.eventsDao.deleteEvent(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * As with events, a failed server delete leaves the local note in place.
     */
    fun deleteNote(id: Int): Completable = api.deleteNote(id)
            .andThen(database.notesDao.deleteNote(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The count is read from the first payload element and is not stored in the database.
     */
    fun fetchDocumentsCount(): Single<Int> {
        return api.getNoteDocumentsCount()
                .map { payload -> payload.data.first().count }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
