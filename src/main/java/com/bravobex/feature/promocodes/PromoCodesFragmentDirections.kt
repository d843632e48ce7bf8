package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

/**
 * Directions from the promo codes tab. The campaign screen reads the campaign under "id".
 */
class PromoCodesFragmentDirections private constructor() {
  data class ActionPromoCodesToPromoCampaign(
    val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoCodes_to_promoCampaign

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }
}
