/*
 * Gson model of a promotional banner that turns its optional end date string into display text and
 * classifies itself by the type value. The end date is parsed with the date-time pattern and
 * reformatted with the date-only pattern, while the is-checks compare type with the companion
 * constants.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Banner(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("img") val image: String = "",
    @SerializedName("url") val url: String? = null,
    @SerializedName("url_displayed_text") val urlDisplayedText: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("promocode") val promocode: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("description") val description: String? = null
) {
    companion object {
        const val DATE_FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
        const val DATE_FORMAT_ONLY_DATE = "yyyy.MM.dd"
        const val TYPE_VET_PLUS = "vetplus_screen"
        const val TYPE_QR_PASSPORT_SALE = "qr_passport_sale"
        const val TYPE_PREMIUM_SUB = "premium_subscription"
        const val TYPE_STANDART_OFFER = "standart_offer"
        const val TYPE_CONTENT_BLOCK = "content_block"
    }

    /**
     * Returns null for a null or empty endDate. Otherwise SimpleDateFormat.parse throws
     * ParseException when the text does not start with the date-time pattern.
     */
    private fun getExpirationDate(): Date? {
        return if (endDate.isNullOrEmpty()) {
            null
        } else {
            SimpleDateFormat(DATE_FORMAT_DATE_TIME, Locale.getDefault()).parse(endDate)
        }
    }

    fun getFormattedExpirationDate(): String? {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        val formatter = SimpleDateFormat(DATE_FORMAT_ONLY_DATE, Locale.getDefault())
        return getExpirationDate()?.let { formatter.format(it) }
    }

    fun isVetPlus(): Boolean {
        return this.type == TYPE_VET_PLUS
    }

    fun isPremiumSubscription(): Boolean {
        return this.type == TYPE_PREMIUM_SUB
    }

    fun isQrPassportSale(): Boolean {
        return this.type == TYPE_QR_PASSPORT_SALE
    }

    fun isContentBlock(): Boolean {
        return this.type == TYPE_CONTENT_BLOCK
    }
}
