/*
 * No-op bound hook for gift orders that only casts binding to ViewDataBinding and position and
 * count to Number, then returns Unit.
 */
package com.bravobex.feature.main.order

import androidx.databinding.ViewDataBinding

object GiftsOrderBindingOnBound : Function4<Any?, Any?, Any?, Any?, Any?>
{
	override fun invoke(binding: Any?, item: Any?, position: Any?, count: Any?): Any?
	{
		binding as ViewDataBinding
		(position as Number).toInt()
		(count as Number).toInt()

		return Unit
	}
}
