/*
 * Models rows of a pet medical card as a closed set of adapter list items that share an id and a
 * category.
 */
package com.bravobex.data.dto

import com.bravobex.resources.util.adapter.BaseAdapterItem
import org.joda.time.DateTime

/**
 * Because the class is sealed, a when over its subtypes needs no else branch.
 */
sealed class PetMedCardItem(
    open val id: Int,
    open val category: String
) : BaseAdapterItem() {

    data class Vaccination(
        override val id: Int,
        override val category: String,
        val type: String,
        val name: String,
        val date: DateTime
    ) : PetMedCardItem(id, category)

    data class SomeOther(
        override val id: Int,
        override val category: String,
        val content: String
    ) : PetMedCardItem(id, category)

}
