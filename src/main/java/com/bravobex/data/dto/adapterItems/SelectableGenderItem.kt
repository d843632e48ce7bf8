/*
 * Pairs a gender Definition with a selection flag as a list item.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.Definition
import com.bravobex.resources.util.adapter.BaseAdapterItem

@Deprecated("SelectableAnimalInfoItem has genders list for every type")
data class SelectableGenderItem(
    val gender: Definition,
    val isSelected: Boolean
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        val it = that as? SelectableGenderItem ?: return false
        // Sameness rests on how Definition defines equality, and isSelected plays no part.
        return gender == it.gender
    }
}
