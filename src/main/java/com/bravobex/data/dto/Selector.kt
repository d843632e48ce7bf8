/*
 * Pairs a value with a selected flag for adapter lists.
 */
package com.bravobex.data.dto

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class Selector<out T>(
    val value: T,
    val isSelected: Boolean,
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        if (that !is Selector<*>) return false
        // A null value never matches, not even another null.
        return value?.equals(that.value) ?: false
    }
}
