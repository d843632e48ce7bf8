/*
 * Creation hook that only casts its argument to ViewDataBinding.
 */
package com.bravobex.feature.main.order

import androidx.databinding.ViewDataBinding

object GiftsHeaderBindingOnCreated : Function1<Any?, Any?>
{
	override fun invoke(it: Any?): Any?
	{
		it as ViewDataBinding

		return Unit
	}
}
