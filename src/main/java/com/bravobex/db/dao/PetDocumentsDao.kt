/*
 * Room access to a pet's documents, keyed by petId and documentId.
 */
package com.bravobex.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.bravobex.data.PetDocument
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface PetDocumentsDao : BaseDao<PetDocument> {

    @Query("SELECT * from PetDocument WHERE petId=:petId")
    fun getDocuments(petId: Int): Flowable<List<PetDocument>>

    @Query("DELETE FROM PetDocument WHERE petId=:petId")
    fun clearByPetId(petId: Int): Completable

    /**
     * The Maybe completes empty when no row matches. getDocumentFlowable runs the same query as a
     * list stream, which emits an empty list instead.
     */
    @Query("SELECT * FROM PetDocument WHERE documentId = :id AND petId = :petId")
    fun getDocument(id: Int, petId: Int): Maybe<PetDocument>

    @Query("SELECT * FROM PetDocument WHERE documentId = :id AND petId = :petId")
    fun getDocumentFlowable(id: Int, petId: Int): Flowable<List<PetDocument>>
}
