/*
 * Shows the second test variant of the premium screen: a list made from a feature binding and a
 * header binding, analytics on creation and on cancel, and navigation to support, the thanks
 * dialog or another premium screen. Arguments are read lazily from the fragment's Bundle and feed
 * both navigationAfterBuy and the thanks dialog. The factory lambda for model reads
 * viewModelFactory, so inject must assign that field before the lambda runs.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest2Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate

class PremiumFragmentTest2 : BasePremiumFragment<FragmentPremiumTest2Binding>(FragmentPremiumTest2Binding::class) {

    override val screenName = "test_2_premium"

    override val model: PremiumViewModel by daggerViewModels {
        viewModelFactory
    }

    /**
     * Lazy, so the arguments are read only on first use. requireArguments throws if the fragment
     * has no arguments Bundle.
     */
    private val args by lazy { PremiumFragmentTest2Args.fromBundle(requireArguments()) }

    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    override fun goToSupport() {
        findNavController().tryNavigate(
            PremiumFragmentTest2Directions.actionPremiumToSupport()
        )
    }

    override fun toThanksDialog() {
        // The base step runs first. The dialog then gets the same navigationAfterBuy and petId
        // that this screen was opened with.
        super.toThanksDialog()
        findNavController().tryNavigate(
            PremiumFragmentTest2Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId)
        )
    }

    override fun seeAll() {
        // The base step runs first. The next premium screen then opens with NONE, petId -1 and
        // yearSubscription true.
        super.seeAll()
        findNavController().tryNavigate(
            PremiumFragmentTest2Directions.actionPremiumToPremium(
                navigationAfterBuy = NavigationAfterBuyPremium.NONE,
                petId = -1,
                yearSubscription = true
            )
        )
    }

    /**
     * lateinit: reading this before inject assigns it throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().viewModelFactory().let { viewModelFactory = it }
    }

    private val itemsBindings by lazy {
        setOf(
            ItemsBindings.featureTest2Binding(viewLifecycleOwner),
            ItemsBindings.headerTest2Binding(viewLifecycleOwner) {
                // A header click takes the same support path as goToSupport anywhere else.
                goToSupport()
            }
        )
    }

    override fun onBindingCreated(binding: FragmentPremiumTest2Binding) {
        binding.listView.setupAdapter(lifecycle, itemsBindings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PremiumScreenTest2Viewed.track()
        // This runs on every onCreate, including recreation, so the view event and the popup time
        // update repeat each time.
        model.updateFullAccessPopupDisplayTime()
    }

    override fun goBack() {
        // The cancel click is logged before the base goBack leaves the screen.
        FirebaseEvent.ButtonClickedEvent("test_2_premium", "test_2_premium_cancel_button").track()
        super.goBack()
    }
}
