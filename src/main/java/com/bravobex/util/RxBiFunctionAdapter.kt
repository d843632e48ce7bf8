package com.bravobex.util

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl.Tokens
import io.reactivex.functions.BiFunction

/**
 * Adapts a Kotlin function to an Rx BiFunction. Here classId comes first, unlike in the other two
 * adapters. A wrong result type throws ClassCastException.
 */
internal class RxBiFunctionAdapter(
	private val classId: Int,
	private val function: Function2<Any?, Any?, Any>,
) : BiFunction<Any, Any, Any> {
	override fun
		apply(p0: Any, p1: Any): Any =
		when (this.classId) {
			// p0 is cast before the call, so a wrong input fails before function runs.
			0 -> function.invoke(p0 as Pair<*, *>, p1) as Pair<*, *>
			1 -> function.invoke(
				p0,
				p1
			) as Tokens

			2 -> function.invoke(p0, p1) as Pair<*, *>
			3 -> function.invoke(p0, p1) as Pair<*, *>
			4 -> function.invoke(p0, p1) as List<*>
			5 -> function.invoke(
				p0,
				p1
			) as List<*>

			6 -> function.invoke(p0, p1) as Pair<*, *>
			7 -> function.invoke(p0, p1) as List<*>
			8 -> function.invoke(p0, p1) as Pair<*, *>
			9 -> function.invoke(p0, p1) as Pair<*, *>
			10 -> function.invoke(p0, p1) as Pair<*, *>
			11 -> function.invoke(
				p0,
				p1
			) as PetDefinitionsResponse.DocumentType

			12 -> function.invoke(p0, p1) as Pair<*, *>
			13 -> function.invoke(p0, p1) as Pair<*, *>
			14 -> function.invoke(
				p0 as Map<*, *>,
				p1
			) as Map<*, *>

			15 -> function.invoke(p0, p1) as Pair<*, *>
			16 -> function.invoke(
				p0 as Int,
				p1
			) as Int

			17 -> function.invoke(p0, p1) as Pair<*, *>
			// Case 18 and the else branch return the result unchecked.
			18 -> function.invoke(p0, p1)
			19 -> function.invoke(p0, p1) as Pair<*, *>
			else -> function.invoke(p0, p1)
		}
}
