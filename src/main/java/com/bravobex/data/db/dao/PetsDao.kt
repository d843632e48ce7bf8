package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravobex.data.entities.Pet
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface PetsDao : BaseDao<Pet> {
    /**
     * Completes empty if no pet has this id.
     */
    @Query("SELECT * FROM pets WHERE id = :id")
    fun fetchPet(id: Int): Maybe<Pet>

    @Query("SELECT * FROM pets WHERE passport_number = :passportNumber")
    fun fetchPet(passportNumber: String): Maybe<Pet>

    /**
     * A list, so an unknown id emits an empty list and the stream keeps running.
     */
    @Query("SELECT * FROM pets WHERE id = :id")
    fun getPet(id: Int): Flowable<List<Pet>>

    @Query("SELECT * FROM pets WHERE passport_number = :passportNumber")
    fun getPet(passportNumber: String): Flowable<List<Pet>>

    /**
     * Blocking, so it can run inside updatePetsByOwnerId's transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTest(elements: Collection<Pet>)

    @Query("DELETE FROM pets")
    fun clear(): Completable

    @Query("SELECT * FROM pets WHERE owner_id = :ownerId")
    fun getPetsByOwner(ownerId: Int): Flowable<List<Pet>>

    @Query("DELETE FROM pets WHERE owner_id = :id")
    fun removePetsByOwner(id: Int): Completable

    @Query("DELETE FROM pets WHERE owner_id = :id")
    fun removePetsByOwnerTest(id: Int)

    // Replaces all pets of the owner in one transaction
    @Transaction
    fun updatePetsByOwnerId(id: Int, elements: Collection<Pet>) {
        // Pets of this owner that are absent from elements stay deleted.
        removePetsByOwnerTest(id)
        // REPLACE also overwrites a row with the same id, even one stored under a different owner.
        insertTest(elements)
    }

    /**
     * The pets of a user that are not deleted. A pet is listed with the user it belongs to
     * ("user" in the backend's pet), stored in the user_ columns.
     */
    @Query("SELECT * FROM pets WHERE user_id = :ownerId AND deleted = 0")
    fun getActualPetsForOwner(ownerId: Int): Flowable<List<Pet>>
}
