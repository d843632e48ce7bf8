/*
 * Passes the position of each selected tab to the view model's selected-tab subject. It also
 * tracks an analytics event when position 1 is selected. Reselect and unselect do nothing.
 */
package com.bravobex.feature.main.order

import com.bravobex.analytics.FirebaseEvent
import com.google.android.material.tabs.TabLayout

class OrdersTabListener(

	private val fragment: OrdersFragment

) : TabLayout.OnTabSelectedListener {

	override fun onTabReselected(tab: TabLayout.Tab) {
	}

	override fun onTabSelected(tab: TabLayout.Tab) {
		fragment.model.selectedTabSubject.onNext(tab.position)

		// Position 1 is the second tab, added second in OrdersFragment.
		if (tab.position == 1) {
			FirebaseEvent.MarsHistoryScreenViewed.track()
		}
	}

	override fun onTabUnselected(tab: TabLayout.Tab?) {
	}
}
