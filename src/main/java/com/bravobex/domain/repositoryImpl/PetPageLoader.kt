package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.request.OrderDirection

class PetPageLoader(@JvmField val repository: PetsRepositoryImpl, @JvmField val petId: Int, @JvmField val classId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        0 -> {
            p0 as Int
            p1 as Int
            repository.api.petPassports(
                petId,
                p1,
                p0,
            )
        }
        1 -> {
            p0 as Int
            p1 as Int
            repository.api.getPetAvatars(
                petId,
                p1,
                p0,
                "id",
                OrderDirection.DESC,
            )
        }
        2 -> {
            p0 as Int
            p1 as Int
            repository.api.getPetDocuments(
                petId,
                p1,
                p0,
                "id",
                OrderDirection.ASC
            )
        }
        3 -> {
            p0 as Int
            p1 as Int
            repository.api.getPetImportantInfo(
                petId,
                p1,
                p0
            )
        }
        else -> {
            p0 as Int
            p1 as Int
            repository.api.getScanHistory(
                petId,
                p0,
                p1
            )
        }
    }
}
