/*
 * Rx chain steps for one pet, chosen by classId. invoke casts the previous emission to the type
 * its step expects and returns the next Single, Completable or call result. Steps that store data
 * first copy petId onto each row, so the rows are filed under this pet. An input of the wrong type
 * fails with ClassCastException.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.response.IdResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ScanHistory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

class PetDataStep(@JvmField val repository: PetsRepositoryImpl, @JvmField val petId: Int, @JvmField val classId: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> {
            p0 as List<Image>
            // Replaces the pet's images: old rows are deleted before the new ones are inserted,
            // and the input list is emitted rather than the copies carrying petId.
            repository.database.imagesDao.deleteByOwnerId(petId).subscribeOn(Schedulers.io())
                .andThen(
                    repository.database.imagesDao.insert(
                        *p0.map {
                            it.copy(ownerId = petId)
                        }.toTypedArray()
                    ).subscribeOn(Schedulers.io())
                )
                .andThen(Single.just(p0))
        }
        1 -> {
            p0 as Pair<File, MultipartBody.Part>
            // The temp file is deleted only when the update completes; if the update fails, the
            // file is kept.
            repository.api.updatePetAvatar(petId, p0.second)
                .doOnComplete(DeleteTempFileAction(p0, 0))
        }
        2 -> {
            p0 as Payload<PetDocument>
            // Emits the first document as received. An empty payload throws NoSuchElementException
            // while the chain is being built, before anything is inserted.
            repository.database.petDocumentsDao.insert(
                *p0.data.map {
                    it.copy(petId = petId)
                }.toTypedArray()
            ).subscribeOn(Schedulers.io())
                .andThen(Single.just(p0.data.first()))
        }
        3 -> {
            p0 as Pair<File, MultipartBody.Part>
            repository.api.uploadPetAvatar(
                petId,
                p0.second
            )
                .doOnSuccess { p0.first.delete() }
        }
        4 -> {
            p0 as Payload<*>
            val api = repository.api
            // Fetches the avatar by the id found in the first element of the upload response.
            api.getPetAvatar(
                petId,
                (p0.data.first() as IdResponse).id
            )
        }
        5 -> {
            p0 as Payload<*>
            // The payload only triggers the refresh; its contents are not read.
            repository.refreshPetImportantInfo(petId)
        }
        6 -> {
            p0 as List<PetDocument>
            // Stores the fetched documents first, then calls deleteRange with their ids for this
            // pet, and emits the list after both finish.
            repository.database.petDocumentsDao.insert(
                *p0.map { petDocument ->
                    petDocument.copy(petId = petId)
                }.toTypedArray()
            ).subscribeOn(Schedulers.io())
                .andThen(
                    repository.database.petDocumentsDao.deleteRange(p0.map { petDocument ->
                        petDocument.id
                    }, petId)
                        .subscribeOn(Schedulers.io())
                )
                .andThen(Single.just(p0))
        }
        7 -> {
            p0 as List<PetImportantInfo>
            // Clears the pet's important info before inserting, so the stored set matches the
            // list; an empty list leaves nothing stored.
            repository.database.petsImportantInfoDao.removeByPetId(petId)
                .andThen(repository.database.petsImportantInfoDao.insert(p0))
                .andThen(Single.just(p0))
        }
        8 -> {
            p0 as Collection<ScanHistory>
            // Uses the same clear-then-insert order for scan history and emits the input
            // collection unchanged.
            val insertRes = repository.database.scanHistoryDao.clearByPetId(petId)
                .subscribeOn(Schedulers.io())
                .andThen(
                    repository.database.scanHistoryDao.insert(*p0.toTypedArray())
                        .subscribeOn(Schedulers.io())
                )

            insertRes.andThen(Single.just(p0))
        }
        9 -> {
            p0 as Payload<*>
            repository.api.getPetDocument(
                petId,
                (p0.data.first() as IdResponse).id
            )
        }
        else -> {
            p0 as Payload<PetDocument>
            // Ends the chain with the insert Completable, so no document is emitted.
            repository.database.petDocumentsDao.insert(
                *p0.data.map { dto ->
                    dto.copy(petId = petId)
                }.toTypedArray()
            ).subscribeOn(Schedulers.io())
        }
    }
}
