/*
 * Handles rows of the orders list by id. Id 0 navigates to the details of the clicked order using
 * its id, and any other id attaches track and feedback listeners to a gift card. The casts throw
 * if a row of another type reaches the wrong branch.
 */
package com.bravobex.feature.main.order

import androidx.navigation.fragment.findNavController

import com.bravobex.data.dto.Order
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.databinding.ViewPartnersGiftOrderCardBinding
import com.bravobex.ui.util.tryNavigate

class ItemBindCallback(

private val fragment: OrdersFragment,
private val classId: Int
):
Function4<Any?, Any?, Any?, Any?, Any?>
{
	override fun invoke(binding: Any?, item: Any?, position: Any?, count: Any?): Any?
	{
		when (classId)
		{
			0 -> {
				binding as ViewOrderCardBinding
				item as Order
				// Position and count must be boxed Int here, not just any Number.
				position as Int
				count as Int
				fragment.findNavController().tryNavigate(OrdersFragmentDirections.actionOrdersToOrderDetails(item.id))
			}
			else -> {
				binding as ViewPartnersGiftOrderCardBinding
				item as PartnersGiftOrder
				position as Int
				count as Int
				// Argument order picks the action: (item, fragment) opens tracking, while
				// (fragment, item) opens feedback.
				binding.btnTrack.setOnClickListener(ItemClickListener(item, fragment))
				binding.btnFeedback.setOnClickListener(ItemClickListener(fragment, item))
			}
		}

		return Unit
	}
}
