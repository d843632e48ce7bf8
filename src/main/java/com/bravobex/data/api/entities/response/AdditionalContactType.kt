/*
 * Gson maps this contact type from JSON, and its string id drives three things: the icon it shows,
 * whether it is the phone type, and whether a user name is accepted in place of a number.
 */
package com.bravobex.data.api.entities.response

import com.bravobex.R
import com.google.gson.annotations.SerializedName

data class AdditionalContactType(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
) {

    fun drawableId(): Int = drawableId(id)

    fun isPhone() = id == PHONE_ID

    /**
     * True only for the Telegram and Facebook messenger ids; phone, WhatsApp and Viber return
     * false.
     */
    fun isUserNameAcceptable() =
        listOf(TELEGRAM_MESSENGER_ID, FB_MESSENGER_ID).contains(id)

    companion object {
        const val PHONE_ID = "phone"
        private const val WHATSAPP_MESSENGER_ID = "whatsapp_messenger"
        private const val VIBER_MESSENGER_ID = "viber_messenger"
        private const val TELEGRAM_MESSENGER_ID = "telegram_messenger"
        private const val FB_MESSENGER_ID = "fb_messenger"

        // Any unknown id, and also null, falls back to the generic messengers icon, so every
        // caller gets a valid drawable.
        fun drawableId(type: String?): Int = when (type) {
            WHATSAPP_MESSENGER_ID -> R.drawable.ic_wa
            VIBER_MESSENGER_ID -> R.drawable.ic_viber
            TELEGRAM_MESSENGER_ID -> R.drawable.ic_tg
            FB_MESSENGER_ID -> R.drawable.ic_fb
            else -> R.drawable.ic_messengers
        }
    }
}
