/*
 * Shows one order's details. It reads the required "orderId" argument, asks the view model to load
 * that order when the fragment is created, and binds the order's products to the `orderItems` list
 * as product cards. The model is built through `viewModelFactory`, so `inject` must fill that
 * field before `onCreate` first reads `model`.
 */
package com.bravobex.feature.main.order

import android.os.Bundle
import com.bravobex.BR
import com.bravobex.data.dto.OrderProductWrapper
import com.bravobex.databinding.FragmentOrderDetailsBinding
import com.bravobex.databinding.ViewOrderProductCardBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.OrderDetailsViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class OrderDetailsFragment : DataBindingFragment<FragmentOrderDetailsBinding>(
    FragmentOrderDetailsBinding::class
) {

    /**
     * Built lazily on first read. It throws IllegalArgumentException when the bundle has no
     * "orderId" key. The bundle's class loader is set before any value is read.
     */
    val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("orderId")) {
            throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
        }
        OrderDetailsFragmentArgs(bundle.getInt("orderId"))
    }

    val model by daggerViewModels<OrderDetailsViewModel> { viewModelFactory }

    /**
     * Lazy so that `viewLifecycleOwner` is only read when `onBindingCreated` sets up the adapter,
     * after the view exists. Reading it with no view throws.
     */
    private val orderItemsBinding by lazy {
        ItemBinding.builder<ViewOrderProductCardBinding, OrderProductWrapper> {
            mLifecycleOwner = viewLifecycleOwner
            // data-binding variable id of the order item
            mItemVariableId = BR.item
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentOrderDetailsBinding) {
        binding.orderItems.setupAdapter(lifecycle, orderItemsBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment instance. It does not run again when only the view is
        // recreated.
        model.loadOrder(args.orderId)
    }
}
