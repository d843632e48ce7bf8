/*
 * Presents orders in a data-bound list: onBindingCreated adds spacing between rows, and
 * orderBinding supplies the row setup that binds each Order to a card and, on click, navigates to
 * that order's details, passing only its id. market opens a store page, whose address comes from a
 * string resource, through a custom-tab helper.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.bravobex.R
import com.bravobex.data.Order
import com.bravobex.databinding.FragmentOrdersBinding
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.model.OrdersViewModel
import com.bravobex.util.Utils
import com.bravobex.util.adapter.ItemBinding
import com.bravobex.util.adapter.SpaceItemDecoration
import com.bravobex.util.ui.DataBindingFragment
import androidx.navigation.fragment.findNavController

class OrdersFragment : DataBindingFragment<FragmentOrdersBinding>(FragmentOrdersBinding::class) {
    /**
     * Scoped to this fragment and created lazily on first access, so the same view model survives
     * configuration changes while the fragment lives.
     */
    val model by viewModels<OrdersViewModel>()
    /**
     * Built on each read, so each view's rows get that view's lifecycle owner; reading it before
     * the fragment's view exists throws IllegalStateException.
     */
    val orderBinding get() =
        ItemBinding.builder<Order, ViewOrderCardBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            // Data-binding variable id that receives the order item
            .setItemVariableId(7)
            .setOnItemClickListener { _, item, _, _ ->
                Utils.tryNavigate(
                    findNavController(),
                    OrdersFragmentDirections.actionOrdersToOrderDetails(item.id)
                )
            }
            .build()

    override fun onBindingCreated(binding: FragmentOrdersBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.ordersList.addItemDecoration(
            SpaceItemDecoration()
        )
    }

    /**
     * Reads the resource on each call, so the fragment must be attached to a context; calling it
     * while detached throws IllegalStateException.
     */
    fun market() {
        val url = resources.getString(R.string.storeUrlOrders)
        Utils.openInCustomTab(Uri.parse(url))
    }
}
