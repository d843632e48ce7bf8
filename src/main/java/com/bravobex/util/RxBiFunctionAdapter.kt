/*
 * Adapts a two-argument Kotlin function into an RxJava BiFunction. classId picks the type that the
 * result is cast to; a mismatch throws ClassCastException inside apply, and RxJava passes it
 * downstream as an error. Cases 0, 14 and 16 also cast the first input before the call. Case 18
 * and any id outside 0 to 19 return the result without a cast.
 */
package com.bravobex.util

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl.Tokens
import io.reactivex.functions.BiFunction

internal class RxBiFunctionAdapter(
	private val classId: Int,
	private val function: Function2<Any?, Any?, Any>,
) : BiFunction<Any, Any, Any> {
	override fun
		apply(first: Any, second: Any): Any =
		when (this.classId) {
			// first is cast before the call, so a wrong input fails before function runs.
			0 -> function.invoke(first as Pair<*, *>, second) as Pair<*, *>
			1 -> function.invoke(
				first,
				second
			) as Tokens

			2 -> function.invoke(first, second) as Pair<*, *>
			3 -> function.invoke(first, second) as Pair<*, *>
			4 -> function.invoke(first, second) as List<*>
			5 -> function.invoke(
				first,
				second
			) as List<*>

			6 -> function.invoke(first, second) as Pair<*, *>
			7 -> function.invoke(first, second) as List<*>
			8 -> function.invoke(first, second) as Pair<*, *>
			9 -> function.invoke(first, second) as Pair<*, *>
			10 -> function.invoke(first, second) as Pair<*, *>
			11 -> function.invoke(
				first,
				second
			) as PetDefinitionsResponse.DocumentType

			12 -> function.invoke(first, second) as Pair<*, *>
			13 -> function.invoke(first, second) as Pair<*, *>
			14 -> function.invoke(
				first as Map<*, *>,
				second
			) as Map<*, *>

			15 -> function.invoke(first, second) as Pair<*, *>
			// Both the first input and the result must be Int here, so a boxed value of another
			// numeric type fails.
			16 -> function.invoke(
				first as Int,
				second
			) as Int

			17 -> function.invoke(first, second) as Pair<*, *>
			// Like the else branch, this case does no cast.
			18 -> function.invoke(first, second)
			19 -> function.invoke(first, second) as Pair<*, *>
			else -> function.invoke(first, second)
		}
}
