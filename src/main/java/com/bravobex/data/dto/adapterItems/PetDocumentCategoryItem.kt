/*
 * List item pairing a pet document type with the number of documents it has.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PetDocumentCategoryItem(
    val type: PetDefinitionsResponse.DocumentType,
    val documentsAmount: Int) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        // Only the type id decides sameness, so a changed documentsAmount still counts as the same
        // item.
        return (that is PetDocumentCategoryItem && type.id == that.type.id)
    }
}
