/*
 * A page function for one pet's documents in one category, sorted by id ascending. The API takes
 * page size before page, so the two arguments are forwarded in swapped order.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.request.OrderDirection

class PetDocumentsByCategoryPageLoader(@JvmField val repository: PetsRepositoryImpl, @JvmField val petId: Int, @JvmField val categoryId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(page: Any?, pageSize: Any?): Any? {
        page as Int
        pageSize as Int
        return repository.api.getPetDocumentsByCategory(
            petId,
            categoryId,
            pageSize,
            page,
            "id",
            OrderDirection.ASC
        )
    }
}
