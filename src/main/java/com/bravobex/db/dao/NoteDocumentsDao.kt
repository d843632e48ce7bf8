/*
 * Room access to NoteDocument rows, either all of them or those of one note, with matching
 * deletes.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.NoteDocument
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface NoteDocumentsDao : BaseDao<NoteDocument> {
    @Query("DELETE FROM NoteDocument")
    fun clear(): Completable

    @Query("DELETE FROM NoteDocument WHERE noteId = :noteId")
    fun clear(noteId: Int): Completable

    @Query("SELECT * FROM NoteDocument WHERE noteId = :noteId")
    fun getNoteDocuments(noteId: Int): Flowable<MutableList<NoteDocument>>

    /**
     * Room emits only when a matching row exists. With no match the stream stays silent rather
     * than emitting null.
     */
    @Query("SELECT * FROM NoteDocument WHERE noteId = :noteId AND documentId = :id")
    fun getNoteDocument(noteId: Int, id: Int): Flowable<NoteDocument>
}
