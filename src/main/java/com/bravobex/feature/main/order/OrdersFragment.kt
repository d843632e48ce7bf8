/*
 * Shows the user's orders in a list whose row types come from three lazily built bindings. It
 * shows a two-tab selector only while the view model reports gift orders. Once the view binding
 * exists, the adapter gets the set of bindings and the gifts flag is observed. On resume, the
 * market-open event is observed once per view, and each event may start an activity, navigate, or
 * both. Dependencies arrive through inject from the app component.
 */
package com.bravobex.feature.main.order

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections

import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.databinding.FragmentOrdersBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.OrdersViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.tryStartActivity
import com.bravobex.ui.util.ui.DataBindingFragment

import javax.inject.Inject

class OrdersFragment: DataBindingFragment<FragmentOrdersBinding>(FragmentOrdersBinding::class) {

	@Inject
	lateinit var viewModelFactory: ViewModelsFactory

	val model by daggerViewModels<OrdersViewModel> { viewModelFactory }

	/**
	 * The view the market observer was added for; the observer goes with that view.
	 */
	private var openMarketOwner: LifecycleOwner? = null

	/**
	 * Built by BindingProvider on first access; ids 1, 2 and 3 give the order card, gift card and
	 * gift header.
	 */
	val orderBinding by lazy(BindingProvider(1, this))

	val giftsOrderBinding by lazy(BindingProvider(2, this))

	val giftsHeaderBinding by lazy(BindingProvider(3, this))

	/**
	 * Id 4 returns a set of the three bindings above, so reading it builds all of them.
	 */
	val itemsBindings by lazy(BindingProvider(4, this))

	override fun onBindingCreated(binding: FragmentOrdersBinding) {

		binding.ordersList.apply {
			// The adapter takes the fragment lifecycle and every row type at once, so a new row
			// type must be added to BindingProvider's set.
			setupAdapter(this@OrdersFragment.lifecycle, itemsBindings as Set<ItemBinding>)
			addItemDecoration(SpaceItemDecoration(0, 0, 15, 0))
		}

		// Shows the tabs when gift orders exist and sets the selector to GONE otherwise.
		model.hasGiftsOrders.observe(model.hasGiftsOrders) { hasGifts ->

			if (hasGifts) {
				binding.tabSelector.apply {
					visibility = View.VISIBLE
					// A count other than 2 means the tabs are not built yet, so repeated true
					// values do not add duplicate tabs or listeners.
					if (tabCount != 2) {//first creating
						removeAllTabs()
						addTab(newTab().apply {
							text = getString(R.string.partners_gift_history_tab_tags_title)
						})
						addTab(newTab().apply {
							text = getString(R.string.partners_gift_history_tab_title)
						})
						// Selecting a tab passes its position to the view model.
						addOnTabSelectedListener(OrdersTabListener(this@OrdersFragment))
					}
				}
			} else binding.tabSelector.visibility = View.GONE
		}
	}

	override fun onResume() {
		super.onResume()

		// Returns early when already observing for the current view, so resuming again adds no
		// second observer, while a new view gets a fresh one.
		if (openMarketOwner === viewLifecycleOwner) return
		openMarketOwner = viewLifecycleOwner

		// Each event is a pair of an optional activity intent and an optional navigation action,
		// and either may be null.
		model.openMarketEvent.observe(model.openMarketEvent) { event ->
			val (activityIntent, fragmentAction) = event as Pair<Intent?, NavDirections?>
			if (activityIntent !== null) {
				// The intent is dropped if the fragment is no longer attached to an activity.
				activity?.let {
					tryStartActivity(it, activityIntent)
				}}

			if (fragmentAction !== null) {
				findNavController().tryNavigate(fragmentAction)
			}
		}
	}

	override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
		appComponent.presentationComponent().inject(this)
	}
}
