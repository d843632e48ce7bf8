/*
 * Keeps shown-popup records keyed by the key's toString, so Gson sees plain string keys; every
 * operation returns a new copy.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PremiumPopupsShownMapWrapper(
    @SerializedName("map") val map: Map<String, PremiumPopupsShownData>
) {
    companion object {
        /**
         * If two keys give the same string, the last one wins.
         */
        fun fromUnwrapped(map: Map<PremiumPopupsShownKey, PremiumPopupsShownData>): PremiumPopupsShownMapWrapper {
            return PremiumPopupsShownMapWrapper(
                map.mapKeys { it.key.toString() }
            )
        }
    }

    fun filter(block: (Map.Entry<String, PremiumPopupsShownData>) -> Boolean): PremiumPopupsShownMapWrapper {
        return copy(map = map.filter(block))
    }

    /**
     * Lookup relies on the key producing the same string it had when stored.
     */
    operator fun get(key: PremiumPopupsShownKey): PremiumPopupsShownData? {
        return map[key.toString()]
    }

    /**
     * Inserts the entry, or replaces an existing one, in a copied map.
     */
    fun updateItem(key: PremiumPopupsShownKey, item: PremiumPopupsShownData): PremiumPopupsShownMapWrapper {
        val mutableMap = map.toMutableMap()
        mutableMap[key.toString()] = item
        return copy(map = mutableMap)
    }
}
