/*
 * Shows another premium screen variant, without a list adapter of its own. It reads navigation
 * arguments, gets a PremiumViewModel through a Dagger-provided factory, and navigates to a yearly
 * premium screen, the thanks dialog or support. inject has to run before model is first read,
 * since the model's factory lambda reads the lateinit viewModelFactory.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest10Binding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.tryNavigate
import dagger.internal.Provider

class PremiumFragmentTest10 : BasePremiumFragment<FragmentPremiumTest10Binding>(FragmentPremiumTest10Binding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Parsed once from the fragment arguments on first use; requireArguments throws if no bundle
     * was set.
     */
    private val args: PremiumFragmentTest7Args by lazy { PremiumFragmentTest7Args.fromBundle(requireArguments()) }

    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    override val navigationAfterBuy: NavigationAfterBuyPremium get() = args.navigationAfterBuy

    override val screenName = "test_10_premium"

    override fun inject(appComponent: AppComponentImpl) {
        // The view model factory comes from the presentation component's provider
        viewModelFactory = (appComponent.presentationComponent().viewModelsFactoryProvider as Provider<*>).get() as ViewModelsFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PremiumScreenTest10Viewed.track()
        model.updateFullAccessPopupDisplayTime()
    }

    override fun seeAll() {
        super.seeAll()
        // After the base handling, opens the premium destination again with
        // NavigationAfterBuyPremium.NONE, petId -1 and yearSubscription true.
        findNavController().tryNavigate(PremiumFragmentTest10Directions.actionPremiumToPremium(NavigationAfterBuyPremium.NONE, -1, true))
    }

    override fun toThanksDialog() {
        super.toThanksDialog()
        // Forwards the same navigationAfterBuy and petId that this screen received.
        findNavController().tryNavigate(PremiumFragmentTest10Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId))
    }

    override fun goBack() {
        FirebaseEvent.ButtonClickedEvent(screenName, "${screenName}_cancel_button").track()
        super.goBack()
    }

    override fun goToSupport() {
        findNavController().tryNavigate(PremiumFragmentTest10Directions.actionPremiumToSupport(null))
    }
}
