/*
 * Builds the navigation actions that leave the cashback screen. One goes to the add-pet screen
 * with two boolean flags; the other two are global actions that delegate to MainXmlDirections.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class GetCashbackFragmentDirections private constructor() {
    private data class GetCashbackToAddPet(
        val showPetDetails: Boolean = true,
        val fromRegistrationFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.getCashback_to_addPet

        /**
         * Built fresh on each read and always holds both flags, so the defaults still reach the
         * destination (showPetDetails true, fromRegistrationFlow false).
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPetDetails", this.showPetDetails)
                result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
                return result
            }
    }

    companion object {
        fun getCashbackToAddPet(showPetDetails: Boolean = true, fromRegistrationFlow: Boolean =
            false): NavDirections = GetCashbackToAddPet(showPetDetails, fromRegistrationFlow)

        /**
         * Null title, text and url pass through unchanged, and overrideUrlLoading defaults to
         * true.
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
