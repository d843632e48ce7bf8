/*
 * Pairs a Pet with a mutable selection flag for adapter lists.
 */
package com.bravobex.data.dto

import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.adapter.BaseAdapterItem

@Deprecated("")
data class SelectablePet(
    var pet: Pet,

    var isSelected: Boolean = false
) : BaseAdapterItem() {
    /**
     * Treats two items as the same pet when their pet ids match, whatever their selection flags.
     */
    override fun isSame(that: Any): Boolean {
        if(that !is SelectablePet) {
            return false
        }
        else {
            return that.pet.id == this.pet.id
        }
    }
}
