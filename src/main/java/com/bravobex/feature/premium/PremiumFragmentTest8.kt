/*
 * Shows the Test8 variant of the premium screen. It logs a view event on creation and routes the
 * base fragment's hooks to a second premium screen, the thanks dialog or support. Arguments read
 * lazily from the bundle supply the post-purchase navigation and the pet id. These are forwarded
 * only to the thanks dialog.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest8Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.tryNavigate
import javax.inject.Inject

class PremiumFragmentTest8 : BasePremiumFragment<FragmentPremiumTest8Binding>(FragmentPremiumTest8Binding::class) {
    /**
     * Read on first use. This throws if the fragment has no arguments.
     */
    private val args by lazy { PremiumFragmentTest7Args.fromBundle(requireArguments()) }

    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }
    override val navigationAfterBuy: NavigationAfterBuyPremium get() = args.navigationAfterBuy
    override val screenName: String = "test_8_premium"

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseEvent.PremiumScreenTest8Viewed.track()
        // Runs on every onCreate, including recreation from saved state.
        model.updateFullAccessPopupDisplayTime()
    }

    override fun goBack() {
        FirebaseEvent.ButtonClickedEvent(screenName, "test_8_premium_cancel_button").track()
        super.goBack()
    }

    /**
     * After the base handling, this opens the premium screen again with fixed values, not this
     * screen's arguments.
     */
    override fun seeAll() {
        super.seeAll()

        findNavController().tryNavigate(
            PremiumFragmentTest8Directions.actionPremiumToPremium(
                NavigationAfterBuyPremium.NONE,
                -1,
                true,
            )
        )
    }

    override fun toThanksDialog() {
        super.toThanksDialog()

        // The thanks dialog receives navigationAfterBuy and petId as parsed from this fragment's
        // bundle.
        findNavController().tryNavigate(
            PremiumFragmentTest8Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId)
        )
    }

    override fun goToSupport() {
        // No request id is passed, so support opens with a null requestId.
        findNavController().tryNavigate(PremiumFragmentTest8Directions.actionPremiumToSupport(null))
    }
}
