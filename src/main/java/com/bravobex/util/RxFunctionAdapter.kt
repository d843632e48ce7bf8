package com.bravobex.util

import com.bravobex.model.vetplusmore.VetPlusStory
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an Rx Function. classId chooses the type the result is cast to, and
 * a mismatch throws ClassCastException.
 */
internal class RxFunctionAdapter(
	private val function: Function1<Any?, Any>, private val classId: Int,
) : Function<Any, Any> {
	override fun apply(p0: Any): Any =
		when (this.classId) {
			0 -> function.invoke(p0) as Unit
			1 -> function.invoke(p0) as Unit
			2 -> function.invoke(p0) as VetPlusStory
			3 -> function.invoke(p0) as VetPlusStory
			// No cast here, so the result passes through unchecked.
			4 -> function.invoke(p0)
			5 -> function.invoke(p0) as SingleSource<*>
			6 -> function.invoke(p0) as Unit
			7 -> function.invoke(p0) as ObservableSource<*>
			8 -> function.invoke(
				p0
			) as ObservableSource<*>

			else -> function.invoke(p0) as GlobalPopUpsHelper.DestinationChangedData
		}
}
