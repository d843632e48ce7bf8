/*
 * Builds the navigation requests that leave the manage-phones screen, each one pairing an R.id
 * action with a Bundle of its arguments. Callers use the companion factories, which return
 * NavDirections. Creating a phone takes no arguments and uses ActionOnlyNavDirections, editing
 * passes an AdditionalContact, updating the main phone passes the phone string, and premium passes
 * four values. The last two factories forward to MainXmlDirections for the global web view and
 * text description destinations.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.data.dto.enums.AdditionalContact
import java.io.Serializable

class ManagePhonesFragmentDirections private constructor() {
  /**
   * This class is private, so it is reached only through actionManagePhonesToEditAdditionalPhone.
   * Its contact is non-null, unlike the nullable argument read on the edit-messenger screen.
   */
  private data class ActionManagePhonesToEditAdditionalPhone(
    val contact: AdditionalContact
  ) : NavDirections {
    override val actionId: Int = R.id.action_managePhones_to_editAdditionalPhone

    /**
     * A new Bundle is built each time arguments is read. The contact is stored as Parcelable if
     * AdditionalContact implements it, otherwise as Serializable, otherwise
     * UnsupportedOperationException is thrown when arguments is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable)
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionManagePhonesToUpdateMainPhone(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_managePhones_to_updateMainPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  data class ActionManagePhonesToPremium @JvmOverloads constructor(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true,
    val goHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_managePhones_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy)
        result.putInt("petId", this.petId)
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    fun actionManagePhonesToCreateAdditionalPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_managePhones_to_createAdditionalPhone)

    fun actionManagePhonesToEditAdditionalPhone(contact: AdditionalContact): NavDirections =
        ActionManagePhonesToEditAdditionalPhone(contact)

    fun actionManagePhonesToUpdateMainPhone(phone: String): NavDirections =
        ActionManagePhonesToUpdateMainPhone(phone)

    /**
     * Only goHome and yearSubscription can be set here, so the request always carries
     * navigationAfterBuy NONE and petId -1. For example, actionManagePhonesToPremium(goHome =
     * true) yields a Bundle with goHome true and yearSubscription true.
     */
    fun actionManagePhonesToPremium(goHome: Boolean = false, yearSubscription: Boolean = true):
        NavDirections = ActionManagePhonesToPremium(yearSubscription = yearSubscription, goHome = goHome)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url,
        overrideUrlLoading)

    fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}
