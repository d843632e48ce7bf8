/*
 * Builds the item bindings for the orders list, picking the row type by the numeric id given to
 * the constructor, and works as a lazy initializer in OrdersFragment. Ids 1 to 3 give the order
 * card, gift card and gift header, and any other id returns a set of all three.
 */
package com.bravobex.feature.main.order

import com.bravobex.BR
import com.bravobex.data.dto.Order
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.dto.adapterItems.PartnersGiftOrderHeader
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.databinding.ViewPartnersGiftOrderCardBinding
import com.bravobex.databinding.ViewPartnersGiftOrderHeaderBinding
import com.bravobex.ui.util.adapter.ItemBinding

class BindingProvider(
	private val classId: Int,
	private val fragment: OrdersFragment ) : Function0<Any?>
{
	override fun invoke(): Any?
	{
		// For any other id, reading the fragment's three lazy bindings builds them first, so the
		// result is a Set rather than a single binding.
		return when (classId) {
			1 -> {
				ItemBinding.builder<ViewOrderCardBinding, Order> {
					mLifecycleOwner = fragment.viewLifecycleOwner
					// data-binding variable that receives the item
					mItemVariableId = BR.item
					// A row click calls ItemBindCallback with id 0, which navigates to that
					// order's details.
					mOnItemClickListener = { binding, item, position, count -> ItemBindCallback(fragment, 0)(binding, item, position, count) }
				}
			}

			2 -> {
				ItemBinding.builder<ViewPartnersGiftOrderCardBinding, PartnersGiftOrder> {
					mLifecycleOwner = fragment.viewLifecycleOwner
					// data-binding variable that receives the item
					mItemVariableId = BR.item
					// Gift cards use the bound hook, not a click, so the track and feedback
					// buttons are wired on each bind.
					mOnBindingBound = { binding, item, position, count -> ItemBindCallback(fragment, 1)(binding, item, position, count) }
				}
			}

			3 -> {
				// The header gets only the lifecycle owner, with no item variable or callbacks.
				ItemBinding.builder<ViewPartnersGiftOrderHeaderBinding, PartnersGiftOrderHeader> { mLifecycleOwner = fragment.viewLifecycleOwner }
			}

			else -> setOf(
				fragment.giftsHeaderBinding as ItemBinding,
				fragment.giftsOrderBinding as ItemBinding,
				fragment.orderBinding as ItemBinding
			)
		}
	}
}
