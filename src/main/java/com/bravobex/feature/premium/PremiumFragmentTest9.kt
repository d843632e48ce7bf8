package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest9Binding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.tryNavigate
import dagger.internal.Provider

class PremiumFragmentTest9 : BasePremiumFragment<FragmentPremiumTest9Binding>(
	FragmentPremiumTest9Binding::class
) {

	lateinit var viewModelFactory: ViewModelsFactory

	/**
	 * Lazy, because the arguments exist only once the fragment is attached. Parsed with
	 * PremiumFragmentTest7Args, so its keys must match this screen's bundle.
	 */
	private val args by lazy { PremiumFragmentTest7Args.fromBundle(requireArguments()) }

	override val screenName = "test_9_premium"

	override val navigationAfterBuy: NavigationAfterBuyPremium
		get() = args.navigationAfterBuy

	override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

	// Takes the view model factory from the presentation component.
	override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
		viewModelFactory = (impl.presentationComponent().__preparedStmtOfRemoveByPetId as Provider<*>).get() as ViewModelsFactory
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// The event and display time are recorded on every creation, including recreation from
		// saved state.
		super.onCreate(savedInstanceState)
		FirebaseEvent.PremiumScreenTest9Viewed.track()
		model.updateFullAccessPopupDisplayTime()
	}

	override fun seeAll() {
		super.seeAll()
		findNavController().tryNavigate(
			PremiumFragmentTest9Directions.actionPremiumToPremium(
				navigationAfterBuy = NavigationAfterBuyPremium.NONE,
				petId = -1,
				yearSubscription = true
			)
		)
	}

	override fun toThanksDialog() {
		super.toThanksDialog()
		findNavController().tryNavigate(
			PremiumFragmentTest9Directions.actionPremiumToThanksDialog(
				navigationAfterBuy = args.navigationAfterBuy,
				petId = args.petId
			)
		)
	}

	override fun goBack() {
		// Tracked before super.goBack, so the click is logged while still on this screen.
		FirebaseEvent.ButtonClickedEvent(screenName, "test_9_premium_cancel_button").track()
		super.goBack()
	}

	override fun goToSupport() {
		findNavController().tryNavigate(PremiumFragmentTest9Directions.actionPremiumToSupport())
	}
}
