/*
 * Builds NavDirections for leaving the add-pet screen: one private action packs a pet id into its
 * arguments, and two global routes pass their parameters on to MainXmlDirections unchanged.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class AddPetFragmentDirections private constructor() {
    private data class ActionAddPetToPetDetails(
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_addPet_to_petDetails

        /**
         * A new Bundle is built on each read, holding petId under "petId".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("petId", this.petId)
            return result
        }
    }

    companion object {
        /**
         * Returns the private type as plain NavDirections, so callers see only actionId and
         * arguments.
         */
        fun actionAddPetToPetDetails(petId: Int): NavDirections =
                ActionAddPetToPetDetails(petId)

        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(_title = title, _text =
                text, _url = url, overrideUrlLoading = overrideUrlLoading)

        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(_title = title, textResId =
                textResId)
    }
}
