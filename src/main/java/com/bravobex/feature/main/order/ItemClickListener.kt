/*
 * Click listener for a gift card's buttons. The order of constructor arguments sets the private
 * id, which picks the action: open the tracking URL in a custom tab, or navigate to feedback with
 * the order's id and gift type.
 */
package com.bravobex.feature.main.order

import android.net.Uri
import android.view.View

import androidx.navigation.fragment.findNavController

import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.tryNavigate

class ItemClickListener private constructor(

	private val classId: Int,
	private val order: PartnersGiftOrder,
	private val fragment: OrdersFragment
) : View.OnClickListener
{
	// Fragment-first gives id 1, the feedback action.
	constructor(fragment: OrdersFragment, order: PartnersGiftOrder) : this(1, order, fragment)
	// Order-first gives id 0, the tracking action.
	constructor(order: PartnersGiftOrder, fragment: OrdersFragment) : this(0, order, fragment)

	override fun onClick(view: View?)
	{
		when (classId)
		{
			0 -> 	{
			Uri.parse(order.trackingUrl).openInCustomTab(fragment.requireContext(), null)
		}
			else -> {
			fragment.findNavController().tryNavigate(OrdersFragmentDirections.actionOrdersToPartnersGiftFeedback(order.id, order.giftType))
		}
		}
	}
}
