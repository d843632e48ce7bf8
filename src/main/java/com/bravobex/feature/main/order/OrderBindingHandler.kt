/*
 * Accepts every order item: it casts position and count to Number, which throws on other types,
 * and always returns true.
 */
package com.bravobex.feature.main.order

object OrderBindingHandler : Function3<Any?, Any?, Any?, Any?>
{
	override fun invoke(item: Any?, position: Any?, count: Any?): Any?
	{
		(position as Number).toInt()
		(count as Number).toInt()

		return true
	}
}
