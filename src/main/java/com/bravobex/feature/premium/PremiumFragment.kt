/*
 * Fills in the hooks of BasePremiumFragment for the premium purchase screen: it supplies the view
 * model, the screen name, the post-purchase navigation target and the list of item bindings.
 * Arguments are read lazily from the fragment's bundle and forwarded to the thanks dialog.
 * Navigation to support and to the thanks dialog goes through tryNavigate with actions from
 * PremiumFragmentDirections.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import javax.inject.Inject

class PremiumFragment : BasePremiumFragment<FragmentPremiumBinding>(FragmentPremiumBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * requireArguments throws when the fragment has no arguments bundle, so parsing is deferred to
     * first use.
     */
    private val args by lazy { PremiumFragmentArgs.fromBundle(requireArguments()) }

    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    /**
     * Resolved through viewModelFactory, which is only set by inject, so inject must run before
     * model is first read.
     */
    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun goToSupport() {
        findNavController().tryNavigate(PremiumFragmentDirections.actionPremiumToSupport())
    }

    /**
     * The thanks dialog receives the same navigationAfterBuy and petId this screen was opened
     * with.
     */
    override fun toThanksDialog() {
        super.toThanksDialog()
        findNavController().tryNavigate(
            PremiumFragmentDirections.actionPremiumToThanksDialog(
                navigationAfterBuy = args.navigationAfterBuy,
                petId = args.petId
            )
        )
    }

    override val screenName: String
        get() = "premium_screen"

    /**
     * Built on first access because viewLifecycleOwner throws if read before the fragment's view
     * exists. The back and restore callbacks go to the top header, and the terms and privacy
     * callbacks go to the footer.
     */
    private val itemsBindings by lazy {
        setOf(
            ItemsBindings.topHeaderBinding(viewLifecycleOwner, ::goBack, ::restorePurchases),

            ItemsBindings.skuBinding(viewLifecycleOwner, model),

            ItemsBindings.headerBinding(viewLifecycleOwner),

            ItemsBindings.compareTitleBinding(viewLifecycleOwner),

            ItemsBindings.compareBinding(viewLifecycleOwner),

            ItemsBindings.footerBinding(viewLifecycleOwner, ::termsOfUse, ::privacyPolicy)
        )
    }

    override fun onBindingCreated(binding: FragmentPremiumBinding) {
        binding.listView.setupAdapter(lifecycle, itemsBindings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated.
        FirebaseEvent.PremiumScreenViewed
            .track()
    }
}
