/*
 * Builds the NavDirections for each exit from the passport activation screen. Each private data
 * class pairs a fixed action id with a Bundle of its arguments. Callers reach these classes only
 * through the companion factories, which return the NavDirections interface. The two global
 * factories pass their arguments straight to MainXmlDirections, so the same calls work from this
 * screen. Because the classes are data classes, two directions with equal arguments compare equal.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

/**
 * The private constructor means no instances can be made; the type only groups the companion
 * factories.
 */
class ActivateQrPassportFragmentDirections private constructor() {
    private data class ActionActivateQrPassportToAddPet(
        val showPetDetails: Boolean = true
    ) : NavDirections {
        /**
         * Each instance fixes its action id once, when it is constructed.
         */
        override val actionId: Int = R.id.action_activateQrPassport_to_addPet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Every read of arguments builds a new Bundle, so changing a returned bundle does
                // not affect later reads.
                val result = Bundle()
                result.putBoolean("showPetDetails", this.showPetDetails)
                return result
            }
    }

    private data class ActionActivateQrPassportToLostPet(
        val passportNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_lostPet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null passportNumber is still written as a key with a null value, so the
                // receiving screen sees the key as present.
                result.putString("passportNumber", this.passportNumber)
                return result
            }
    }

    /**
     * petId has no default, so a caller must always supply a pet to use this action. The three
     * flags default to false.
     */
    private data class ActionActivateQrPassportToEditPet(
        val petId: Int,
        val scrollToBottom: Boolean = false,
        val showPremium: Boolean = false,
        val showDialog: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_editPet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                result.putBoolean("scrollToBottom", this.scrollToBottom)
                result.putBoolean("showPremium", this.showPremium)
                result.putBoolean("showDialog", this.showDialog)
                return result
            }
    }

    /**
     * passportSerialNumber is nullable but has no default, so callers must pass it explicitly,
     * even when it is null.
     */
    private data class ActionActivateQrPassportToPetPassportDetails(
        val passportSerialNumber: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_activateQrPassport_to_petPassportDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("passportSerialNumber", this.passportSerialNumber)
                return result
            }
    }

    companion object {
        fun actionActivateQrPassportToAddPet(showPetDetails: Boolean = true): NavDirections =
                ActionActivateQrPassportToAddPet(showPetDetails)

        fun actionActivateQrPassportToLostPet(passportNumber: String? = null): NavDirections =
                ActionActivateQrPassportToLostPet(passportNumber)

        fun actionActivateQrPassportToEditPet(
            petId: Int,
            scrollToBottom: Boolean = false,
            showPremium: Boolean = false,
            showDialog: Boolean = false
        ): NavDirections = ActionActivateQrPassportToEditPet(petId, scrollToBottom, showPremium, showDialog)

        fun actionActivateQrPassportToPetPassportDetails(passportSerialNumber: String?): NavDirections =
                ActionActivateQrPassportToPetPassportDetails(passportSerialNumber)

        /**
         * All four arguments are forwarded unchanged. The defaults here apply whenever a caller
         * leaves an argument out, so overrideUrlLoading is true unless stated.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        /**
         * title and textResId are both required and are handed on to the global action as they
         * are.
         */
        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
