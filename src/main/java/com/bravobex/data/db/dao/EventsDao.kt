/*
 * Room DAO for events with reactive reads, both as a Flowable and as LiveData, Completable
 * deletes, and blocking clearEvents and insertEvents that are combined in clearAndInsert.
 */
package com.bravobex.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravobex.data.entities.Event
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface EventsDao : BaseDao<Event> {
    @Query("DELETE FROM events")
    fun clear(): Completable

    @Query("SELECT * FROM events WHERE id = :id")
    fun getEvent(id: Int): Flowable<Event?>

    @Query("SELECT * FROM events")
    fun getEvents(): Flowable<List<Event>>

    @Query("SELECT * FROM events")
    fun getEventsLd(): LiveData<List<Event>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvents(elements: Collection<Event>)

    @Query("DELETE FROM events")
    fun clearEvents()

    @Transaction
    fun clearAndInsert(elements: Collection<Event>) {
        clearEvents()
        insertEvents(elements)
    }

    @Query("DELETE FROM events WHERE id = :id")
    fun deleteEvent(id: Int): Completable
}
