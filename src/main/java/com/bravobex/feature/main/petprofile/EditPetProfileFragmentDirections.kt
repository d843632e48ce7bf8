/*
 * Builds the navigation requests used to leave the pet-editing screen. Each private data class
 * pairs one fixed action id from R.id with the arguments it packs into a Bundle. Outside code
 * cannot name these classes, so it gets them only through the companion factories, typed as
 * NavDirections. A navigation call then reads actionId and arguments from the returned object.
 * Most factories wrap a local class; one returns ActionOnlyNavDirections with no arguments, and
 * the last two forward to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

/**
 * The private constructor means no instance is ever made; the class exists to hold the companion
 * factories and the nested direction types.
 */
class EditPetProfileFragmentDirections private constructor() {
  /**
   * Both strings are nullable and are stored as-is, so a null passport number or activation code
   * becomes a null value under its key rather than a missing key. The petId default of -1 is
   * passed through unchanged when the caller gives no pet.
   */
  private data class ActionEditPetToActivateQrPassport(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true,
    val fromRegistrationFlow: Boolean = false,
    val fromCheckProtection: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed per class, so the arguments never change which action is taken; only the Bundle
     * contents vary between instances.
     */
    override val actionId: Int = R.id.action_editPet_to_activateQrPassport

    /**
     * The getter runs again on every read and builds a new Bundle each time. Editing a returned
     * Bundle therefore has no effect on this object or on later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the names the destination uses to read these values; a
        // misspelt key would leave the receiver without that argument.
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        result.putBoolean("fromCheckProtection", this.fromCheckProtection)
        return result
      }
  }

  /**
   * Being a data class, two instances with the same petId compare equal and share a hash code,
   * which holds for every direction type here.
   */
  private data class ActionEditPetToTags(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_tags

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * With the defaults, actionEditPetToPremium() packs goHome=false and yearSubscription=true.
   */
  private data class ActionEditPetToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * This is the first of several classes, through DeletePet, with the same shape: one required
   * petId stored under "petId" and nothing else. Only actionId tells them apart.
   */
  private data class ActionEditPetToManageIdentifiers(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_manageIdentifiers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionEditPetToAddIdentifier(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_addIdentifier

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionEditPetToEditGender(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_editGender

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionEditPetToEditBreed(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_editBreed

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionEditPetToEditDescription(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_editDescription

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * petId has no default here, so a call that has no pet id does not compile.
   */
  private data class ActionEditPetToEditBirthDay(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_editBirthDay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionEditPetToEditColor(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_editColor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionEditPetToEditSpecie(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_editSpecie

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionEditPetToEditSterilization(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_editSterilization

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Shares the single-petId shape; deletion itself happens at the destination, not in this object.
   */
  private data class ActionEditPetToDeletePet(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_deletePet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Like the other editPet actions, but it also carries the registration-flow flag, which defaults
   * to false.
   */
  private data class ActionEditPetToAddMicrochip(
    val petId: Int,
    val fromRegistrationFlow: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editPet_to_addMicrochip

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * The action id uses the petProfile prefix rather than editPet, although the argument shape
   * matches the single-petId classes.
   */
  private data class ActionPetProfileToEditNickname(
    val petId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_petProfile_to_editNickname

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Both ids default to -1 and are always written. For example,
   * actionPetProfileToEditPetImportantInfo(petId = 5) packs petId=5 and importantInfoId=-1.
   */
  private data class ActionPetProfileToEditPetImportantInfo(
    val petId: Int = -1,
    val importantInfoId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_petProfile_to_editPetImportantInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("importantInfoId", this.importantInfoId)
        return result
      }
  }

  /**
   * Every factory passes all of its arguments on explicitly. The defaults declared on the
   * factories are therefore the ones that apply, and the matching constructor defaults are never
   * reached through this path.
   */
  companion object {
    /**
     * For example, actionEditPetToActivateQrPassport(null, "abc", petId = 3) packs
     * passportNumber=null, activationCode="abc", petId=3, displayScanner=false, deeplink=true, and
     * both from-flags false.
     */
    fun actionEditPetToActivateQrPassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
      fromRegistrationFlow: Boolean = false,
      fromCheckProtection: Boolean = false,
    ): NavDirections =
        ActionEditPetToActivateQrPassport(
      passportNumber,
      activationCode,
      petId,
      displayScanner,
      deeplink,
      fromRegistrationFlow,
      fromCheckProtection)

    fun actionEditPetToTags(petId: Int): NavDirections = ActionEditPetToTags(petId)

    fun actionEditPetToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionEditPetToPremium(goHome, yearSubscription)

    fun actionEditPetToManageIdentifiers(petId: Int): NavDirections =
        ActionEditPetToManageIdentifiers(petId)

    fun actionEditPetToAddIdentifier(petId: Int): NavDirections = ActionEditPetToAddIdentifier(petId)

    fun actionEditPetToEditGender(petId: Int): NavDirections = ActionEditPetToEditGender(petId)

    fun actionEditPetToEditBreed(petId: Int): NavDirections = ActionEditPetToEditBreed(petId)

    fun actionEditPetToEditDescription(petId: Int): NavDirections =
        ActionEditPetToEditDescription(petId)

    fun actionEditPetToEditBirthDay(petId: Int): NavDirections = ActionEditPetToEditBirthDay(petId)

    fun actionEditPetToEditColor(petId: Int): NavDirections = ActionEditPetToEditColor(petId)

    fun actionEditPetToEditSpecie(petId: Int): NavDirections = ActionEditPetToEditSpecie(petId)

    fun actionEditPetToEditSterilization(petId: Int): NavDirections =
        ActionEditPetToEditSterilization(petId)

    fun actionEditPetToDeletePet(petId: Int): NavDirections = ActionEditPetToDeletePet(petId)

    fun actionEditPetToAddMicrochip(petId: Int, fromRegistrationFlow: Boolean = false):
        NavDirections = ActionEditPetToAddMicrochip(petId, fromRegistrationFlow)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    fun actionPetProfileToIdentifiersHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_petProfile_to_identifiersHelp)

    fun actionPetProfileToEditNickname(petId: Int): NavDirections =
        ActionPetProfileToEditNickname(petId)

    fun actionPetProfileToEditPetImportantInfo(petId: Int = -1, importantInfoId: Int = -1):
        NavDirections = ActionPetProfileToEditPetImportantInfo(petId, importantInfoId)

    /**
     * The defaults here are resolved before delegation, because all four values are passed
     * explicitly to MainXmlDirections.globalToWebView.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    /**
     * Both values are required and are handed unchanged to the shared MainXmlDirections factory.
     */
    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
