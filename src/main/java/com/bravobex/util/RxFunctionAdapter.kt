/*
 * Adapts a one-argument Kotlin function into an RxJava Function, casting its result to the type
 * that classId picks. Case 4 returns the result unchecked. Any id outside 0 to 8 expects a
 * DestinationChangedData, so a wrong result fails with ClassCastException inside apply.
 */
package com.bravobex.util

import com.bravobex.model.vetplusmore.VetPlusStory
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RxFunctionAdapter(
	private val function: Function1<Any?, Any>, private val classId: Int,
) : Function<Any, Any> {
	override fun apply(input: Any): Any =
		when (this.classId) {
			0 -> function.invoke(input) as Unit
			1 -> function.invoke(input) as Unit
			2 -> function.invoke(input) as VetPlusStory
			3 -> function.invoke(input) as VetPlusStory
			4 -> function.invoke(input)
			// Cases 5, 7 and 8 check only the source type, not the element type.
			5 -> function.invoke(input) as SingleSource<*>
			6 -> function.invoke(input) as Unit
			7 -> function.invoke(input) as ObservableSource<*>
			8 -> function.invoke(
				input
			) as ObservableSource<*>

			else -> function.invoke(input) as GlobalPopUpsHelper.DestinationChangedData
		}
}
