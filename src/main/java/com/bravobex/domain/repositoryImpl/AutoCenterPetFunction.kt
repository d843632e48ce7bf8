/*
 * Sets a pet's autoCenter to a fixed path, stores the pet and emits the updated copy. The order of
 * the constructor arguments picks the mode. With (path, repository) it handles one Pet. With
 * (repository, path) it takes a Payload, waits for a signed-in user, then runs the single-pet mode
 * on the first pet.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.entities.Pet
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers

class AutoCenterPetFunction private constructor(@JvmField val classId: Int, @JvmField val repository: PetsRepositoryImpl, @JvmField val path: String) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> {
            p0 as Pet
            val updatedPet = p0.copy(autoCenter = path)
            repository.database.petsDao.insert(updatedPet).subscribeOn(Schedulers.io()).andThen(Single.just(updatedPet))
        }
        else -> {
            p0 as Payload<Pet>
            repository.userRepository.requireUser().flatMap {
                AutoCenterPetFunction(path, repository).invoke(p0.data.first()) as SingleSource<Pet>
            }
        }
    }

    constructor(repository: PetsRepositoryImpl, path: String) : this(1, repository, path)

    constructor(path: String, repository: PetsRepositoryImpl) : this(0, repository, path)
}
