/*
 * Builds navigation directions from the identifiers screen: one local action to the add-identifier
 * screen that carries petId, plus two app-wide actions passed through to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PetsIdentifiersFragmentDirections private constructor() {
    /**
     * Private, so callers only see the NavDirections returned by actionIdentifiersToAddIdentifier;
     * as a data class, two instances with the same petId are equal.
     */
    private data class ActionIdentifiersToAddIdentifier(val petId: Int) : NavDirections {
        override val actionId: Int = R.id.action_identifiers_to_addIdentifier

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    companion object {
        fun actionIdentifiersToAddIdentifier(petId: Int): NavDirections =
                ActionIdentifiersToAddIdentifier(petId)

        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(
                title,text,url,overrideUrlLoading)

        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
