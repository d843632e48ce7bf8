/*
 * Shows a promo campaign as header, code and footer rows, and turns the view model's events into
 * navigation, a custom tab or a toast. inject fills the factory the model needs. onBindingCreated
 * builds the adapter from the three lazy item bindings and subscribes to the events. Each onResume
 * sets the loading state and asks for a refresh.
 */
package com.bravobex.feature.promocodes

import android.net.Uri
import androidx.navigation.fragment.findNavController

import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.databinding.FragmentPromoCampaignBinding
import com.bravobex.databinding.ViewPromoCampaignFooterItemBinding
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBinding
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PromoCampaignViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.showToast
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

/**
 * [PromoCampaignFragment] shows a promo campaign as a list of header, code and footer items.
 */
class PromoCampaignFragment : DataBindingFragment<FragmentPromoCampaignBinding>(FragmentPromoCampaignBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The factory lambda reads the lateinit viewModelFactory, so it throws if it is called before
     * inject assigns the factory.
     */
    val model by daggerViewModels<PromoCampaignViewModel> {
        viewModelFactory
    }

    // 9 is the data binding variable id the item model is bound to
    private val headerBinding by lazy {
        // This is lazy because viewLifecycleOwner throws until the view exists; header rows get
        // the screen model again on every bind.
        ItemBinding.builder<ViewPromoCampaignHeaderItemBinding, PromoCampaignHeaderItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            mOnBindingBound = { binding, _, _, _ -> binding.setVariable(BR.model, model) }
        }
    }

    private val codeBinding by lazy {
        ItemBinding.builder<ViewPromoCampaignPromoCodeItemBinding, PromoCampaignCodeItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            // Code items get the screen model once, when each binding is created; a closed code
            // opens on its button.
            mOnBindingCreated = { binding ->
                binding.setVariable(BR.model, model)
                binding.openBtn.setOnClickListener { model.generatePromoCode() }
            }
        }
    }

    private val footerBinding by lazy {
        ItemBinding.builder<ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * First access happens in onBindingCreated, which forces all three lazy bindings after the
     * view lifecycle owner exists.
     */
    private val itemBindings by lazy {
        setOf(
            headerBinding,
            codeBinding,
            footerBinding
        )
    }

    /**
     * Must run before model is first read, since it fills the lateinit factory.
     */
    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().run {
            viewModelFactory = viewModelsFactory()
        }
    }

    override fun onBindingCreated(binding: FragmentPromoCampaignBinding) {
        with(binding) {
            list.setupAdapter(lifecycle, itemBindings)

            with(model) {
                errorEvent.observe(errorEvent) { showToast(root.context, it.toString()) }
                openSelectPetEvent.observe(openSelectPetEvent) {
                    // The payload is cast to Int for the select-pet route, and any other type
                    // throws ClassCastException.
                    findNavController().tryNavigate(PromoCampaignFragmentDirections.actionPromoCampaignCodesToSelectPetDialog(it as Int))
                }
                // The payload must be a Uri; it opens in a custom tab from the fragment's context.
                openUrlEvent.observe(openUrlEvent) {
                    (it as Uri).openInCustomTab(requireContext(), null)
                }
                openPremiumEvent.observe(openPremiumEvent) {
                    // The event payload is ignored, and premium always opens with yearSubscription
                    // set to true.
                    PromoCampaignFragmentDirections.actionPromoCampaignCodesToPremium(
                        yearSubscription = true
                    ).also {
                        findNavController().tryNavigate(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        with(model) {
            // Every resume shows the loading state before the model reloads, so each return to
            // this screen refreshes the list.
            state.postValue(State.Loading)
            refresh.onNext(Unit)
        }
    }
}
