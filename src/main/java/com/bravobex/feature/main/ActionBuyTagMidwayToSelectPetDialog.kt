/*
 * Navigation directions for the action from the buyTagMidway screen to the select-pet dialog,
 * carrying one campaign id in a fresh Bundle. Equality compares only that id.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

class ActionBuyTagMidwayToSelectPetDialog(val promoCampaignId: Int) : NavDirections {
    override val actionId: Int
        get() = R.id.action_buyTagMidway_to_selectPetDialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("promoCampaignId", this.promoCampaignId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        other as ActionBuyTagMidwayToSelectPetDialog

        if (promoCampaignId != other.promoCampaignId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // The id itself is the hash, so equal directions always hash alike.
        return promoCampaignId
    }

    override fun toString(): String {
        return "ActionBuyTagMidwayToSelectPetDialog(promoCampaignId=$promoCampaignId)"
    }
}
