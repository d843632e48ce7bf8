/*
 * Shows one pet's profile screen and routes its buttons to other screens. In onCreate the pet id
 * from the fragment arguments is handed to the view model, and then its error streams are observed
 * so failures show as dialogs. An activity-wide flag may open the premium screen once
 * automatically. Each public handler records an analytics button press under "pet_profile" before
 * navigating or opening a dialog.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.trackPressButton
import com.bravobex.analytics.trackScreenView
import com.bravobex.databinding.FragmentPetDetailsBinding
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.PetDetailsViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.State
import com.bravobex.util.tryNavigate
import com.bravobex.util.ui.DataBindingFragment

class PetDetailsFragment : DataBindingFragment<FragmentPetDetailsBinding>(FragmentPetDetailsBinding::class) {

    val model: PetDetailsViewModel by viewModels()

    /**
     * Lazy so the arguments are read only after the fragment has them; fromBundle throws if
     * "petId" is absent.
     */
    private val args: PetDetailsFragmentArgs by lazy { PetDetailsFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Scoped to the hosting activity, so its flags are shared with other fragments there.
     */
    private val openPremiumViewModel by activityViewModels<OpenPremiumViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.setPetId(args.petId)
        // When the fragment has no context, such as when it is detached, the dialog is skipped.
        model.petStatusErrorEvent.observe { throwable -> ErrorDialog(context ?: return@observe, throwable).show() }
        // Only Error states open a dialog; the dialog gets model::refreshPet as its retry action.
        model.state.observe { event ->
            val state = event as? State.Error ?: return@observe
            ErrorDialog(context ?: return@observe, state.error, model::refreshPet).show()
        }
        // Opens the premium screen once, right after a pet was added
        with(openPremiumViewModel) {
            showAfterPetAdded.observe(this) {
                // Setting the flag back to false and removing the observer keep the premium screen
                // from opening twice; postValue applies both values later on the main thread.
                if (it) {
                    showAfterPetAdded.removeObserver(this)
                    shownAfterPetAdded.postValue(true)
                    showAfterPetAdded.postValue(false)
                    premium()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("pet_profile")
    }

    fun editPet() {
        trackPressButton("pet_profile", "pet_data")
        // Does nothing until the pet has loaded, because the id comes from the loaded pet.
        findNavController().tryNavigate(PetDetailsFragmentDirections.actionPetDetailsToEditPetProfile(model.pet.value?.id ?: return))
    }

    fun openPhotos() {
        trackPressButton("pet_profile", "pet_galery")
        // Uses the argument id, so this works before the pet has loaded.
        findNavController().tryNavigate(PetDetailsFragmentDirections.actionPetDetailsToPetPhotos(args.petId))
    }

    fun openDocuments() {
        trackPressButton("pet_profile", "pet_docs")
        findNavController().tryNavigate(PetDetailsFragmentDirections.actionPetDetailsToPetDocumentsFragment(args.petId))
    }

    fun activatePassport() {
        trackPressButton("pet_profile", "pet_tag_activation")
        findNavController().tryNavigate(PetDetailsFragmentDirections.actionPetDetailsToActivatePassport(null, null, args.petId, true, false))
    }

    fun openScanHistory() {
        trackPressButton("pet_profile", "pet_qr_scan_history")
        findNavController().tryNavigate(PetDetailsFragmentDirections.actionPetDetailsToScanHistory(args.petId))
    }

    fun findPet() {
        trackPressButton("pet_profile", "pet_alert")
        // A pet not loaded yet counts as not wanted, so the dialog then asks to confirm a search
        // and shows the find message.
        val petIsFound = model.pet.value?.isWanted == true
        AlertDialog.Builder(requireContext())
            .setTitle(if (petIsFound) R.string.clear_pet_wanted else R.string.confirm)
            .setMessage(if (petIsFound) null else getString(R.string.find_pet_message))
            .setPositiveButton(R.string.confirm) { _, _ ->
                model.switchPetStatus()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun onPremiumClick() {
        trackPressButton("pet_profile", "pet_premium")
        premium()
    }

    /**
     * Both the button and the automatic after-pet-added path end here; only the button path
     * records a press.
     */
    private fun premium() {
        findNavController().tryNavigate(PetDetailsFragmentDirections.actionPetDetailsToPremium())
    }
}
