/*
 * Fetches one page of a pet's data, with classId choosing the endpoint: passports, avatars,
 * documents, important info, or scan history for any other id. Both arguments must be Int, or the
 * cast throws.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.request.OrderDirection

class PetPageLoader(@JvmField val repository: PetsRepositoryImpl, @JvmField val petId: Int, @JvmField val classId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(page: Any?, pageSize: Any?): Any? = when (classId) {
        0 -> {
            page as Int
            pageSize as Int
            repository.api.petPassports(
                petId,
                pageSize,
                page,
            )
        }
        1 -> {
            page as Int
            pageSize as Int
            // Avatars come with the highest ids first, unlike documents, which are ascending.
            repository.api.getPetAvatars(
                petId,
                pageSize,
                page,
                "id",
                OrderDirection.DESC,
            )
        }
        2 -> {
            page as Int
            pageSize as Int
            repository.api.getPetDocuments(
                petId,
                pageSize,
                page,
                "id",
                OrderDirection.ASC
            )
        }
        3 -> {
            page as Int
            pageSize as Int
            repository.api.getPetImportantInfo(
                petId,
                pageSize,
                page
            )
        }
        else -> {
            page as Int
            pageSize as Int
            // Unlike the other branches, page is passed before pageSize here, so keep this order
            // when editing.
            repository.api.getScanHistory(
                petId,
                page,
                pageSize
            )
        }
    }
}
