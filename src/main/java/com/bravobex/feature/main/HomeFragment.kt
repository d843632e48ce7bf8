/*
 * Builds the home screen: it fills the pet and banner lists, tracks that the screen was viewed,
 * and turns list taps, plugin actions, deeplinks and view-model requests into navigation calls.
 * Navigation requests from the view model and from the activity's deeplink intent both go through
 * the same navDirection observer. Before either path opens the premium screen, the fragment
 * registers a result listener so it can react to the thanks dialog when premium closes. Both item
 * bindings are lazy, so they read viewLifecycleOwner only once, when setupAdapter first uses them.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.DeeplinkDirection
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.Banner
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentHomeBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.databinding.ViewBannerItemBinding
import com.bravobex.databinding.ViewPetItemBinding
import com.bravobex.model.HomeViewModel
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.view.CardItemView
import com.bumptech.glide.Glide
import javax.inject.Inject

class HomeFragment : DataBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::class),
    PremiumPluginHandler, VetPlusPluginHandler {

    /**
     * Must be set by inject() before viewModel is first read, because daggerViewModels asks this
     * factory only when the delegate first creates the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelsFactory
    val viewModel: HomeViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentHomeBinding) {
        // This first use of the lazy bindings is what builds them.
        binding.petsList.setupAdapter(lifecycle, petItemBinding)
        binding.bannersList.setupAdapter(lifecycle, bannersItemBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on every return to the screen.
        FirebaseEvent.HomeScreenViewed.track()
    }

    override fun onResume() {
        super.onResume()

        val popupEvent = viewModel.popupEvent
        // The observer is registered again on every resume.
        popupEvent.observe(popupEvent) { popup ->
            val act = activity as MainActivity
            // The partners-gift screen opens only when no update dialog is showing and the view
            // model asks for the popup, so it never stacks over another popup.
            if (act.supportFragmentManager.findFragmentByTag("UPDATE_DIALOG_TAG") == null && popup == true)
                findNavController().tryNavigate(HomeFragmentDirections.actionHomeToPartnersGift())
        }

        // Pushes a refresh request to the partners-gift repository each time the screen resumes.
        viewModel.partnersGiftRepository.refreshSubject.onNext(Unit)
    }

    override fun onStart() {
        super.onStart()

        // Safe-call so nothing is loaded when the view is already gone; the placeholder shows
        // until the animation is ready.
        view?.findViewById<CardItemView>(R.id.partnersGift)?.apply {

            Glide.with(context)
                .load(R.drawable.present_animation)
                .placeholder(R.drawable.partners_gift_logo)
                .into(CardItemView.drawableImageViewTargetForGif(imageView, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navDirection = viewModel.navDirection
        // The cast throws if anything other than NavDirections is posted.
        navDirection.observe(navDirection) { directions ->
            findNavController().tryNavigate(directions as NavDirections)
        }

        // check for intent from deeplinks
        activity?.intent?.also { intent ->
            DeeplinkDirection.getDirectionFromIntent(intent)?.also {
                // postValue hands the deeplink to the observer registered just above, so
                // navigation runs later on the main thread, not inside this call.
                viewModel.navDirection.postValue(it)
            }

            // Clears the deeplink data from the activity intent so a later onViewCreated with the
            // same intent does not navigate again.
            activity?.intent?.run {
                removeExtra("open_screen")
                removeExtra("source_type")
                removeExtra("source_id")
                removeExtra("entity_id")
                data = null
            }
        }
    }

    override fun openPremiumFromPlugin() {
        // The listener is registered before navigating so that it already exists when the premium
        // flow sends its result.
        listenForPremiumThanks()
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToPremium())
    }

    override fun openVetPlusFromPlugin() {
        // If there is no destination yet, the tap does nothing.
        val dest = viewModel.yellowPluginDestination.value

        dest?.run { findNavController().tryNavigate(DeeplinkDirection.deepLinkToNavId(dest, null)) }
    }

    /**
     * The plugin handler getters pass through view-model values unchanged.
     */
    override fun premiumPluginTitle() = viewModel.premiumPluginText

    override fun premiumPluginVisibility() = viewModel.premiumPluginVisibility

    override fun vetPlusPluginData() = viewModel.yellowPluginText

    override fun vetPlusPluginVisibility() = viewModel.yellowPluginVisibility

    private val petItemBinding by lazy {
        ItemBinding.builder<ViewPetItemBinding, Pet> {
            // data-binding variable id of the pet item layout
            mItemVariableId = BR.pet
            mLifecycleOwner = viewLifecycleOwner
            // A pet with id -1 is the add-pet entry: tapping it logs a button event and opens the
            // add flow instead of pet details.
            mOnItemClickListener = { _, pet, _, _ ->
                findNavController().tryNavigate(
                    if (pet.id == -1) {
                        FirebaseEvent.ButtonClickedEvent("home_screen", "home_add_pet_button").track()
                        HomeFragmentDirections.actionHomeToAddPet(true, false)
                    } else {
                        HomeFragmentDirections.actionHomeToPetDetails(pet.id)
                    }
                )
            }
        }
    }

    private val bannersItemBinding by lazy {
        ItemBinding.builder<ViewBannerItemBinding, Banner> {
            // data-binding variable id of the banner item layout
            mItemVariableId = BR.banner
            mLifecycleOwner = viewLifecycleOwner
            mOnItemClickListener = { _, banner, _, _ ->
                val directions = when {
                    // Branches are checked in order, so a banner that is both premium and vet-plus
                    // opens premium.
                    banner.isPremiumSubscription() -> {
                        listenForPremiumThanks()
                        HomeFragmentDirections.actionHomeToPremium()
                    }
                    // A null or false membership value counts as not a member and leads to the
                    // intro.
                    banner.isVetPlus() -> if (viewModel.hasVetPlusMembership.value == true) {
                        HomeFragmentDirections.actionHomeToVetPlusMember()
                    } else {
                        HomeFragmentDirections.actionHomeToVetPlusIntro()
                    }
                    else -> HomeFragmentDirections.actionHomeToBannerDetails(banner.image)
                }
                findNavController().tryNavigate(directions)
            }
        }
    }

    private fun listenForPremiumThanks() {
        // Registering again under the same request key replaces the earlier listener, so repeated
        // premium openings do not pile up listeners. Unknown screen values, "home_screen" among
        // them, cause no navigation.
        setFragmentResultListener("premium_thanks_dialog_request_key") { _, bundle ->
            val screenToGo = bundle.getString("screen_to_go")
            when (screenToGo) {
                "home_screen" -> {
                }
                "owner_profile_screen" -> {
                    findNavController().tryNavigate(HomeFragmentDirections.actionHomeToUserProfile())
                }
                "pet_data_screen" -> {
                    // getInt gives 0 when the key is missing, so only positive ids lead to the
                    // edit screen.
                    bundle.getInt("petId").takeIf { it > 0 }?.also {
                        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToEditPetProfile(it))
                    }
                }
            }
        }
    }
}
