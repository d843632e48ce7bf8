/*
 * Builds the navigation requests for the actions that leave the user profile screen. Each
 * companion factory wraps its parameters in a data class whose actionId names the action and whose
 * arguments getter packs them into a new Bundle under fixed keys. These keys must match the
 * argument names the destination reads, because nothing here checks them. Arguments of type
 * NavigationAfterBuyPremium or AdditionalContact are stored as Parcelable or Serializable,
 * depending on which interface their class implements, checked at runtime. Actions without
 * parameters use ActionOnlyNavDirections instead.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
abstract class EditUserProfileFragmentDirections private constructor() {
  private data class ActionUserProfileToUserProfileInput(
    val id: Int,
    val title: String,
    val hint: String,
    val `value`: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_userProfileInput

    /**
     * This getter runs on every read, so each caller gets a separate Bundle built from the current
     * field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putString("hint", this.hint)
        result.putString("value", this.`value`)
        return result
      }
  }

  private data class ActionUserProfileToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium,
    val petId: Int,
    val yearSubscription: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If NavigationAfterBuyPremium implements neither interface, neither branch runs and the
        // Bundle holds only petId and yearSubscription, with no exception, unlike the contact
        // actions below.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionUserProfileToEditMessenger(
    val contact: AdditionalContact
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_editMessenger

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same type test as above, but a type that is neither Parcelable nor
        // Serializable makes reading arguments throw. The failure therefore shows up when
        // navigation asks for the Bundle, not when the directions object is built.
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

  data class ActionUserProfileToUpdateMainPhone(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_updateMainPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  private data class ActionUserProfileToUpdateAdditionalPhone(
    val id: Int,
    val phone: String,
    val name: String,
    val description: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_updateAdditionalPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("phone", this.phone)
        result.putString("name", this.name)
        // description may be null; putString then stores an explicit null, so the key is present
        // with a null value.
        result.putString("description", this.description)
        return result
      }
  }

  data class ActionUserProfileToAddMessenger(
    val contact: AdditionalContact? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfile_to_add_messenger

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          // The nullable cast passes null through, so actionUserProfileToAddMessenger() with no
          // contact yields a Bundle whose contact entry is null.
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        } else {
          throw UnsupportedOperationException(AdditionalContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers can only read actionId and
     * arguments or hand it to navigation.
     */
    fun actionUserProfileToUserProfileInput(
      id: Int,
      title: String,
      hint: String,
      `value`: String
    ): NavDirections = ActionUserProfileToUserProfileInput(id, title, hint, value)

    /**
     * With these defaults, actionUserProfileToPremium() produces navigationAfterBuy = NONE, petId
     * = -1 and yearSubscription = true.
     */
    fun actionUserProfileToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionUserProfileToPremium(navigationAfterBuy, petId, yearSubscription)

    fun actionUserProfileToEditMessenger(contact: AdditionalContact): NavDirections =
        ActionUserProfileToEditMessenger(contact)

    fun actionUserProfileToUpdateMainPhone(phone: String): NavDirections =
        ActionUserProfileToUpdateMainPhone(phone)

    /**
     * description has no default here even though the data class defaults it to null, so callers
     * must pass it, possibly as null.
     */
    fun actionUserProfileToUpdateAdditionalPhone(
      id: Int,
      phone: String,
      name: String,
      description: String?
    ): NavDirections = ActionUserProfileToUpdateAdditionalPhone(id, phone, name, description)

    fun actionUserProfileToAddMessenger(contact: AdditionalContact? = null): NavDirections =
        ActionUserProfileToAddMessenger(contact)

    /**
     * These actions take no arguments, so the destination receives an empty Bundle.
     */
    fun actionUserProfileToCreateAdditionalPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_createAdditionalPhone)

    fun actionUserProfileToCreateAdditionalContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfile_to_createAdditionalContact)
  }
}
