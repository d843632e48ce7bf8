/*
 * Syncs calendar events and notes between the remote API and the local database. Refresh methods
 * fetch from the API, write the result through the matching DAO, then emit that same value, while
 * getEvent reads only the database. Create methods post to the API and pass the returned id to the
 * matching refresh method, so callers get the stored server copy. Several methods cast api to
 * AnimalIdApiDataSourceImpl to reach its inner api, so they need that implementation injected.
 */
package com.bravobex.domain.repositoryImpl

import android.net.Uri
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.request.CreateEventRequest
import com.bravobex.data.api.entities.request.CreateNoteRequest
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.NoteDocument
import com.bravobex.domain.CalendarRepository
import com.bravobex.resources.util.ImageUtil
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CalendarRepositoryImpl(
    val database: AppDatabase,
    val api: AnimalIdApiDataSource
) : CalendarRepository {
    override fun refreshRecurrentEvents(
        from: String,
        to: String
    ): Single<List<Event>> {
        // The fetched list is written through eventsDao.clearAndInsert on io and then emitted
        // unchanged. Unlike the other chains, the API call itself is not moved to io here.
        return api.getRecurrentEvents(from, to)
            .onErrorResumeNext { error: Throwable -> Single.error(error) }
            .map { it.data }
            .flatMap {
                Completable.fromCallable {
                    database.eventsDao.clearAndInsert(it)
                }.subscribeOn(Schedulers.io()).andThen(Single.just(it))
            }
    }

    override fun refreshEvent(id: Int): Single<Event> {
        // An empty data list makes first() throw NoSuchElementException, which ends the Single
        // with that error and skips the insert. The event is emitted only after its insert
        // completes.
        return api.getEvent(id).map { it.data.first() }.flatMap {
            database.eventsDao.insert(it).subscribeOn(Schedulers.io()).andThen(Single.just(it))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEvent(id: Int): Flowable<Event> = database.eventsDao.getEvent(id).map { it }.subscribeOn(Schedulers.io())

    /**
     * Only the id is taken from the create response; the emitted Event is the copy re-fetched and
     * stored by refreshEvent, delivered on the main thread.
     */
    override fun createEvent(
        petId: Int, startsAt: String, endsAt: String, frequency: Int?, interval: Int?, isAllDay: Boolean?,
        title: String, type: Int, subtype: Int?, reminders: List<Reminder>?
    ): Single<Event> = (api as AnimalIdApiDataSourceImpl).api
        .createEvent(CreateEventRequest(petId, startsAt, endsAt, frequency, interval, isAllDay, title, type, subtype, reminders))
        .subscribeOn(Schedulers.io())
        .flatMap { refreshEvent(it.data.first().id) }

    /**
     * Only the remote update is sent and nothing is written to the database, so a cached copy
     * changes only after refreshEvent runs for eventId.
     */
    override fun updateEvent(
        eventId: Int, petId: Int, startsAt: String, endsAt: String, frequency: Int?, interval: Int?,
        isAllDay: Boolean?, title: String, type: Int, subtype: Int?, reminders: List<Reminder>?
    ): Completable = (api as AnimalIdApiDataSourceImpl).api
        .updateEvent(eventId, CreateEventRequest(petId, startsAt, endsAt, frequency, interval, isAllDay, title, type, subtype, reminders))
        .subscribeOn(Schedulers.io())

    override fun createNote(
        petId: Int, type: Int, subtype: Int?, content: String, additional: String?, reaction: Int?
    ): Single<Note> = (api as AnimalIdApiDataSourceImpl).api
        .createNote(CreateNoteRequest(petId, type, subtype, content, additional, reaction))
        .subscribeOn(Schedulers.io())
        .flatMap { refreshNote(it.data.first().id) }

    /**
     * Replaces the stored notes with [notes] and emits them.
     */
    fun saveNotes(notes: List<Note>): Single<List<Note>> =
        Completable.fromCallable { database.notesDao.clearAndInsert(notes) }
            .subscribeOn(Schedulers.io())
            .andThen(Single.just(notes))

    /**
     * Order matters: store the notes, delete the note's existing document rows, then insert the
     * fetched documents, so stored documents match the response instead of piling up.
     */
    override fun refreshNote(id: Int): Single<Note> {
        return api.getNote(id)
            .flatMap {
                // This sets noteId on the response's own document objects, so the emitted note's
                // documents carry the id too.
                val documents = it.data.first().documents.map { document ->
                    document.noteId = id
                    document
                }
                // Every note in data is inserted, but only the first note's documents are replaced
                // and only that note is emitted.
                database.notesDao.insert(it.data)
                    .andThen(
                        Completable.fromCallable {
                            database.noteDocumentsDao.deleteNoteDocuments(id)
                        }
                    ).andThen(
                        Completable.fromCallable {
                            database.noteDocumentsDao.insertAll(documents)
                        }.subscribeOn(Schedulers.io())
                    ).andThen(
                        Single.just(it.data.first())
                    )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchDocumentsCount(): Single<Int> {
        return api.getNoteDocumentsCount()
            .map { it.data.first().count }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun uploadNoteDocument(id: Int, uri: Uri): Single<Int> {
        // Only the second element of the pair from prepareFilePart is uploaded. Emits the new
        // document's id.
        return ImageUtil.prepareFilePart(uri).flatMap { api.uploadNoteDocument(id, it.second) }
            .map { it.data.first().id }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The local row is deleted only after the API delete completes; if the API call fails, the
     * stored note stays.
     */
    override fun deleteNote(id: Int): Completable = (api as AnimalIdApiDataSourceImpl).api.deleteNote(id)
        .andThen(database.notesDao.deleteNote(id))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
