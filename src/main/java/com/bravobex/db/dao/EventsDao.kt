/*
 * Room access to the Event table: a LiveData and a Flowable of all events, a stream for one id,
 * and deletes. The bulk clears remove only rows whose shared column is NULL, so shared events
 * stay. clearAndInsert runs the blocking clear and insert together.
 */
package com.bravobex.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.bravobex.data.Event
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface EventsDao : BaseDao<Event> {

    @Query("SELECT * from Event")
    fun getEventsLd(): LiveData<MutableList<Event>>

    @Query("SELECT * from Event")
    fun getEvents(): Flowable<MutableList<Event>>

    @Query("SELECT * FROM Event WHERE id = :id")
    fun getEvent(id: Int): Flowable<Event>

    @Query("DELETE FROM Event WHERE id = :id")
    fun deleteEvent(id: Int): Completable

    @Query("DELETE FROM Event WHERE shared is NULL")
    fun clearEvents()

    @Query("DELETE FROM Event WHERE shared is NULL")
    fun clear(): Completable

    /**
     * Both steps run in one transaction, so observers never see the table in its cleared state.
     * Incoming events that collide with kept shared rows replace them.
     */
    @Transaction
    fun clearAndInsert(elements: Collection<Event>) {
        clearEvents()
        insertEvents(elements)
    }

    @Insert(onConflict = REPLACE)
    fun insertEvents(elements: Collection<Event>)
}
