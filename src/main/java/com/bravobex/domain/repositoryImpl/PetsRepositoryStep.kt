/*
 * Further classId-selected Rx steps for PetsRepositoryImpl chains. Each step casts the previous
 * emission and returns the next stream, mostly storing pets or documents and passing them on.
 * Several mirror repository methods: case 1 matches the per-user query in getMyPets, and case 2
 * matches the store-and-emit in refreshPet.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.response.FileNameResponse
import com.bravobex.data.api.entities.response.IdResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.User
import com.bravobex.resources.util.Nullable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody

class PetsRepositoryStep(@JvmField val repository: PetsRepositoryImpl, @JvmField val classId: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> {
            p0 as List<Pet>
            // The insert waits for a signed-in user; if requireUser fails, nothing is stored.
            repository.userRepository.requireUser().flatMap {
                repository.database.petsDao.insert(*p0.toTypedArray()).andThen(Single.just(p0))
            }
        }
        1 -> {
            p0 as Nullable<*>
            val ownerId = (p0.value as User?)?.id
            if (ownerId == null) {
                Observable.just(emptyList<Pet>())
            } else {
                repository.database.petsDao.getActualPetsForOwner(ownerId)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
            }
        }
        2 -> {
            p0 as Payload<Pet>
            // An empty payload fails with NoSuchElementException while the chain is being built.
            repository.userRepository.requireUser().flatMap {
                repository.database.petsDao.insert(*p0.data.toTypedArray())
                    .andThen(Single.just(Nullable(p0.data.first())))
            }
        }
        3 -> {
            p0 as Payload<*>
            // Loads the pet by the id in the first element of the previous response.
            repository.api.getPet((p0.data.first() as IdResponse).id)
        }
        4 -> {
            p0 as Pet
            // Refreshes the whole pet list, then emits the same pet it was given.
            repository.refreshMyPets().ignoreElement().andThen(Single.just(p0))
        }
        5 -> {
            p0 as PetDocument
            repository.database.petDocumentsDao.insert(p0).subscribeOn(Schedulers.io()).andThen(Maybe.just(p0))
        }
        else -> {
            p0 as Pair<File, MultipartBody.Part>
            // Uploads a temporary avatar and emits the file name the server returns; the local
            // file is deleted only on success.
            repository.api.uploadPetTempAvatar(p0.second)
                .map { response ->
                    (response.data.first() as FileNameResponse).fileName
                }
                .doOnSuccess { p0.first.delete() }
        }
    }
}
