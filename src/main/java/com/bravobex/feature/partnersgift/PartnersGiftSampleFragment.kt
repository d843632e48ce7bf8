/*
 * Shows a partners gift sample as a RecyclerView list built from three item layouts: a header
 * bound to the sample, product rows, and a shipping footer. Dagger supplies the view model factory
 * through inject, which has to assign it before the model is first read. When the binding is
 * created, the recycler gets an adapter built from the three item bindings and tied to the
 * fragment lifecycle.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import com.bravobex.BR
import com.bravobex.data.dto.partnersgift.PartnersGiftProduct
import com.bravobex.data.dto.partnersgift.PartnersGiftSample
import com.bravobex.databinding.FragmentPartnersGiftSampleBinding
import com.bravobex.databinding.ViewPartnersGiftSampleHeaderItemBinding
import com.bravobex.databinding.ViewPartnersGiftSampleProductItemBinding
import com.bravobex.databinding.ViewPartnersGiftSampleShippingItemBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.partnersgift.PartnersGiftSampleFooter
import com.bravobex.model.partnersgift.PartnersGiftSampleViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class PartnersGiftSampleFragment :
    DataBindingFragment<FragmentPartnersGiftSampleBinding>(FragmentPartnersGiftSampleBinding::class) {

    /**
     * Lateinit, so reading it before inject assigns it throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PartnersGiftSampleViewModel by daggerViewModels { viewModelFactory }
    /**
     * Read lazily from requireArguments, which throws if the fragment was created without an
     * arguments bundle.
     */
    val args: PartnersGiftSampleFragmentArgs by lazy {
        PartnersGiftSampleFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Lazy because viewLifecycleOwner throws until the fragment's view exists, so this must first
     * be read once the view is created.
     */
    private val footerBindings: ItemBinding by lazy {
        ItemBinding.builder<ViewPartnersGiftSampleShippingItemBinding, PartnersGiftSampleFooter> {
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val headerBindings: ItemBinding by lazy {
        ItemBinding.builder<ViewPartnersGiftSampleHeaderItemBinding, PartnersGiftSample> {
            // data binding variable id of the bound item
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val productBindings: ItemBinding by lazy {
        ItemBinding.builder<ViewPartnersGiftSampleProductItemBinding, PartnersGiftProduct> {
            // data binding variable id of the bound item
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Reading this set builds all three item bindings, so the first read must happen after the
     * view exists.
     */
    private val itemBindings by lazy {
        setOf(productBindings, headerBindings, footerBindings)
    }

    override fun inject(appComponent: AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelFactory()
    }

    override fun onBindingCreated(binding: FragmentPartnersGiftSampleBinding) {
        // The adapter follows the fragment lifecycle, while each item binds to the view lifecycle
        // owner.
        binding.recycler.setupAdapter(lifecycle, itemBindings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keeps the sample type observed for the fragment's lifetime
        observe(model.sampleType) { }
    }
}
