/*
 * Wraps an animal type with a mutable selection flag as a list item.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.resources.util.adapter.BaseAdapterItem

class SelectableAnimalTypeItem(
    var type: AnimalIdDefinitionsResponse.AnimalType,
    var isSelected: Boolean = false
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        val it = that as? SelectableAnimalTypeItem ?: return false
        // Compares only type ids, so toggling isSelected keeps the items the same.
        return it.type.id == type.id
    }

}
