/*
 * Shows a screen made of two data-bound lists, a slide strip and a set of explanation cards. Both
 * the item lists and the item bindings are built lazily. Each binding ties its layout's item
 * variable to BR.item and to the view lifecycle owner. The model delegate takes its factory from
 * the lateinit viewModelFactory, so inject must run before model is first read. onBindingCreated
 * attaches the bindings to both views, and onCreate logs a screen-viewed analytics event.
 */
package com.bravobex.feature.main

import android.os.Bundle
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentBuyTagMidwayBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.data.dto.HowTagWorksItem
import com.bravobex.data.dto.SlideItem
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksInfoBinding
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksSpacerBinding
import com.bravobex.databinding.ItemBuyTagMidwaySlideBinding
import com.bravobex.model.BuyTagMidwayViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.disposables.CompositeDisposable

class BuyTagMidwayFragment :
    DataBindingFragment<FragmentBuyTagMidwayBinding>(FragmentBuyTagMidwayBinding::class) {

    /**
     * Four slides, one picture each.
     */
    val slides: List<SlideItem> by lazy {
        listOf(
            SlideItem(R.drawable.img_buy_tag_slide_1),
            SlideItem(R.drawable.img_buy_tag_slide_2),
            SlideItem(R.drawable.img_buy_tag_slide_3),
            SlideItem(R.drawable.img_buy_tag_slide_4)
        )
    }

    /**
     * Holds three entries in a fixed order: the lost-item info, then the Spacer object, then the
     * found-item info. The same Spacer instance is reused wherever it appears.
     */
    val howTagWorksItems: List<HowTagWorksItem> by lazy {
        listOf(
            HowTagWorksItem.Info(
                R.drawable.ic_explanation_lost,
                R.string.buy_tag_screen_lost_item_description
            ),
            HowTagWorksItem.Spacer,
            HowTagWorksItem.Info(
                R.drawable.ic_explanation_found,
                R.string.buy_tag_screen_found_item_description
            )
        )
    }

    /**
     * Because this is lazy, the builder waits until its first use. Fragment.viewLifecycleOwner
     * throws while no view exists, so the first use must come after the view is created, as it
     * does in onBindingCreated.
     */
    private val slidesItemBinding by lazy {
        // Data-binding variable id the item is bound to.
        ItemBinding.builder<ItemBuyTagMidwaySlideBinding, SlideItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val howItWorksInfoBindings by lazy {
        ItemBinding.builder<ItemBuyTagMidwayHowItWorksInfoBinding, HowTagWorksItem.Info> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val howItWorksSpacerBindings by lazy {
        ItemBinding.builder<ItemBuyTagMidwayHowItWorksSpacerBinding, HowTagWorksItem.Spacer> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Puts the Spacer and Info bindings together so that explanationCards gets both item kinds in
     * a single setupAdapter call.
     */
    private val howTagWorksBindings: Set<ItemBinding> by lazy {
        setOf(howItWorksSpacerBindings, howItWorksInfoBindings)
    }

    lateinit var viewModelFactory: ViewModelsFactory

    val model: BuyTagMidwayViewModel by daggerViewModels { viewModelFactory }

    /**
     * Cleared in onStop. clear() disposes the held subscriptions but keeps the container usable,
     * so subscriptions added after a restart still work.
     */
    private val disposables = CompositeDisposable()

    override fun inject(component: AppComponentImpl) {
        viewModelFactory = component.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentBuyTagMidwayBinding) {
        binding.explanationCards.setupAdapter(lifecycle, howTagWorksBindings)

        binding.explanationSlides.setupAdapter(lifecycle, slidesItemBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the event fires once per fragment creation, including re-creation
        // after a configuration change.
        FirebaseEvent.BuyQrScreenViewed.track()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }
}
