/*
 * Shows one variant of the premium purchase screen: it reads its navigation arguments, gets a
 * PremiumViewModel from a Dagger-provided factory, fills a list with a SKU section and a header,
 * and routes to a thanks dialog or to support. inject must set viewModelFactory before model is
 * first read. onCreate logs the screen view and updates the popup display time through the model.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest1Binding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import dagger.internal.Provider

class PremiumFragmentTest1 : BasePremiumFragment<FragmentPremiumTest1Binding>(FragmentPremiumTest1Binding::class) {
    lateinit var viewModelFactory: ViewModelsFactory

    private val args: PremiumFragmentTest1Args by lazy { PremiumFragmentTest1Args.fromBundle(requireArguments()) }

    /**
     * The factory lambda runs on the first read of model, so reading model before inject has run
     * leaves the lateinit field unset and throws.
     */
    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built once, on first read; that read must happen after the view exists, because
     * viewLifecycleOwner throws while the fragment has no view.
     */
    private val itemsBindings by lazy {
        setOf(
            ItemsBindings.skuBinding(viewLifecycleOwner, model),
            ItemsBindings.headerTest1Binding(viewLifecycleOwner, ::goBack)
        )
    }

    /**
     * Reread through args on every access, so it always matches the value passed to this screen.
     */
    override val navigationAfterBuy: NavigationAfterBuyPremium get() = args.navigationAfterBuy

    override val screenName = "test_1_premium"

    override fun inject(appComponent: AppComponentImpl) {
        // The view model factory comes from the presentation component's provider
        viewModelFactory = (appComponent.presentationComponent().viewModelsFactoryProvider as Provider<*>).get() as ViewModelsFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PremiumScreenTest1Viewed.track()
        model.updateFullAccessPopupDisplayTime()
    }

    override fun onBindingCreated(binding: FragmentPremiumTest1Binding) {
        binding.listView.setupAdapter(lifecycle, itemsBindings)
    }

    override fun toThanksDialog() {
        super.toThanksDialog()
        findNavController().tryNavigate(PremiumFragmentTest1Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId))
    }

    override fun goBack() {
        // The button name is built from screenName, giving test_1_premium_cancel_button here.
        FirebaseEvent.ButtonClickedEvent(screenName, "${screenName}_cancel_button").track()

        super.goBack()
    }

    override fun goToSupport() {
        findNavController().tryNavigate(PremiumFragmentTest1Directions.actionPremiumToSupport(null))
    }
}
