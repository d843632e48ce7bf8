package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.request.OrderDirection

class PetDocumentsByCategoryPageLoader(@JvmField val repository: PetsRepositoryImpl, @JvmField val petId: Int, @JvmField val categoryId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        p0 as Int
        p1 as Int
        // The second argument is passed before the first. Results are ordered by id ascending, so
        // pages stay stable between requests.
        return repository.api.getPetDocumentsByCategory(
            petId,
            categoryId,
            p1,
            p0,
            "id",
            OrderDirection.ASC
        )
    }
}
