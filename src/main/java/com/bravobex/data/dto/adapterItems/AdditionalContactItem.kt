/*
 * Wraps an AdditionalContact together with its AdditionalContactType so the pair can be shown as
 * one list adapter item.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.AdditionalContactType
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class AdditionalContactItem(
        val contact: AdditionalContact,
        val type: AdditionalContactType
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        if (that !is AdditionalContactItem) return false
        // Only the contact ids are compared, so an item whose type alone changed still matches the
        // earlier item.
        return contact.id == that.contact.id
    }
}
