/*
 * Room access to Pet rows looked up by id, by passport number (the petNumber column) or by owner.
 * The id and passport lookups each come in two forms: a Flowable list that emits again on change
 * and may be empty, and a Maybe that yields one row or completes empty. updatePetsByOwnerId chains
 * a blocking delete and a blocking insert so that one owner's pets are swapped out atomically.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.bravobex.data.Pet
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface PetsDao : BaseDao<Pet> {

    @Query("SELECT * FROM Pet WHERE id = :id")
    fun getPet(id: Int): Flowable<MutableList<Pet>>

    @Query("SELECT * FROM Pet WHERE id = :id")
    fun fetchPet(id: Int): Maybe<Pet>

    @Query("SELECT * FROM Pet WHERE petNumber = :passportNumber")
    fun getPet(passportNumber: String): Flowable<MutableList<Pet>>

    @Query("SELECT * FROM Pet WHERE petNumber = :passportNumber")
    fun fetchPet(passportNumber: String): Maybe<Pet>

    @Query("SELECT * FROM Pet WHERE ownerId = :ownerId")
    fun getPetsByOwner(ownerId: Int): Flowable<MutableList<Pet>>

    @Query("DELETE FROM Pet WHERE ownerId = :id")
    fun removePetsByOwner(id: Int): Completable

    /**
     * This should be for test purposes only
     */
    @Query("DELETE FROM Pet WHERE ownerId = :id")
    fun removePetsByOwnerTest(id: Int)

    /**
     * This should be for test purposes only
     */
    @Insert(onConflict = REPLACE)
    fun insertTest(elements: Collection<Pet>)

    @Query("DELETE FROM Pet")
    fun clear(): Completable

    /**
     * Replaces all pets of the given owner with [elements].
     */
    @Transaction
    fun updatePetsByOwnerId(id: Int, elements: Collection<Pet>) {
        // The delete must come first, otherwise it would remove the new rows. Example: owner 7 has
        // three stored pets and elements holds two; afterwards only those two remain. Other
        // owners' pets are untouched, unless REPLACE overwrites one whose primary key matches an
        // incoming pet.
        removePetsByOwnerTest(id)
        insertTest(elements)
    }
}
