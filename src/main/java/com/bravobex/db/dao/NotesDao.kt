/*
 * Room access to the Note table: reactive reads, deletes, and a replace-all that runs in one
 * transaction.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.bravobex.data.Note
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface NotesDao : BaseDao<Note> {

    @Query("SELECT * from Note")
    fun getNotes(): Flowable<MutableList<Note>>

    /**
     * Matches on remoteId, while deleteNote matches on id, so the two take different keys.
     */
    @Query("SELECT * from Note WHERE remoteId = :id")
    fun getNote(id: Int): Flowable<Note>

    @Query("DELETE FROM Note WHERE id = :id")
    fun deleteNote(id: Int): Completable

    @Query("DELETE FROM Note")
    fun clearNotes()

    @Query("DELETE FROM Note")
    fun clear(): Completable

    @Transaction
    fun clearAndInsert(elements: Collection<Note>) {
        // Every note is wiped before elements are inserted, inside one transaction. An empty
        // collection therefore leaves the table empty, and observers see a single change.
        clearNotes()
        insertNotes(elements)
    }

    @Insert(onConflict = REPLACE)
    fun insertNotes(elements: Collection<Note>)
}
