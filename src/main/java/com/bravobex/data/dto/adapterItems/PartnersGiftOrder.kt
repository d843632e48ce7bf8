/*
 * Holds one gift order's display data and status flags as a list adapter item, matched to earlier
 * items by id alone.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PartnersGiftOrder(
        val id: Int,
        val giftType: String,
        val imageUrl: String,
        val invoiceNumber: String?,
        val petName: String,
        val isHandled: Boolean,
        val isSent: Boolean,
        val isCanceled: Boolean,
        val isFeedbacked: Boolean,
        val isTrackAvailable: Boolean,
        val isFeedbackAvailable: Boolean,
) : BaseAdapterItem() {

    /**
     * Puts the numero sign before the id, so id 42 gives "№42".
     */
    val idString: String
        get() = "№$id"

    /**
     * Adds invoiceNumber as the barcode query value, rebuilt on every read.
     */
    val trackingUrl: String
        get() = "https://track.ukrposhta.ua/tracking_UA.html?barcode=$invoiceNumber"

    override fun isSame(that: Any): Boolean {
        if (that !is PartnersGiftOrder) {
            return false
        }

        return id == that.id
    }
}
