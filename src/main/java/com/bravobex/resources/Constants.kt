/*
 * Shared constants: remote-config keys, one date-time pattern under two names, -1 as the id for no
 * selected item, and category codes that step by ten.
 */
package com.bravobex.resources

object Constants {
    object RemoteConfig {
        const val KEY_SPECIAL_OFFER = "special_offers"
        const val KEY_MARKET_URL = "buy_qr_tag_url"
    }

    const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val CALENDAR_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val DEFAULT_NOT_SELECTED_ITEM_ID = -1

    const val VACCINATION_TYPE = 10
    const val TREATMENT_TYPE = 30
    const val NUTRITION_TYPE = 40
    const val HYGIENE_TYPE = 20
    const val OTHER_TYPE = 50
}
