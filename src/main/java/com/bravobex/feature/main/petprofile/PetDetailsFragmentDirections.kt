/*
 * Builds the navigation actions that lead away from the pet details screen, each pairing one fixed
 * action resource id with its argument values. Each data class here packs its fields into a new
 * Bundle whenever `arguments` is read, under string keys that the destination must read back under
 * the same names. The companion object holds the factories; several classes are private, so
 * callers can reach those only through a factory and only as plain NavDirections. The premium test
 * classes hand their id and values to PremiumTestDirection, and two factories forward to
 * MainXmlDirections for global actions.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.feature.premium.PremiumTestDirection

/**
 * The private constructor means this outer class is never instantiated; it serves only as a
 * namespace for the nested actions and the companion factories.
 */
class PetDetailsFragmentDirections private constructor() {
  /**
   * Public, so it can be built directly or through actionPetDetailsToWeightControl; -1 is the
   * default petId, as in most actions here.
   */
  data class ActionPetDetailsToWeightControl(
    val petId: Int = -1
  ) : NavDirections {
    /**
     * actionId is not a constructor property, so data class equality and hashCode compare petId
     * only.
     */
    override val actionId: Int = R.id.action_petDetails_to_weightControl

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never affects a
     * later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // -1 is written as is when no petId was given, so the destination gets the key rather than
        // a missing argument.
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Reachable only through actionPetDetailsToTags, which has no default, so every caller must pass
   * a petId.
   */
  private data class ActionPetDetailsToTags(
    val petId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_tags

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * All four values are always written, so the destination sees an explicit false for any flag the
   * caller left at its default.
   */
  private data class ActionPetDetailsToEditPetProfile(
    val petId: Int = -1,
    val scrollToBottom: Boolean = false,
    val showPremium: Boolean = false,
    val showDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_editPetProfile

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

  data class ActionPetDetailsToPetPhotos(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_petPhotos

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Shares its action id and Bundle layout with the public ActionPetDetailsToPetDocuments, so both
   * lead to the same destination with the same petId.
   */
  private data class ActionPetDetailsToPetDocumentsFragment(
    val petId: Int = -1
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
   * Unlike the other flags, deeplink defaults to true, so a caller must pass false explicitly to
   * turn it off.
   */
  private data class ActionPetDetailsToActivatePassport(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true,
    val fromRegistrationFlow: Boolean = false,
    val fromCheckProtection: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_activatePassport

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null passportNumber or activationCode is still stored: the key is present with a null
        // value.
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

  data class ActionPetDetailsToScanHistory(
    val petId: Int = -1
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
   * Reachable only through actionPetDetailsToPremium, whose positional order (goHome,
   * yearSubscription, navigationAfterBuy, petId) matches this constructor.
   */
  private data class ActionPetDetailsToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true,
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as a Serializable because the value is an enum; JVM enums are Serializable, so
        // NONE and the other constants all pass.
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy)
        result.putInt("petId", this.petId)
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * bannerUrl is non-null here, so the Bundle always holds a string under "bannerUrl".
   */
  private data class ActionPetDetailsToBannerDetails(
    val bannerUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_bannerDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        return result
      }
  }

  /**
   * Moves from pet details to pet details with another petId, since the action leads back to the
   * same screen.
   */
  data class ActionPetDetailsSelf(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_self

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Carries no petId; showPetDetails defaults to true while fromRegistrationFlow defaults to
   * false.
   */
  data class ActionPetDetailsToAddPet(
    val showPetDetails: Boolean = true,
    val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_addPet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * With only petId given, firstRecord is written as false; for example
   * ActionPetDetailsToAddWeightRecord(7) yields petId=7 and firstRecord=false.
   */
  data class ActionPetDetailsToAddWeightRecord(
    val petId: Int = -1,
    val firstRecord: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_addWeightRecord

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("firstRecord", this.firstRecord)
        return result
      }
  }

  /**
   * All three ids default to -1 and are always written; with only petId given, categoryId and
   * documentId arrive as -1.
   */
  data class ActionPetDetailsToCreatePetDocument(
    val petId: Int = -1,
    val categoryId: Int = -1,
    val documentId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_createPetDocument

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  /**
   * Same destination and action as actionPetDetailsToPetDocumentsFragment: the document categories.
   */
  data class ActionPetDetailsToPetDocuments(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_petDocumentsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  data class ActionPetDetailsToTargetWeight(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_targetWeight

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * id has no default, so a promo campaign direction cannot be built without an explicit id.
   */
  data class ActionPetDetailsToPromoCampaign(
    val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_promoCampaign

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * Not a data class: it passes its action id, navigationAfterBuy and petId to
   * PremiumTestDirection. Unlike ActionPetDetailsToPremium, it passes no goHome or
   * yearSubscription values.
   */
  class ActionPetDetailsToPremiumTest1(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest1, navigationAfterBuy, petId)

  /**
   * Differs from ActionPetDetailsToPremiumTest1 only in the action id it passes.
   */
  class ActionPetDetailsToPremiumTest2(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest2, navigationAfterBuy, petId)

  class ActionPetDetailsToPremiumTest3(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest3, navigationAfterBuy, petId)

  class ActionPetDetailsToPremiumTest6(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest6, navigationAfterBuy, petId)

  class ActionPetDetailsToPremiumTest7(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest7, navigationAfterBuy, petId)

  class ActionPetDetailsToPremiumTest8(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest8, navigationAfterBuy, petId)

  class ActionPetDetailsToPremiumTest9(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest9, navigationAfterBuy, petId)

  class ActionPetDetailsToPremiumTest10(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_petDetails_to_premiumTest10, navigationAfterBuy, petId)

  /**
   * The default null screenName is still written, so the key is always present, possibly with a
   * null value.
   */
  data class ActionPetDetailsToVetPlusPopup(
    val screenName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_vetPlusPopup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenName", this.screenName)
        return result
      }
  }

  /**
   * passportSerial is required, while petId falls back to -1.
   */
  data class ActionPetDetailsToPassportActivatedPopup(
    val passportSerial: String,
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_petDetails_to_passportActivatedPopup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportSerial", this.passportSerial)
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Every factory returns NavDirections rather than the concrete class. The public classes without
   * a factory here, such as ActionPetDetailsSelf or ActionPetDetailsToAddPet, are built with their
   * constructors.
   */
  companion object {
    /**
     * Positional order passportSerial, petId matches the constructor; for example ("AB1", 3)
     * writes passportSerial="AB1" and petId=3.
     */
    fun actionPetDetailsToPassportActivatedPopup(passportSerial: String, petId: Int = -1): NavDirections =
        ActionPetDetailsToPassportActivatedPopup(passportSerial, petId)

    fun actionPetDetailsToWeightControl(petId: Int = -1): NavDirections =
        ActionPetDetailsToWeightControl(petId)

    /**
     * No default petId, unlike the other single-petId factories here.
     */
    fun actionPetDetailsToTags(petId: Int): NavDirections = ActionPetDetailsToTags(petId)

    fun actionPetDetailsToEditPetProfile(
      petId: Int = -1,
      scrollToBottom: Boolean = false,
      showPremium: Boolean = false,
      showDialog: Boolean = false
    ): NavDirections = ActionPetDetailsToEditPetProfile(petId, scrollToBottom, showPremium,
        showDialog)

    fun actionPetDetailsToPetPhotos(petId: Int = -1): NavDirections =
        ActionPetDetailsToPetPhotos(petId)

    /**
     * Returns the private class; it leads to the same place as ActionPetDetailsToPetDocuments.
     */
    fun actionPetDetailsToPetDocumentsFragment(petId: Int = -1): NavDirections =
        ActionPetDetailsToPetDocumentsFragment(petId)

    /**
     * Passes all seven values positionally, so the parameter order here must stay in step with the
     * constructor of ActionPetDetailsToActivatePassport.
     */
    fun actionPetDetailsToActivatePassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
      fromRegistrationFlow: Boolean = false,
      fromCheckProtection: Boolean = false
    ): NavDirections = ActionPetDetailsToActivatePassport(passportNumber, activationCode, petId,
        displayScanner, deeplink, fromRegistrationFlow, fromCheckProtection)

    fun actionPetDetailsToScanHistory(petId: Int = -1): NavDirections =
        ActionPetDetailsToScanHistory(petId)

    /**
     * The parameter is named navigationAfterBuyPremium but fills navigationAfterBuy; for example
     * actionPetDetailsToPremium(petId = 5) yields goHome=false, yearSubscription=true,
     * navigationAfterBuy=NONE and petId=5.
     */
    fun actionPetDetailsToPremium(goHome: Boolean = false, yearSubscription: Boolean = true,
        navigationAfterBuyPremium: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE, petId: Int = -1):
        NavDirections = ActionPetDetailsToPremium(goHome, yearSubscription, navigationAfterBuyPremium, petId)

    /**
     * Returns the private banner action; bannerUrl must be non-null.
     */
    fun actionPetDetailsToBannerDetails(bannerUrl: String): NavDirections =
        ActionPetDetailsToBannerDetails(bannerUrl)

    /**
     * Forwards to the global web view action; the defaults are repeated here, so a call with no
     * arguments passes three nulls and overrideUrlLoading=true.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    /**
     * Both arguments are required and forwarded unchanged; textResId is a resource id, not text.
     */
    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
