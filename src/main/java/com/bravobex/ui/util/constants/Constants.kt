/*
 * Holds the remote config keys for the market URL and special offers.
 */
package com.bravobex.ui.util.constants

object Constants {
    object RemoteConfig {
        const val KEY_MARKET_URL = "buy_qr_tag_url"

        const val KEY_SPECIAL_OFFER = "special_offers"
    }
}
