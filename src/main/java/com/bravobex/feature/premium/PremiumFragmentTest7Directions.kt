/*
 * Builds NavDirections objects for the two navigation actions of the Test7 premium screen: to
 * support and to the thanks dialog. Each companion factory wraps its parameters in a private
 * action class. Each action class reports a fixed action id and packs its fields into a fresh
 * Bundle under fixed keys on every read of arguments. Value-based equals, hashCode and toString
 * make two actions with the same fields interchangeable.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The constructor is private, so callers can only use the companion functions.
 */
abstract class PremiumFragmentTest7Directions private constructor() {
    companion object {
        fun actionPremiumToSupport(requestId: String?): NavDirections = ActionPremiumToSupport(requestId)

        fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium, petId: Int): NavDirections =
            ActionPremiumToThanksDialog(navigationAfterBuy, petId)
    }

    private class ActionPremiumToSupport(
        val requestId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_premium_to_support

        /**
         * A new Bundle is built on each access. A null requestId is stored as a null string under
         * its key, not left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass means only an identical class can be equal.
            if (other?.javaClass != javaClass) return false

            other as ActionPremiumToSupport

            if (requestId != other.requestId) return false

            return true
        }

        override fun hashCode(): Int {
            // A null requestId hashes to 0.
            return requestId?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionPremiumToSupport(requestId=$requestId)"
        }
    }

    private class ActionPremiumToThanksDialog(
        val navigationAfterBuy: NavigationAfterBuyPremium,
        val petId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_premium_to_thanks_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the value, so every instance
                // takes the same branch. If the type is neither Parcelable nor Serializable, the
                // navigationAfterBuy key is left out.
                if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putParcelable("navigationAfterBuy",
                        this.navigationAfterBuy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putSerializable("navigationAfterBuy",
                        this.navigationAfterBuy as Serializable)
                }
                result.putInt("petId", this.petId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionPremiumToThanksDialog

            if (navigationAfterBuy != other.navigationAfterBuy) return false
            if (petId != other.petId) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the two fields as 31 * hash + petId. For example, a hash of 2 and a petId
            // of 5 gives 67.
            var result = navigationAfterBuy.hashCode()
            result = 31 * result + petId
            return result
        }

        override fun toString(): String {
            return "ActionPremiumToThanksDialog(navigationAfterBuy=$navigationAfterBuy, petId=$petId)"
        }
    }
}
