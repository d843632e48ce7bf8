/*
 * Bottom sheet shown after a pet is deleted: on each start it fills the nickname and avatar from
 * its navigation arguments and asks the repository to reload the user's pets, and on dismissal it
 * sends the user home.
 */
package com.bravobex.feature.dialog

import android.content.DialogInterface
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.DialogPetDeletedBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.dialog.PetDeletedPopupDirections
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class PetDeletedPopup() : BaseBottomSheetFragment(DialogPetDeletedBinding::class) {
    /**
     * Parsed on first use, not at construction, because requireArguments throws while no arguments
     * bundle is set.
     */
    private val args by lazy { PetDeletedPopupArgs.fromBundle(requireArguments()) }

    @Inject
    lateinit var petsRepository: PetsRepository

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        val petAvatar = view?.findViewById<CircleImageView>(R.id.petAvatar)
        val nickname = view?.findViewById<TextView>(R.id.nickname)
        nickname?.text = args.nickname
        // One placeholder resource covers both loading and failed loads, so an unusable URL still
        // shows an image.
        Glide.with(requireContext())
            .load(args.avatarUrl)
            .placeholder(args.avatarPlaceholderId)
            .error(args.avatarPlaceholderId)
            .into(petAvatar!!)
        petsRepository.refreshMyPets().subscribe()
    }

    /**
     * Leaving the popup goes back home, as the deleted pet's screens no longer exist.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val navController = findNavController()
        // Skips navigating when the dismissal came from already leaving this destination, where
        // the popup's action would not apply.
        if (navController.currentDestination?.id == R.id.petDeletedPopup) {
            navController.tryNavigate(PetDeletedPopupDirections.actionPetDeletedPopupToHome())
        }
    }
}
