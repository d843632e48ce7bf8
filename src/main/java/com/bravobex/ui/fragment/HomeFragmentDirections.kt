/*
 * Builds the NavDirections objects that navigation uses to leave the home screen. Each companion
 * function pairs one action resource id with a Bundle of named arguments. Actions without
 * arguments return ActionOnlyNavDirections. Actions with arguments return a private data class
 * whose arguments getter copies its fields into a new Bundle under fixed string keys, and the
 * receiving destination must read those same keys. The last two functions forward to
 * MainXmlDirections, so global actions are reachable through this object too.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.Offer
import java.io.Serializable

/**
 * The constructor is private and the class has no instance members, so callers only use the
 * companion functions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal flags are equal, so equal navigation requests
   * compare equal. The flag defaults to true when omitted.
   */
  private data class ActionHomeToAddPet(
    public val showPetDetails: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_addPet

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changing a returned Bundle does
        // not affect this object or later reads.
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        return result
      }
  }

  /**
   * Both strings may be null, and putString still writes the key with a null value, so the
   * destination sees the key either way. If omitted, petId is -1, displayScanner is false and
   * deeplink is true.
   */
  private data class ActionHomeToActivateQrPassport(
    public val passportNumber: String?,
    public val activationCode: String?,
    public val petId: Int = -1,
    public val displayScanner: Boolean = false,
    public val deeplink: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_activateQrPassport

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionHomeToOfferDetails(
    public val offer: Offer,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_offerDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared Offer class and tries Parcelable before Serializable, so a
        // class implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putParcelable("offer", this.offer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Offer::class.java)) {
          result.putSerializable("offer", this.offer as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the directions object is
          // created, so a bad Offer type only fails at navigation time.
          throw UnsupportedOperationException(Offer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both flags default to false, so actionHomeToPremium() with no arguments sends goHome=false and
   * yearSubscription=false.
   */
  private data class ActionHomeToPremium(
    public val goHome: Boolean = false,
    public val yearSubscription: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * Unlike the add-pet and passport actions, petId has no default here, so every caller must
   * supply one.
   */
  private data class ActionHomeToScanHistory(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_scanHistory

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionHomeToPetDetails(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_petDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Only petId is required. The three display flags default to false, so
   * actionHomeToEditPetProfile(7) yields petId=7 with all flags false.
   */
  private data class ActionHomeToEditPetProfile(
    public val petId: Int,
    public val scrollToBottom: Boolean = false,
    public val showPremium: Boolean = false,
    public val showDialog: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_editPetProfile

    public override val arguments: Bundle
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
   * This uses the same "petId" key as the scan-history and pet-details actions, so destinations
   * can read a shared argument name.
   */
  private data class ActionHomeToPetDocuments(
    public val petId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_petDocuments

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  /**
   * Each call returns a new object, and nothing is cached between calls.
   */
  public companion object {
    public fun actionHomeToOffers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_offers)

    public fun actionHomeToAddPet(showPetDetails: Boolean = true): NavDirections =
        ActionHomeToAddPet(showPetDetails)

    public fun actionHomeToUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_userProfile)

    public fun actionHomeToProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_profileSettings)

    /**
     * These defaults repeat those of ActionHomeToActivateQrPassport, so omitting an argument here
     * gives the same value as omitting it on the data class.
     */
    public fun actionHomeToActivateQrPassport(
      passportNumber: String?,
      activationCode: String?,
      petId: Int = -1,
      displayScanner: Boolean = false,
      deeplink: Boolean = true,
    ): NavDirections = ActionHomeToActivateQrPassport(passportNumber, activationCode, petId,
        displayScanner, deeplink)

    public fun actionHomeToSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_support)

    public fun actionHomeToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_faq)

    public fun actionHomeToOfferDetails(offer: Offer): NavDirections =
        ActionHomeToOfferDetails(offer)

    public fun actionHomeToProtectAnimal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_protectAnimal)

    public fun actionHomeToInviteFriend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_inviteFriend)

    public fun actionHomeToPremium(`goHome`: Boolean = false, yearSubscription: Boolean = false):
        NavDirections = ActionHomeToPremium(goHome, yearSubscription)

    public fun actionHomeToScanHistory(petId: Int): NavDirections =
        ActionHomeToScanHistory(petId)

    public fun actionHomeToPetDetails(petId: Int): NavDirections = ActionHomeToPetDetails(petId)

    public fun actionHomeToEditPetProfile(
      petId: Int,
      scrollToBottom: Boolean = false,
      showPremium: Boolean = false,
      showDialog: Boolean = false,
    ): NavDirections = ActionHomeToEditPetProfile(petId, scrollToBottom, showPremium, showDialog)

    public fun actionHomeToPetDocuments(petId: Int): NavDirections =
        ActionHomeToPetDocuments(petId)

    public fun actionHomeToOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_orders)

    public fun actionHomeToCalendar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_calendar)

    public fun actionHomeToMyPets(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_myPets)

    /**
     * Forwards to MainXmlDirections with the same defaults: title, text and url are null and
     * overrideUrlLoading is true. The action id and Bundle therefore come from that object, not
     * from this file.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    /**
     * Both arguments are required and are passed through unchanged to MainXmlDirections.
     */
    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
