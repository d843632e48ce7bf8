package com.bravobex.feature.vetplusmore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

/**
 * Only the companion factory creates directions; the pet picker takes no arguments.
 */
class VetPlusMemberFragmentDirections private constructor() {
  companion object {
    fun actionVetPlusMemberToSelectPet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vetPlusMember_to_selectPet)
  }
}
