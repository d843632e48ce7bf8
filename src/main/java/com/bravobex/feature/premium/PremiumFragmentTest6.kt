/*
 * A premium-purchase screen variant shows a list of header and feature items and logs a view event
 * when created. It also updates the popup display time on the shared view model. Its base-class
 * hooks for see all, thanks dialog, support and back each go to a navigation action built by
 * PremiumFragmentTest6Directions. The arguments bundle supplies the after-purchase navigation mode
 * and the pet id, which are passed on to the thanks dialog. The model delegate uses the factory
 * injected through inject.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest6Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import javax.inject.Inject

class PremiumFragmentTest6 : BasePremiumFragment<FragmentPremiumTest6Binding>(FragmentPremiumTest6Binding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * Parsed on first use; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val args by lazy { PremiumFragmentTest6Args.fromBundle(requireArguments()) }

    override val screenName = "test_6_premium"

    /**
     * Lazy so that viewLifecycleOwner is first read in onBindingCreated, once a view exists,
     * rather than at construction when the fragment has none.
     */
    private val itemsBindings by lazy {
        setOf(
            ItemsBindings.featureTest6Binding(viewLifecycleOwner),
            ItemsBindings.headerTest6Binding(viewLifecycleOwner, ::goBack)
        )
    }

    override fun onBindingCreated(binding: FragmentPremiumTest6Binding) {
        binding.listView.setupAdapter(lifecycle, itemsBindings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both this event and the model update run on every onCreate, so a fragment recreated by
        // the system repeats them.
        FirebaseEvent.PremiumScreenTest6Viewed.track()

        model.updateFullAccessPopupDisplayTime()
    }

    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    override fun seeAll() {
        super.seeAll()
        // Opens another premium screen with NONE and a yearly subscription; petId falls back to
        // its default of -1, and this screen's own navigationAfterBuy is not carried over.
        PremiumFragmentTest6Directions.actionPremiumToPremium(
            NavigationAfterBuyPremium.NONE,
            yearSubscription = true
        ).run(findNavController()::tryNavigate)
    }


    override fun toThanksDialog() {
        super.toThanksDialog()
        // Forwards both incoming arguments unchanged, so the dialog sees the same after-purchase
        // mode and pet id this screen received.
        findNavController().tryNavigate(
            PremiumFragmentTest6Directions.actionPremiumToThanksDialog(
                navigationAfterBuy = args.navigationAfterBuy, petId = args.petId
            )
        )
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun goToSupport() {
        findNavController().tryNavigate(
            PremiumFragmentTest6Directions.actionPremiumToSupport()
        )
    }


    override fun goBack() {
        // The cancel event, tagged with screenName, is logged before the base class handles the
        // back action.
        Firebase.analytics.logEvent("test_6_premium_cancel_button") {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
        super.goBack()
    }
}
