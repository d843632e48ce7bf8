/*
 * Room DAO for pet_documents in which every query is scoped by pet_id. deleteRange keeps only the
 * listed ids: ids [4, 9] with pet 2 delete pet 2's other documents, and an empty list deletes all
 * of that pet's documents.
 */
package com.bravobex.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.entities.PetDocument
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface PetDocumentsDao : BaseDao<PetDocument> {
    /**
     * The Maybe completes empty when nothing matches.
     */
    @Query("SELECT * FROM pet_documents WHERE id = :id AND pet_id = :petId")
    fun getDocument(id: Int, petId: Int): Maybe<PetDocument>

    /**
     * The Flowable form emits a list that is empty when nothing matches, so observers also see a
     * removal.
     */
    @Query("SELECT * FROM pet_documents WHERE id = :id AND pet_id = :petId")
    fun getDocumentFlowable(id: Int, petId: Int): Flowable<List<PetDocument>>

    @Query("SELECT * FROM pet_documents WHERE pet_id = :petId")
    fun getDocuments(petId: Int): Flowable<List<PetDocument>>

    @Query("DELETE FROM pet_documents WHERE pet_id = :petId")
    fun clearByPetId(petId: Int): Completable

    /**
     * Drops the pet's documents whose ids are not in ids (those the server no longer returns).
     */
    @Query("DELETE FROM pet_documents WHERE pet_id = :petId AND id NOT IN (:ids)")
    fun deleteRange(ids: List<Int>, petId: Int): Completable
}
