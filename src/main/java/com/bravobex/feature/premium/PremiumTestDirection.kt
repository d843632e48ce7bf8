package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium

/**
 * An action to one of the premium test screens. They all read where to go after a purchase and
 * the pet id, so the actions differ only in their id.
 */
open class PremiumTestDirection(
  override val actionId: Int,
  val navigationAfterBuy: NavigationAfterBuyPremium,
  val petId: Int
) : NavDirections {
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putSerializable("navigationAfterBuy", this.navigationAfterBuy)
      result.putInt("petId", this.petId)
      return result
    }
}
