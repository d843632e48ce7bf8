/*
 * Navigation helpers on PetsFragment that send a pet's id to another screen through generated
 * directions, using tryNavigate.
 */
package com.bravobex.feature.main

import androidx.navigation.fragment.findNavController
import com.bravobex.data.entities.Pet
import com.bravobex.ui.util.tryNavigate

internal fun PetsFragment.navigateToActivatePassport(pet: Pet) {
    // Only the pet id is supplied; the first two arguments stay null.
    findNavController().tryNavigate(
        PetsFragmentDirections.actionPetsToActivatePassport(
            null, null, pet.id
        )
    )
}

internal fun PetsFragment.navigateToPetDetails(pet: Pet) {
    findNavController().tryNavigate(PetsFragmentDirections.actionPetsToPetDetails(pet.id))
}
