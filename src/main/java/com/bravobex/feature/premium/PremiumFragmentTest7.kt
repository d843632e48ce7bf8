/*
 * Shows one variant of the premium purchase screen as a list of SKU and header items, and logs a
 * view event when it is created. The base fragment drives the flow and calls the overridden hooks
 * here for back, thanks and support. This class supplies the view model, the screen name and the
 * destinations for those hooks. Bundle arguments give the post-purchase navigation and the pet id,
 * which are forwarded to the thanks dialog.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest7Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import javax.inject.Inject

class PremiumFragmentTest7 : BasePremiumFragment<FragmentPremiumTest7Binding>(FragmentPremiumTest7Binding::class) {
    /**
     * Lazy, so the bundle is read on first use. requireArguments throws if the fragment was
     * created without arguments.
     */
    private val args by lazy { PremiumFragmentTest7Args.fromBundle(requireArguments()) }

    /**
     * The factory comes from injection, so inject must run before model is first accessed.
     */
    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }
    override val navigationAfterBuy: NavigationAfterBuyPremium get() = args.navigationAfterBuy
    override val screenName: String = "test_7_premium"

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseEvent.PremiumScreenTest7Viewed.track()
        // Runs on every onCreate, including when the fragment is recreated from saved state.
        model.updateFullAccessPopupDisplayTime()
    }

    override fun onBindingCreated(binding: FragmentPremiumTest7Binding) {
        // This is the first read of itemsBindings, which needs viewLifecycleOwner and so must
        // happen after the view exists.
        binding.listView.setupAdapter(lifecycle, itemsBindings)
    }

    override fun goBack() {
        // The cancel click is logged before the base class handles the back navigation.
        FirebaseEvent.ButtonClickedEvent(screenName, "test_7_premium_cancel_button").track()
        super.goBack()
    }

    override fun toThanksDialog() {
        super.toThanksDialog()

        // The thanks dialog receives this screen's own arguments unchanged.
        findNavController().tryNavigate(
            PremiumFragmentTest7Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId)
        )
    }

    override fun goToSupport() {
        findNavController().tryNavigate(PremiumFragmentTest7Directions.actionPremiumToSupport(null))
    }

    /**
     * viewLifecycleOwner throws if read before a view exists, so this set must not be first read
     * earlier than onBindingCreated.
     */
    private val itemsBindings: Set<ItemBinding> by lazy {
        setOf(
            ItemsBindings.skuTest7Binding(viewLifecycleOwner, model),
            ItemsBindings.headerTest7Binding(viewLifecycleOwner),
        )
    }
}
