/*
 * Navigation directions for the action from the buyTagMidway screen to premium, carrying three
 * arguments. Each read of arguments packs them into a new Bundle under fixed keys. The
 * navigationAfterBuy value is stored as Parcelable or Serializable, depending on what its class
 * implements. Equality and hashing cover all three fields, so two instances with the same
 * arguments count as the same directions.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class ActionBuyTagMidwayToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium,
    val petId: Int,
    val yearSubscription: Boolean
) : NavDirections {
    /**
     * Resolved once per instance; the navigation controller uses this id to find the matching
     * action in the graph.
     */
    override val actionId: Int = R.id.action_buyTagMidway_to_premium

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so a caller that changes it does not alter this
            // object or later reads.
            val result = Bundle()
            // The test is on the declared class, not the instance, and Parcelable is preferred; if
            // the class implements neither interface, no navigationAfterBuy key is written.
            if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
            }
            result.putInt("petId", this.petId)
            result.putBoolean("yearSubscription", this.yearSubscription)
            return result
        }

    /**
     * Only the same concrete class can be equal; after that, all three arguments must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        other as ActionBuyTagMidwayToPremium

        if (navigationAfterBuy != other.navigationAfterBuy) {
            return false
        }
        if (petId != other.petId) {
            return false
        }
        if (yearSubscription != other.yearSubscription) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // The usual fold with multiplier 31: for enum hash h, petId 5 and yearSubscription false,
        // the result is (31*h + 5)*31 + 1237.
        var result = navigationAfterBuy.hashCode()
        result = 31 * result + petId
        result = 31 * result + yearSubscription.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionBuyTagMidwayToPremium(navigationAfterBuy=$navigationAfterBuy, petId=$petId, yearSubscription=$yearSubscription)"
    }
}
