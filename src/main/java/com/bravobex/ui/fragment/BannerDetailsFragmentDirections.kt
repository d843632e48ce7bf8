/*
 * Builds the NavDirections used to leave the banner details screen. The private constructor leaves
 * the companion as the only entry point. One local action carries a market URL, and two others
 * forward their arguments unchanged to the global actions in MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class BannerDetailsFragmentDirections private constructor() {
    /**
     * Being private, this class reaches callers only as NavDirections; as a data class, two
     * instances are equal when their marketUrl values match.
     */
    private data class ActionBannerDetailsToCareBoxPickPet(
        val marketUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_bannerDetails_to_careBoxPickPet

        /**
         * The getter builds a fresh Bundle on every read, keyed "marketUrl".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("marketUrl", this.marketUrl)
                return result
            }
    }

    companion object {
        fun actionBannerDetailsToCareBoxPickPet(marketUrl: String): NavDirections =
                ActionBannerDetailsToCareBoxPickPet(marketUrl)

        /**
         * When called with no arguments, this passes three nulls and overrideUrlLoading=true to
         * MainXmlDirections.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
