/*
 * Builds the navigation requests that leave the activate-QR-passport screen, each one an action id
 * paired with a bundle of arguments. Every companion function wraps its parameters in one of the
 * private data classes below and returns it as NavDirections. Each data class holds its values as
 * properties and builds its Bundle only when arguments is read. The two global functions add no
 * class of their own; they pass straight through to MainXmlDirections.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class ActivateQrPassportFragmentDirections private constructor() {
    companion object {
        /**
         * Both defaults match the data class, so calling with no arguments gives a bundle with
         * showPetDetails=true and fromRegistrationFlow=false.
         */
        fun actionActivateQrPassportToAddPet(
            showPetDetails: Boolean = true,
            fromRegistrationFlow: Boolean = false
        ): NavDirections = ActionActivateQrPassportToAddPet(showPetDetails, fromRegistrationFlow)

        /**
         * petId has no default here, so every caller must supply it.
         */
        fun actionActivateQrPassportToTags(petId: Int): NavDirections =
            ActionActivateQrPassportToTags(petId)

        fun actionActivateQrPassportToLostPet(passportNumber: String? = null): NavDirections =
            ActionActivateQrPassportToLostPet(passportNumber)

        /**
         * Called with no arguments, the bundle carries petId=-1 and all three flags false.
         */
        fun actionActivateQrPassportToEditPet(
            petId: Int = -1,
            scrollToBottom: Boolean = false,
            showPremium: Boolean = false,
            showDialog: Boolean = false
        ): NavDirections =
            ActionActivateQrPassportToEditPet(petId, scrollToBottom, showPremium, showDialog)

        /**
         * passportSerialNumber has no default, so callers must pass it even when it is null.
         */
        fun actionActivateQrPassportToPetPassportDetails(
            passportSerialNumber: String?
        ): NavDirections = ActionActivateQrPassportToPetPassportDetails(passportSerialNumber)

        fun actionActivateQrPassportToFullAccessPopup(
            activatedPassport: String?
        ): NavDirections = ActionActivateQrPassportToFullAccessPopup(activatedPassport)

        /**
         * The action id and argument keys come from MainXmlDirections, so changing them there
         * changes this route too.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        fun actionGlobalToTextDescription(
            title: String,
            textResId: Int
        ): NavDirections = MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }

    /**
     * As a data class, two instances with equal flags compare equal and share a hash code.
     */
    private data class ActionActivateQrPassportToAddPet(
        val showPetDetails: Boolean = true,
        val fromRegistrationFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_addPet

        /**
         * The getter makes a new Bundle on every read, so edits to one returned bundle never show
         * up in the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names the destination reads, or it
                // will not find the values.
                result.putBoolean("showPetDetails", this.showPetDetails)
                result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
                return result
            }
    }

    private data class ActionActivateQrPassportToTags(
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_tags

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    private data class ActionActivateQrPassportToLostPet(
        val passportNumber: String? = null
     ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_lostPet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null passportNumber is still stored, so the key is present and maps to null.
                result.putString("passportNumber", this.passportNumber)
                return result
            }
    }

    private data class ActionActivateQrPassportToEditPet(
        val petId: Int = -1,
        val scrollToBottom: Boolean = false,
        val showPremium: Boolean = false,
        val showDialog: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_editPet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The -1 default is written like any other id, so the destination receives -1 and
                // not a missing key.
                result.putInt("petId", this.petId)
                result.putBoolean("scrollToBottom", this.scrollToBottom)
                result.putBoolean("showPremium", this.showPremium)
                result.putBoolean("showDialog", this.showDialog)
                return result
            }
    }

    private data class ActionActivateQrPassportToPetPassportDetails(
        val passportSerialNumber: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_petPassportDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("passportSerialNumber", this.passportSerialNumber)
                return result
            }
    }

    private data class ActionActivateQrPassportToFullAccessPopup(
        val activatedPassport: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_fullAccessPopup

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null activatedPassport is stored as a key mapped to null.
                result.putString("activatedPassport", this.activatedPassport)
                return result
            }
    }
}
