/*
 * Builds the navigation requests that leave the pet details screen. Each private data class pairs
 * one fixed action id with the arguments that action carries, and builds a new Bundle from its
 * fields each time `arguments` is read. The classes are private, so callers can only get them
 * through the companion factories, which return the plain NavDirections type. The last two
 * factories do not build anything here: they pass their arguments straight to MainXmlDirections
 * for the app-wide actions.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

/**
 * The private constructor keeps this class from being created, so only the companion object is
 * used.
 */
class PetDetailsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same field values are equal. For example, calling
     * actionPetDetailsToEditPetProfile(7) twice gives two equal objects.
     */
    private data class ActionPetDetailsToEditPetProfile(
        val petId: Int,
        val scrollToBottom: Boolean = false,
        val showPremium: Boolean = false,
        val showDialog: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_petDetails_to_editPetProfile

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle do not show
         * up in the next. The receiving screen must read each value under exactly these key
         * strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // For petId 7 with no other arguments, the Bundle holds petId=7 and false under
                // each of the three Boolean keys.
                result.putInt("petId", this.petId)
                result.putBoolean("scrollToBottom", this.scrollToBottom)
                result.putBoolean("showPremium", this.showPremium)
                result.putBoolean("showDialog", this.showDialog)
                return result
            }
    }

    private data class ActionPetDetailsToPetPhotos(
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_petDetails_to_petPhotos

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    private data class ActionPetDetailsToPetDocumentsFragment(
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_petDetails_to_petDocumentsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    /**
     * Both strings may be null. The defaults are petId -1 and deeplink true; the other Boolean
     * defaults to false.
     */
    private data class ActionPetDetailsToActivatePassport(
        val passportNumber: String?,
        val activationCode: String?,
        val petId: Int = -1,
        val displayScanner: Boolean = false,
        val deeplink: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_petDetails_to_activatePassport

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle.putString accepts null, so a missing passport number or activation code
                // is stored as a null value under its key rather than left out.
                result.putString("passportNumber", this.passportNumber)
                result.putString("activationCode", this.activationCode)
                result.putInt("petId", this.petId)
                result.putBoolean("displayScanner", this.displayScanner)
                result.putBoolean("deeplink", this.deeplink)
                return result
            }
    }

    private data class ActionPetDetailsToScanHistory(
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_petDetails_to_scanHistory

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    /**
     * Both flags default to false, so actionPetDetailsToPremium() gives a Bundle with goHome=false
     * and yearSubscription=false.
     */
    private data class ActionPetDetailsToPremium(
        val goHome: Boolean = false,
        val yearSubscription: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_petDetails_to_premium

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("goHome", this.goHome)
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }
    }

    /**
     * Each factory passes every argument through to its constructor. Its default values therefore
     * decide what callers get, not the defaults on the data class.
     */
    companion object {
        fun actionPetDetailsToEditPetProfile(
            petId: Int,
            scrollToBottom: Boolean = false,
            showPremium: Boolean = false,
            showDialog: Boolean = false
        ): NavDirections = ActionPetDetailsToEditPetProfile(petId, scrollToBottom, showPremium,
            showDialog)

        fun actionPetDetailsToPetPhotos(petId: Int): NavDirections = ActionPetDetailsToPetPhotos(petId)

        fun actionPetDetailsToPetDocumentsFragment(petId: Int): NavDirections =
            ActionPetDetailsToPetDocumentsFragment(petId)

        fun actionPetDetailsToActivatePassport(
            passportNumber: String?,
            activationCode: String?,
            petId: Int = -1,
            displayScanner: Boolean = false,
            deeplink: Boolean = true
        ): NavDirections = ActionPetDetailsToActivatePassport(passportNumber, activationCode, petId,
            displayScanner, deeplink)

        fun actionPetDetailsToScanHistory(petId: Int): NavDirections = ActionPetDetailsToScanHistory(petId)

        fun actionPetDetailsToPremium(goHome: Boolean = false, yearSubscription: Boolean = false):
                NavDirections = ActionPetDetailsToPremium(goHome, yearSubscription)

        /**
         * All four values pass through unchanged, with overrideUrlLoading defaulting to true. The
         * action id and the Bundle both come from MainXmlDirections.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        /**
         * Both arguments are required and pass straight to MainXmlDirections. This screen sets no
         * action of its own for this route.
         */
        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
            MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
