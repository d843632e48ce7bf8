/*
 * The wrapped function's result is returned exactly as produced, and the cast for each id only
 * checks it. Ids 0 to 28 each name one type, and any other id expects a Pair.
 */
package com.bravobex.model

import com.bravobex.data.api.entities.response.IntercomHashResponse
import com.bravobex.data.api.entities.response.VetPlusNewChatResponse
import com.bravobex.resources.util.Nullable

import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import kotlin.Pair
import kotlin.Unit

// Wraps a Kotlin function as an Rx Function; classId selects the expected result type.
class RxSourceFunction(
        private val function: (kotlin.Any) -> Any?,
        private val classId: Int
): Function<kotlin.Any, kotlin.Any>  {
	/**
	 * A result of the wrong type, or null, makes the cast throw, and inside an Rx operator that
	 * exception reaches the stream as an error. Star projections check only the outer class, so id
	 * 22 accepts a List of any elements.
	 */
	override fun apply(value: kotlin.Any): kotlin.Any {
		return when (classId) {
		    0 -> function(value) as SingleSource<*>
            1 -> function(value) as SingleSource<*>
            2 -> function(value) as IntercomHashResponse
            3 -> function(value) as CompletableSource
            4 -> function(value) as CompletableSource
            5 -> function(value) as CompletableSource
            6 -> function(value) as Nullable<*>
            7 -> function(value) as CompletableSource
            8 -> function(value) as Nullable<*>
            9 -> function(value) as VetPlusNewChatResponse
            10 -> function(value) as ObservableSource<*>
            11 -> function(value) as Pair<*, *>
            12 -> function(value) as Boolean
            13 -> function(value) as SingleSource<*>
            // Ids 14 and 17 expect the function to return Unit, so whatever it does happens only
            // as a side effect.
            14 -> function(value) as Unit
            15 -> function(value) as ObservableSource<*>
            16 -> function(value) as Int
            17 -> function(value) as Unit
            18 -> function(value) as SingleSource<*>
            19 -> function(value) as Int
            20 -> function(value) as ObservableSource<*>
            21 -> function(value) as ObservableSource<*>
            22 -> function(value) as List<*>
            23 -> function(value) as List<*>
            24 -> function(value) as Int
            25 -> function(value) as SingleSource<*>
            26 -> function(value) as SingleSource<*>
            27 -> function(value) as SingleSource<*>
            28 -> function(value) as SingleSource<*>
            else -> function(value) as Pair<*, *>
		}
	}
}
