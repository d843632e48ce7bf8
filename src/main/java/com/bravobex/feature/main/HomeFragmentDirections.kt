/*
 * Builds the navigation requests that leave the home screen, one per target screen, each pairing a
 * navigation-graph action id with a Bundle of arguments. Callers get most of them from the
 * companion factories as plain NavDirections. Targets with no arguments use
 * ActionOnlyNavDirections, and the web-view and text-description targets are handed to
 * MainXmlDirections. The argument classes store their values as immutable properties and only turn
 * them into a Bundle when arguments is read, so nothing is shared between calls. Several classes
 * have no factory and must be built with their own constructors.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.feature.premium.PremiumTestDirection
import com.bravobex.data.entities.Offer
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated. It only serves as a namespace
 * for the nested direction classes and the companion factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Private, so outside code can reach it only through actionHomeToBannerDetails, which hands it
   * back typed as NavDirections. Being a data class, two instances with the same bannerUrl compare
   * equal.
   */
  private data class ActionHomeToBannerDetails(
    val bannerUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_bannerDetails

    /**
     * The getter builds a new Bundle on every read, so a caller that changes the returned Bundle
     * does not change this object or any later read. The "bannerUrl" key string is the only link
     * to whatever reads the Bundle, so renaming it means changing the reading side too.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        return result
      }
  }

  /**
   * Public, so it can be built directly as well as through actionHomeToAddPet. Both defaults match
   * the factory: showPetDetails true and fromRegistrationFlow false.
   */
  data class ActionHomeToAddPet(
    val showPetDetails: Boolean = true,
    val fromRegistrationFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_addPet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
        return result
      }
  }

  /**
   * Carries seven values under seven keys. Either string may be null and is stored as null. Only
   * deeplink defaults to true; the other flags default to false and petId defaults to -1.
   */
  private data class ActionHomeToActivateQrPassport(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true,
    val fromRegistrationFlow: Boolean = false,
    val fromCheckProtection: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_activateQrPassport

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * The Offer is put into the Bundle as an object, not split into fields, so Offer's own
   * Parcelable or Serializable form decides what arrives at the target.
   */
  private data class ActionHomeToOfferDetails(
    val offer: Offer
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_offerDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the Offer class, not the instance, so every read takes the same
        // branch. Parcelable is tested first and wins if Offer implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putParcelable("offer", this.offer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putSerializable("offer", this.offer as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the object is built, so
          // actionHomeToOfferDetails succeeds even if Offer supports neither interface.
          throw UnsupportedOperationException(Offer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Defaults are goHome false and yearSubscription true. Callers that pass nothing therefore send
   * yearSubscription as true.
   */
  private data class ActionHomeToPremium(
    val goHome: Boolean = false,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * This and the other one-field petId classes below each write a single "petId" int. Each
   * defaults to -1 when no id is given.
   */
  data class ActionHomeToScanHistory(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_scanHistory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  data class ActionHomeToPetDetails(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_petDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Carries petId plus three flags, all defaulting to false. The factory passes all four through
   * unchanged.
   */
  private data class ActionHomeToEditPetProfile(
    val petId: Int = -1,
    val scrollToBottom: Boolean = false,
    val showPremium: Boolean = false,
    val showDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_editPetProfile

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

  data class ActionHomeToPetDocuments(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_petDocuments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * The only value is a nullable string. The factory has no default, so callers must pass a value
   * or an explicit null.
   */
  private data class ActionHomeToFullAccessPopup(
    val activatedPassport: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_fullAccessPopup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("activatedPassport", this.activatedPassport)
        return result
      }
  }

  /**
   * Unlike the petId classes, the default here is 0, not -1. Callers that pass nothing therefore
   * send tab position 0.
   */
  data class ActionHomeToCheckProtection(
    val tabPosition: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_checkProtection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tabPosition", this.tabPosition)
        return result
      }
  }

  /**
   * actionHomeToCreatePetDocument forwards only petId. Directions from the factory therefore
   * always carry -1 for categoryId and documentId, and setting those means building this class
   * directly.
   */
  data class ActionHomeToCreatePetDocument(
    val petId: Int = -1,
    val categoryId: Int = -1,
    val documentId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_createPetDocument

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  data class ActionHomeToWeightControl(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_weightControl

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * firstRecord defaults to false and is written next to petId under its own key.
   */
  data class ActionHomeToAddWeightRecord(
    val petId: Int = -1,
    val firstRecord: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_addWeightRecord

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("firstRecord", this.firstRecord)
        return result
      }
  }

  data class ActionHomeToPetPhotos(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_petPhotos

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  data class ActionHomeToTargetWeight(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_targetWeight

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  data class ActionHomeToHappyBirthday(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_happyBirthday

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Reached from reminder pushes, which carry only the event id.
   */
  data class ActionHomeToEventDetails(
    val eventId: Int,
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_eventDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // eventId has no default, so every construction must supply it. petId still falls back to
        // -1.
        result.putInt("eventId", this.eventId)
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * There is no companion factory for this class, so callers build it directly. orderId is
   * required.
   */
  data class ActionHomeToOrderDetails(
    val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_orderDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  /**
   * The id is written under the bare key "id", not a name specific to the campaign. Any reader
   * must use that exact string. There is no factory, so callers build it directly.
   */
  data class ActionHomeToPromoCampaign(
    val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_promoCampaign

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * This and the seven classes after it differ only in the action id they pass up. The Bundle and
   * any other behaviour come from PremiumTestDirection. None has a companion factory, and none is
   * a data class here.
   */
  class ActionHomeToPremiumTest1(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest1, navigationAfterBuy, petId)

  class ActionHomeToPremiumTest2(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest2, navigationAfterBuy, petId)

  class ActionHomeToPremiumTest3(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest3, navigationAfterBuy, petId)

  class ActionHomeToPremiumTest6(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest6, navigationAfterBuy, petId)

  class ActionHomeToPremiumTest7(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest7, navigationAfterBuy, petId)

  class ActionHomeToPremiumTest8(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest8, navigationAfterBuy, petId)

  class ActionHomeToPremiumTest9(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest9, navigationAfterBuy, petId)

  class ActionHomeToPremiumTest10(
    navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    petId: Int = -1
  ) : PremiumTestDirection(R.id.action_home_to_premiumTest10, navigationAfterBuy, petId)

  /**
   * The popup variant is told apart by the screen name it was opened for.
   */
  data class ActionHomeToVetPlusPopup(
    val screenName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_vetPlusPopup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null screenName, the default, is still written, so the key exists in the Bundle with a
        // null value.
        result.putString("screenName", this.screenName)
        return result
      }
  }

  /**
   * Factories for the home screen's actions. Each returns the NavDirections interface, so callers
   * never depend on the private concrete classes.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle. It is used for every
     * target here that takes no arguments.
     */
    public fun actionHomeToOffers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_offers)

    public fun actionHomeToBannerDetails(bannerUrl: String): NavDirections =
        ActionHomeToBannerDetails(bannerUrl)

    public fun actionHomeToAddPet(showPetDetails: Boolean = true, fromRegistrationFlow: Boolean =
        false): NavDirections = ActionHomeToAddPet(showPetDetails, fromRegistrationFlow)

    public fun actionHomeToUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_userProfile)

    public fun actionHomeToProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_profileSettings)

    /**
     * Passes all seven parameters through in declaration order. Reordering either list without the
     * other would silently swap the two strings or the flags, because they share a type.
     */
    public fun actionHomeToActivateQrPassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
      fromRegistrationFlow: Boolean = false,
      fromCheckProtection: Boolean = false
    ): NavDirections = ActionHomeToActivateQrPassport(passportNumber, activationCode, petId,
        displayScanner, deeplink, fromRegistrationFlow, fromCheckProtection)

    public fun actionHomeToSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_support)

    public fun actionHomeToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_faq)

    /**
     * Builds the direction without checking how Offer can be stored. A failure shows up only
     * later, when the arguments are read.
     */
    public fun actionHomeToOfferDetails(offer: Offer): NavDirections =
        ActionHomeToOfferDetails(offer)

    public fun actionHomeToBuyTagMidway(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_buy_tag_midway)

    public fun actionHomeToInviteFriend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_inviteFriend)

    /**
     * The defaults repeat those of ActionHomeToPremium, so either path gives goHome false and
     * yearSubscription true.
     */
    public
        fun actionHomeToPremium(goHome: Boolean = false, yearSubscription: Boolean = true): NavDirections =
        ActionHomeToPremium(goHome, yearSubscription)

    public fun actionHomeToScanHistory(petId: Int = -1): NavDirections =
        ActionHomeToScanHistory(petId)

    public fun actionHomeToPetDetails(petId: Int = -1): NavDirections =
        ActionHomeToPetDetails(petId)

    public
        fun actionHomeToEditPetProfile(
      petId: Int = -1,
      scrollToBottom: Boolean = false,
      showPremium: Boolean = false,
      showDialog: Boolean = false
    ): NavDirections = ActionHomeToEditPetProfile(petId, scrollToBottom, showPremium, showDialog)

    public fun actionHomeToPetDocuments(petId: Int = -1): NavDirections =
        ActionHomeToPetDocuments(petId)

    public fun actionHomeToOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_orders)

    public fun actionHomeToCalendar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_calendar)

    public fun actionHomeToMyPets(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_myPets)

    public fun actionHomeToNameInput(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_nameInput)

    public fun actionHomeToFullAccessPopup(activatedPassport: String?): NavDirections =
        ActionHomeToFullAccessPopup(activatedPassport)

    public fun actionHomeToCheckProtection(tabPosition: Int = 0): NavDirections =
        ActionHomeToCheckProtection(tabPosition)

    public fun actionHomeToCreateEvent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_createEvent)

    public fun actionHomeToCreateNote(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_createNote)

    /**
     * Only petId can be set here. categoryId and documentId stay at their -1 defaults.
     */
    public fun actionHomeToCreatePetDocument(petId: Int = -1): NavDirections =
        ActionHomeToCreatePetDocument(petId)

    public fun actionHomeToWeightControl(petId: Int = -1): NavDirections =
        ActionHomeToWeightControl(petId)

    public
        fun actionHomeToAddWeightRecord(petId: Int = -1, firstRecord: Boolean = false): NavDirections =
        ActionHomeToAddWeightRecord(petId, firstRecord)

    public fun actionHomeToPetPhotos(petId: Int = -1): NavDirections =
        ActionHomeToPetPhotos(petId)

    public fun actionHomeToTargetWeight(petId: Int = -1): NavDirections =
        ActionHomeToTargetWeight(petId)

    public fun actionHomeToHappyBirthday(petId: Int = -1): NavDirections =
        ActionHomeToHappyBirthday(petId)

    /**
     * Returns an argument-free direction whose action id is action_home_self.
     */
    public fun actionHomeSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_home_self)

    public fun actionHomeToPartnersGift(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_partnersGift)

    public fun actionHomeToVetPlusIntro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_vetPlusIntro)

    public fun actionHomeToVetPlusMember(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_vetPlusMember)

    /**
     * Delegates to MainXmlDirections with all four values unchanged. That object decides the
     * action id and the Bundle contents.
     */
    public
        fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    /**
     * Also delegates to MainXmlDirections, passing the title string and the resource id as given.
     */
    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
