package com.bravobex.feature.main

import android.os.Bundle
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentBuyTagMidwayBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.info.ItemBindingFromBuilder
import com.bravobex.model.BuyTagMidwayViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.disposables.CompositeDisposable

class BuyTagMidwayFragment :
    DataBindingFragment<FragmentBuyTagMidwayBinding>(FragmentBuyTagMidwayBinding::class) {

    /**
     * Four slides. Slide 2 carries three bullet strings between its regular text and its footer;
     * the others have none.
     */
    private val slides: MutableList<ExplanationSlideItem> by lazy {
        mutableListOf(
            ExplanationSlideItem(
                R.string.buy_tag_screen_slide_1_header,
                R.string.buy_tag_screen_slide_1_regular,
                R.string.buy_tag_screen_slide_1_bold,
                R.string.buy_tag_screen_slide_1_footer
            ),
            ExplanationSlideItem(
                R.string.buy_tag_screen_slide_2_header,
                R.string.buy_tag_screen_slide_2_regular,
                R.string.buy_tag_screen_slide_2_bullet_1_regular,
                R.string.buy_tag_screen_slide_2_bullet_2_regular,
                R.string.buy_tag_screen_slide_2_bullet_3_regular,
                R.string.buy_tag_screen_slide_2_footer
            ),
            ExplanationSlideItem(
                R.string.buy_tag_screen_slide_3_header,
                R.string.buy_tag_screen_slide_3_regular,
                R.string.buy_tag_screen_slide_3_footer
            ),
            ExplanationSlideItem(
                R.string.buy_tag_screen_slide_4_header,
                R.string.buy_tag_screen_slide_4_regular,
                R.string.buy_tag_screen_slide_4_footer
            )
        )
    }

    private val howTagWorksItems: MutableList<Any> by lazy {
        mutableListOf(
            ExplanationCardInfo(
                R.drawable.ic_explanation_lost,
                R.string.buy_tag_screen_lost_item_title,
                R.string.buy_tag_screen_lost_item_description
            ),
            ExplanationCardInfo(
                R.drawable.ic_explanation_found,
                R.string.buy_tag_screen_found_item_title,
                R.string.buy_tag_screen_found_item_description
            )
        )
    }

    /**
     * Reads viewLifecycleOwner on first access, so it must not be touched before the view exists.
     * The lazy keeps that first owner for the life of this fragment instance.
     */
    private val slidesItemBinding: ItemBinding<ExplanationSlideItem> by lazy {
        val builder = SlidesItemBindingBuilder()
        // Data-binding variable id the item is bound to.
        builder.mItemVariableId = 9
        builder.mLifecycleOwner = viewLifecycleOwner
        ItemBindingFromBuilder(builder)
    }

    private val howItWorksInfoBindings: ItemBinding<ExplanationCardInfo> by lazy {
        val builder = HowItWorksInfoBindingsBuilder()
        // Same variable id 9 as the slide binding.
        builder.mItemVariableId = 9
        builder.mLifecycleOwner = viewLifecycleOwner
        ItemBindingFromBuilder(builder)
    }

    private val howItWorksSpacerBindings: ItemBinding<Spacer> by lazy {
        val builder = HowItWorksSpacerBindingsBuilder()
        builder.mItemVariableId = 9
        builder.mLifecycleOwner = viewLifecycleOwner
        ItemBindingFromBuilder(builder)
    }

    /**
     * setOf keeps insertion order, so the spacer binding comes before the info binding.
     */
    private val howTagWorksBindings: Set<ItemBinding<out Any>> by lazy {
        setOf(howItWorksSpacerBindings, howItWorksInfoBindings)
    }

    /**
     * Set in inject. The model reads it only on first use, so inject must run before model is
     * touched.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    private val model: BuyTagMidwayViewModel by daggerViewModels { viewModelFactory }

    /**
     * Filled in onResume and emptied in onStop. clear, unlike dispose, leaves it able to take
     * subscriptions on the next onResume.
     */
    private val disposables = CompositeDisposable()

    override fun inject(component: AppComponentImpl) {
        viewModelFactory = component.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentBuyTagMidwayBinding) {
        // The cards list gets both bindings so it can hold Spacer and ExplanationCardInfo items;
        // the slides list gets only the slide binding.
        binding.explanationCards.setupAdapter(lifecycle, howTagWorksBindings)

        binding.explanationSlides.setupAdapter(lifecycle, slidesItemBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again whenever the fragment is recreated, so the event can fire more than once.
        FirebaseEvent.BuyQrScreenViewed.track()
    }

    override fun onResume() {
        super.onResume()

        // Subscribe to special offers.
        model.specialOfferObservable.subscribe {
            // Every emission preloads the info binding first, then the spacer binding.
            listOf(howItWorksInfoBindings, howItWorksSpacerBindings).forEach { binding -> binding.preload() }
        }.also(disposables::add)
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }
}
