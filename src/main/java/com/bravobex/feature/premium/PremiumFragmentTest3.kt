/*
 * Shows a premium offer screen whose list is built from two item bindings, and sends purchase,
 * see-all, support and back actions to navigation destinations. The navigation arguments decide
 * what happens after a purchase and are passed on to the thanks dialog. The view model comes from
 * a factory that inject must assign before the model is first read.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest3Binding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate

class PremiumFragmentTest3 : BasePremiumFragment<FragmentPremiumTest3Binding>(
    FragmentPremiumTest3Binding::class
) {
    /**
     * Parsed once, on first read; requireArguments throws if the fragment has no arguments, so
     * this must not be read before they are attached.
     */
    private val args: PremiumFragmentTest3Args by lazy {
        PremiumFragmentTest3Args.fromBundle(requireArguments())
    }

    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The delegate reads viewModelFactory only when the model is first used, so inject has to run
     * before onCreate touches model, or the lateinit field throws.
     */
    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    override val screenName: String
        get() = "test_3_premium"

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }


    /**
     * Built on first read because viewLifecycleOwner exists only once the view is created;
     * onBindingCreated is where the set is first read.
     */
    private val itemsBindings by lazy {
        setOf(
            ItemsBindings.featureTest2Binding(viewLifecycleOwner),

            // Header actions are handled by this screen
            ItemsBindings.headerTest3Binding(viewLifecycleOwner, ::goBack),
        )
    }


    override fun onBindingCreated(binding: FragmentPremiumTest3Binding) {
        binding.listView.setupAdapter(
            lifecycle,
            itemsBindings
        )
    }

    /**
     * Each time a fragment instance is created, including recreation from saved state, the view
     * event is logged and the popup display time is updated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PremiumScreenTest3Viewed.track()
        model.updateFullAccessPopupDisplayTime()
    }

    /**
     * Passes this screen's own navigationAfterBuy and petId on, so the thanks dialog keeps the
     * same context after the purchase.
     */
    override fun toThanksDialog() {
        super.toThanksDialog()
        findNavController().tryNavigate(
            PremiumFragmentTest3Directions.actionPremiumToThanksDialog(
                navigationAfterBuy = args.navigationAfterBuy,
                petId = args.petId
            )
        )
    }

    /**
     * Opens another premium screen with fixed values instead of this screen's arguments: NONE,
     * petId -1 and yearSubscription true.
     */
    override fun seeAll() {
        super.seeAll()

        findNavController().tryNavigate(
            PremiumFragmentTest3Directions.actionPremiumToPremium(
                navigationAfterBuy = NavigationAfterBuyPremium.NONE,
                petId = -1,
                yearSubscription = true
            )
        )
    }

    override fun goToSupport() {
        findNavController().tryNavigate(PremiumFragmentTest3Directions.actionPremiumToSupport(null))
    }

    /**
     * The cancel click is logged before the base class handles going back.
     */
    override fun goBack() {
        FirebaseEvent.ButtonClickedEvent("test_3_premium", "test_3_premium_cancel_button").track()

        super.goBack()
    }
}
