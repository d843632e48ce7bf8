/*
 * Room DAO for notes that pairs Flowable reads and Completable deletes with blocking clearNotes
 * and insertNotes, which are joined in clearAndInsert.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravobex.data.entities.Note
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface NotesDao : BaseDao<Note> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotes(elements: Collection<Note>)

    @Query("SELECT * FROM notes")
    fun getNotes(): Flowable<List<Note>>

    @Query("SELECT * FROM notes WHERE id = :id")
    fun getNote(id: Int): Flowable<Note?>

    @Query("DELETE FROM notes")
    fun clearNotes()

    /**
     * Delete and insert commit as one transaction, so the table is never seen empty. If the insert
     * fails, the delete is rolled back as well.
     */
    @Transaction
    fun clearAndInsert(elements: Collection<Note>) {
        clearNotes()
        insertNotes(elements)
    }

    @Query("DELETE FROM notes WHERE id = :id")
    fun deleteNote(id: Int): Completable

    @Query("DELETE FROM notes")
    fun clear(): Completable
}
