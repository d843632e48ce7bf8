/*
 * Kind of request target that Gson decodes from its serialized string, with each constant carrying
 * a drawable resource id for its icon.
 */
package com.bravobex.data.api.entities

import com.bravobex.R
import com.google.gson.annotations.SerializedName

enum class RequestTargetType(val icon: Int) {

    @SerializedName("50")
    DEPOSIT(R.drawable.ic_shelter_placeholder),
    @SerializedName("40")
    PRODUCT_QR_CODE_SCAN(0),
    @SerializedName("60")
    CHARITY(R.drawable.ic_charity),

    @SerializedName("10")
    MONOBANK_CARD(R.drawable.ic_shelter_placeholder),
    @SerializedName("20")
    FISHKA_CARD(R.drawable.ic_shelter_placeholder),
    @SerializedName("30")
    MOBILE_PHONE(R.drawable.ic_smartphone)
}
