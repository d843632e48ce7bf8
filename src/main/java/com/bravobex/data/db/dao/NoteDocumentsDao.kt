/*
 * Room DAO for note_documents that scopes most queries by note_id. It offers reactive reads,
 * Completable deletes and blocking delete and insert forms.
 */
package com.bravobex.data.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.NoteDocument
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface NoteDocumentsDao : BaseDao<NoteDocument> {
    @Query("SELECT * FROM note_documents WHERE note_id = :noteId")
    fun getNoteDocuments(noteId: Int): Flowable<List<NoteDocument>>

    /**
     * Both note_id and id must match, so a document with this id under another note is not
     * returned.
     */
    @Query("SELECT * FROM note_documents WHERE note_id = :noteId AND id = :id")
    fun getNoteDocument(noteId: Int, id: Int): Flowable<NoteDocument?>

    @Query("DELETE FROM note_documents")
    fun clear(): Completable

    /**
     * This overload clears one note's documents, while the overload without arguments empties the
     * table.
     */
    @Query("DELETE FROM note_documents WHERE note_id = :noteId")
    fun clear(noteId: Int): Completable

    @Query("DELETE FROM note_documents WHERE id = :id")
    fun deleteById(id: Int): Completable

    /**
     * Blocking forms, for use inside a callable that already runs off the main thread.
     */
    @Query("DELETE FROM note_documents WHERE note_id = :noteId")
    fun deleteNoteDocuments(noteId: Int)

    /**
     * REPLACE overwrites a row whose primary key already exists. Together with deleteNoteDocuments
     * this can replace a note's documents, but nothing here joins the two calls in one
     * transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(elements: Collection<NoteDocument>)
}
