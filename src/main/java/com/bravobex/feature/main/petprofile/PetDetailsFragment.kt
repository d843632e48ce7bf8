/*
 * Shows a pet's profile screen: it watches a view model for pet state and errors, lists banners,
 * and sends taps on the premium and vet-plus plugins and on banners to other screens. Before
 * opening the premium screen, it registers a fragment result listener on the thanks-dialog key, so
 * the result that comes back decides the next step: editing the pet or activating its tag. Pet
 * data is refreshed on every resume, and a state error shows a dialog whose retry calls
 * refreshPet. The shared premium view model can start the premium flow on its own after a pet is
 * added.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.dto.Banner
import com.bravobex.databinding.ViewBannerItemBinding
import com.bravobex.analytics.DeeplinkDirection
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPetDetailsBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.feature.main.PremiumPluginHandler
import com.bravobex.feature.main.VetPlusPluginHandler
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.PetDetailsViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class PetDetailsFragment : DataBindingFragment<FragmentPetDetailsBinding>(
    FragmentPetDetailsBinding::class
), PremiumPluginHandler, VetPlusPluginHandler {

    /**
     * Assigned in inject; reading it earlier throws UninitializedPropertyAccessException, so both
     * view model delegates below rely on inject running first.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model: PetDetailsViewModel by daggerViewModels { viewModelFactory }

    // Shared through the nav host with the add-pet screen, which reports the added pet.
    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels({ viewModelFactory }, { requireParentFragment() })

    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     */
    val args: PetDetailsFragmentArgs by lazy { PetDetailsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Lazy because viewLifecycleOwner exists only once the view does; it is first built in
     * onBindingCreated.
     */
    private val bannersItemBinding by lazy {
        ItemBinding.builder<ViewBannerItemBinding, Banner> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            // Only the clicked item is used; the other listener parameters are ignored.
            mOnItemClickListener = { _, item, _, _ -> onBannerClick(item) }
        }
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        appComponent.presentationComponent().viewModelsFactoryProvider.get().let {
            viewModelFactory = it
        }
    }

    override fun onBindingCreated(binding: FragmentPetDetailsBinding) {
        binding.bannersList.setupAdapter(lifecycle, bannersItemBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseEvent.PetProfileScreenViewed.track()

        model.petStatusErrorEvent.observe(model.petStatusErrorEvent) { error ->
            context?.let {
                ErrorDialog(it, error as Throwable).show()
            }
        }

        model.state.observe(model.state) {
            if (it is State.Error) {
                // Passing model::refreshPet gives the dialog a retry action that reloads the pet.
                context?.let { context -> ErrorDialog(context, it.error, model::refreshPet).show() }
            }
        }

        openPremiumViewModel.showAfterPetAdded.observe(openPremiumViewModel.showAfterPetAdded) {
            if (it) {
                // Marked as shown before navigating, so the shared model records that the screen
                // was shown after the pet was added.
                openPremiumViewModel.shownAfterPetAdded.value = true
                openPremiumFromPlugin()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the data is reloaded after returning from the premium, edit or
        // banner screens.
        model.refreshPet()
    }

    override fun openPremiumFromPlugin() {
        // Only one listener is kept per request key, so this replaces any activatePassport
        // listener set by a banner tap, and the premium result then goes to handleResults.
        setFragmentResultListener(
            "premium_thanks_dialog_request_key",
            ::handleResults
        )
        findNavController().tryNavigate(
            PetDetailsFragmentDirections.actionPetDetailsToPremium(
                navigationAfterBuyPremium = NavigationAfterBuyPremium.TO_EDIT_PET,
                petId = args.petId
            )
        )
    }

    override fun openVetPlusFromPlugin() {
        // If no destination has loaded yet, deepLink stays null and nothing happens.
        val deepLink = model.yellowPluginDestination.value?.let {
            DeeplinkDirection.deepLinkToNavIdFromPetProfile(it, args.petId)
        }
        deepLink?.let {
            findNavController().tryNavigate(it)
        }
    }

    override fun premiumPluginTitle(): MutableLiveData<String?> = model.premiumPluginText

    override fun premiumPluginVisibility(): MutableLiveData<Boolean?> = model.premiumPluginVisibility

    override fun vetPlusPluginData(): MutableLiveData<String?> = model.yellowPluginText

    override fun vetPlusPluginVisibility(): MutableLiveData<Boolean?> =
        model.yellowPluginVisibility

    private fun onBannerClick(item: Banner) {
        (if (item.isPremiumSubscription()) {
            FirebaseEvent.ButtonClickedEvent("pet_profile_screen", "pet_banner_premium_button").track()
            setFragmentResultListener("premium_thanks_dialog_request_key", ::activatePassport)
            PetDetailsFragmentDirections.actionPetDetailsToPremium()
        } else if (item.isVetPlus()) {
            // Comparing with true sends a null, not-yet-loaded membership to the intro screen.
            if (model.hasVetPlusMembership.value == true)
                ActionOnlyNavDirections(R.id.action_petDetails_to_vetPlusMember)
            else
                ActionOnlyNavDirections(R.id.action_petDetails_to_vetPlusIntro)
        } else
            PetDetailsFragmentDirections.actionPetDetailsToBannerDetails(item.image)).let { findNavController().tryNavigate(it) }
    }

    /**
     * Result listener for premium bought from a pet banner: the pet's tag activation opens next,
     * with the scanner shown.
     */
    fun activatePassport(requestKey: String, bundle: Bundle) {
        findNavController().tryNavigate(
            PetDetailsFragmentDirections.actionPetDetailsToActivatePassport(null, null, args.petId, true, false)
        )
    }

    private fun handleResults(key: String, bundle: Bundle) {
        when (key) {
            "scanner_activated_passport_request_key" -> {
                bundle.getString("passport_number")?.let {
                    findNavController().tryNavigate(
                        PetDetailsFragmentDirections.actionPetDetailsToPassportActivatedPopup(it)
                    )
                }
            }
            "premium_thanks_dialog_request_key" -> {
                // A null or different screen_to_go value leaves the user on this screen.
                if (bundle.getString("screen_to_go") == "pet_data_screen") {

                    // getInt returns 0 when the key is missing, so takeIf drops missing or
                    // non-positive ids: petId 7 opens the edit screen for pet 7, while a missing
                    // id gives 0 and no navigation.
                    bundle.getInt("petId")
                        .takeIf { it > 0 }
                        ?.let {
                            findNavController().tryNavigate(
                                PetDetailsFragmentDirections.actionPetDetailsToEditPetProfile(it)
                            )
                        }
                }
            }
        }
    }
}
