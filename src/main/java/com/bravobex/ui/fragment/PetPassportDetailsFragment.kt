/*
 * Shows a pet passport. On creation it hands the passport serial number from its navigation
 * arguments to the view model. Later, contactOwner reads the pet that model holds and opens the
 * contact screen for the pet's owner or user. The arguments are parsed lazily on first use, which
 * is in onCreate, so a missing argument throws there.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetPassportBinding
import com.bravobex.model.PetPassportDetailsViewModel
import com.bravobex.util.Utils
import com.bravobex.util.ui.DataBindingFragment

class PetPassportDetailsFragment : DataBindingFragment<FragmentPetPassportBinding>(FragmentPetPassportBinding::class) {
    val model by viewModels<PetPassportDetailsViewModel>()

    private val args: PetPassportDetailsFragmentArgs by lazy { PetPassportDetailsFragmentArgs.fromBundle(requireArguments())}

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Runs before any view is created, so the view model already has the serial number when
        // the screen first binds.
        model.setPassportNumber(args.passportSerialNumber)
    }

    fun contactOwner(){
        // Prefer the pet's owner, falling back to its user
        val owner = model.pet.value?.let { it.owner ?: it.user}
        // If the pet is not loaded yet or has neither owner nor user, owner is null and nothing
        // happens.
        owner?.let{
            Utils.tryNavigate(
                findNavController(),
                PetPassportDetailsFragmentDirections.actionPetPassportDetailsToContactOwner(it.phone, it.id)
            )
        }
    }
}
