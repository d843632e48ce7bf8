/*
 * Parcelable contact entry parsed from JSON, whose type picks an icon resource for display, with a
 * generic icon for any other case.
 */
package com.bravobex.data

import android.os.Parcelable

import com.bravobex.R
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalContact(
        @SerializedName("id") val id: Int,
        @SerializedName("uid") val userId: Int,
        @SerializedName("type") val type: Type?,
        @SerializedName("value") val value: String?
) : Parcelable {

    enum class Type {
        @SerializedName("phone") PHONE,
        @SerializedName("telegram_messenger") TELEGRAM_MESSENGER,
        @SerializedName("fb_messenger") FB_MESSENGER,
        @SerializedName("whatsapp_messenger") WHATSAPP_MESSENGER,
        @SerializedName("viber_messenger") VIBER_MESSENGER
    }

    /**
     * PHONE, a null type and any unmatched value all share the generic messengers icon.
     */
    fun drawableId(): Int {
        return when (type) {
            Type.TELEGRAM_MESSENGER -> R.drawable.ic_tg
            Type.VIBER_MESSENGER -> R.drawable.ic_viber
            Type.WHATSAPP_MESSENGER -> R.drawable.ic_wa
            Type.FB_MESSENGER -> R.drawable.ic_fb
            else -> R.drawable.ic_messengers
        }
    }
}
