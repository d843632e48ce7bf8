/*
 * Builds the navigation requests that leave the check-protection destination, each pairing a
 * navigation action id with the arguments that destination expects. Every nested data class
 * implements NavDirections and builds a fresh Bundle each time `arguments` is read, so the values
 * are only packed when the navigation component asks for them. Callers use the companion
 * factories, which return plain NavDirections for passing to a NavController. Actions with no
 * arguments use ActionOnlyNavDirections, and two global actions are forwarded to
 * MainXmlDirections.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import java.io.Serializable

/**
 * The private constructor means the class itself is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class CheckProtectionFragmentDirections private constructor() {
    /**
     * This is one of four direction classes left public (the others are AddMicrochip,
     * AddIdentifier and AddMessenger), so callers can also construct or compare it directly; data
     * class equality compares both flags.
     */
    data class ActionCheckProtectionToAddPet(
        val showPetDetails: Boolean = true,
        val fromRegistrationFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_addPet

        /**
         * Each read builds a new Bundle, so changing a returned Bundle does not affect later
         * reads. The key strings must match the argument names the target destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPetDetails", this.showPetDetails)
                result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
                return result
            }
    }

    /**
     * Private, so it can only be obtained through actionCheckProtectionToActivatePassport, typed
     * as NavDirections. The defaults here repeat the factory's defaults, so both construction
     * paths give the same values.
     */
    private data class ActionCheckProtectionToActivatePassport(
        val passportNumber: String?,
        val activationCode: String?,
        val petId: Int = -1,
        val displayScanner: Boolean = false,
        val deeplink: Boolean = true,
        val fromRegistrationFlow: Boolean = false,
        val fromCheckProtection: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_activatePassport

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle.putString accepts null, so a null passportNumber or activationCode is
                // stored as a key with a null value rather than being left out.
                result.putString("passportNumber", this.passportNumber)
                result.putString("activationCode", this.activationCode)
                // When the caller gives no petId, the Bundle carries the default -1.
                result.putInt("petId", this.petId)
                result.putBoolean("displayScanner", this.displayScanner)
                result.putBoolean("deeplink", this.deeplink)
                result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
                result.putBoolean("fromCheckProtection", this.fromCheckProtection)
                return result
            }
    }

    private data class ActionCheckProtectionToPassportDetachedDialog(
        val passportSerial: String = "false"
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_passportDetachedDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("passportSerial", this.passportSerial)
                return result
            }
    }

    /**
     * Unlike the detached-dialog action, passportSerial has no default here; only petId falls back
     * to -1.
     */
    private data class ActionCheckProtectionToPassportActivatedPopup(
        val passportSerial: String,
        val petId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_passportActivatedPopup

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("passportSerial", this.passportSerial)
                result.putInt("petId", this.petId)
                return result
            }
    }

    /**
     * petId is required. Calling actionCheckProtectionToAddMicrochip(7) produces a Bundle of
     * petId=7 and fromRegistrationFlow=false.
     */
    data class ActionCheckProtectionToAddMicrochip(
        val petId: Int,
        val fromRegistrationFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_addMicrochip

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
                return result
            }
    }

    /**
     * value defaults to an empty string, so the Bundle always holds a non-null "value" entry, even
     * when the caller passes only id, title and hint.
     */
    private data class ActionCheckProtectionToUserProfileInput(
        val id: Int,
        val title: String,
        val hint: String,
        val value: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_userProfileInput

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                result.putString("hint", this.hint)
                result.putString("value", this.value)
                return result
            }
    }

    /**
     * With no arguments, the factory yields goHome=false and yearSubscription=true in the Bundle.
     */
    private data class ActionCheckProtectionToPremium(
        val goHome: Boolean = false,
        val yearSubscription: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_premium

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("goHome", this.goHome)
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }
    }

    /**
     * The ManageIdentifiers and AddIdentifier actions take the same single petId argument and
     * differ only in action id and visibility.
     */
    private data class ActionCheckProtectionToManageIdentifiers(
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_manageIdentifiers

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    data class ActionCheckProtectionToAddIdentifier(
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_addIdentifier

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("petId", this.petId)
                return result
            }
    }

    /**
     * Only description is nullable and may be stored as a null entry. phone and name are non-null
     * Kotlin strings.
     */
    private data class ActionCheckProtectionToUpdateAdditionalPhone(
        val id: Int,
        val phone: String,
        val name: String,
        val description: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_updateAdditionalPhone

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("phone", this.phone)
                result.putString("name", this.name)
                result.putString("description", this.description)
                return result
            }
    }

    private data class ActionCheckProtectionToEditMessenger(
        val contact: AdditionalContact?
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkProtection_to_editMessenger

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class AdditionalContact, not at the runtime
                // value, so a null contact still takes a branch and is stored as a null entry. An
                // enum class would reach the Serializable branch unless it also implements
                // Parcelable, because java.lang.Enum implements Serializable. The exception is
                // only thrown when `arguments` is read, not when the object is constructed.
                if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                } else {
                    throw UnsupportedOperationException("${AdditionalContact::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionCheckProtectionToAddMessenger(
        val contact: AdditionalContact? = null
    ) : NavDirections {
        /**
         * Uses the same type dispatch as the edit-messenger action. The class defaults contact to
         * null, but the companion factory requires the caller to pass it.
         */
        override val actionId: Int = R.id.action_checkProtection_to_add_messenger

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                } else {
                    throw UnsupportedOperationException("${AdditionalContact::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every factory is declared to return NavDirections, which hides whether the concrete type is
     * a nested class, ActionOnlyNavDirections or a MainXmlDirections result.
     */
    companion object {
        fun actionCheckProtectionToAddPet(
            showPetDetails: Boolean = true,
            fromRegistrationFlow: Boolean = false
        ): NavDirections = ActionCheckProtectionToAddPet(
                showPetDetails, fromRegistrationFlow)

        /**
         * All parameters except the first two have defaults. For example,
         * actionCheckProtectionToActivatePassport("A1", null) packs petId=-1,
         * displayScanner=false, deeplink=true, fromRegistrationFlow=false and
         * fromCheckProtection=false.
         */
        fun actionCheckProtectionToActivatePassport(
            passportNumber: String?,
            activationCode: String?,
            petId: Int = -1,
            displayScanner: Boolean = false,
            deeplink: Boolean = true,
            fromRegistrationFlow: Boolean = false,
            fromCheckProtection: Boolean = false
        ): NavDirections = ActionCheckProtectionToActivatePassport(passportNumber, activationCode,
                petId, displayScanner, deeplink, fromRegistrationFlow, fromCheckProtection)

        /**
         * The default is the string "false", and it is passed through to the Bundle unchanged when
         * the caller gives no serial.
         */
        fun actionCheckProtectionToPassportDetachedDialog(passportSerial: String = "false"):
                NavDirections = ActionCheckProtectionToPassportDetachedDialog(passportSerial)

        fun actionCheckProtectionToPassportActivatedPopup(passportSerial: String, petId: Int = -1):
                NavDirections = ActionCheckProtectionToPassportActivatedPopup(passportSerial, petId)

        /**
         * ActionOnlyNavDirections carries just the action id, and its arguments are an empty
         * Bundle; the same holds for the contact-help, manage-phones and create-contact actions
         * below.
         */
        fun actionCheckProtectionToTestQrPassport(): NavDirections =
                ActionOnlyNavDirections(R.id.action_checkProtection_to_testQrPassport)

        fun actionCheckProtectionToAddMicrochip(petId: Int, fromRegistrationFlow: Boolean = false):
                NavDirections = ActionCheckProtectionToAddMicrochip(petId, fromRegistrationFlow)

        fun actionCheckProtectionToContactHelp(): NavDirections =
                ActionOnlyNavDirections(R.id.action_checkProtection_to_contactHelp)

        fun actionCheckProtectionToUserProfileInput(
            id: Int,
            title: String,
            hint: String,
            value: String = ""
        ): NavDirections = ActionCheckProtectionToUserProfileInput(id, title, hint, value)

        fun actionCheckProtectionToManagePhones(): NavDirections =
                ActionOnlyNavDirections(R.id.action_checkProtection_to_managePhones)

        /**
         * The line break falls inside the yearSubscription default; it still defaults to true.
         */
        fun actionCheckProtectionToPremium(goHome: Boolean = false, yearSubscription: Boolean =
                true): NavDirections = ActionCheckProtectionToPremium(goHome, yearSubscription)

        fun actionCheckProtectionToManageIdentifiers(petId: Int): NavDirections =
                ActionCheckProtectionToManageIdentifiers(petId)

        fun actionCheckProtectionToAddIdentifier(petId: Int): NavDirections =
                ActionCheckProtectionToAddIdentifier(petId)

        fun actionCheckProtectionToCreateAdditionalContact(): NavDirections =
                ActionOnlyNavDirections(R.id.action_checkProtection_to_createAdditionalContact)

        fun actionCheckProtectionToUpdateAdditionalPhone(
            id: Int,
            phone: String,
            name: String,
            description: String?
        ): NavDirections = ActionCheckProtectionToUpdateAdditionalPhone(id, phone, name,
                description)

        /**
         * The factory requires contact explicitly but accepts null, which then reaches the type
         * dispatch in the edit-messenger arguments getter.
         */
        fun actionCheckProtectionToEditMessenger(contact: AdditionalContact?): NavDirections =
                ActionCheckProtectionToEditMessenger(contact)

        fun actionCheckProtectionToAddMessenger(contact: AdditionalContact?): NavDirections =
                ActionCheckProtectionToAddMessenger(contact)

        /**
         * Forwards to the global action in MainXmlDirections with the same parameter defaults, so
         * this destination can open the web view without a separate action of its own.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

        /**
         * A straight pass-through to MainXmlDirections; both parameters are required and nothing
         * is checked here.
         */
        fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
                MainXmlDirections.actionGlobalToTextDescription(title, textResId)
    }
}
