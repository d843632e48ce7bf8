package com.bravobex.model

import androidx.fragment.app.Fragment

import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.data.entities.Pet

import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import kotlin.Pair

// Wraps a Kotlin function as an Rx Function; classId selects the expected result type.
class RxValueFunction(
        private val function: (kotlin.Any) -> Any?,
        private val classId: Int
): Function<kotlin.Any, kotlin.Any> {
	/**
	 * Same casting wrapper as RxSourceFunction, but with its own id table. The same id means
	 * different types in the two classes: 2 is IntercomHashResponse there and Pair here.
	 */
	override fun apply(value: kotlin.Any): kotlin.Any = when (classId) {
        // Ids outside 0–28 expect MainViewModel.State. Any wrongly typed or null result throws.
        0 -> function(value) as Pair<*, *>
        1 -> function(value) as AuthResponse
        2 -> function(value) as Pair<*, *>
        3 -> function(value) as Pair<*, *>
        4 -> function(value) as String
        5 -> function(value) as Pet
        6 -> function(value) as Boolean
        7 -> function(value) as List<*>
        8 -> function(value) as List<*>
        9 -> function(value) as List<*>
        10 -> function(value) as SingleSource<*>
        11 -> function(value) as List<*>
        12 -> function(value) as Boolean
        13 -> function(value) as Boolean
        14 -> function(value) as ObservableSource<*>
        15 -> function(value) as SingleSource<*>
        16 -> function(value) as SingleSource<*>
        17 -> function(value) as ObservableSource<*>
        18 -> function(value) as Pair<*, *>
        19 -> function(value) as List<*>
        20 -> function(value) as Boolean
        21 -> function(value) as Boolean
        22 -> function(value) as List<*>
        23 -> function(value) as Boolean
        24 -> function(value) as ObservableSource<*>
        25 -> function(value) as Boolean
        26 -> function(value) as Fragment
        27 -> function(value) as CompletableSource
        28 -> function(value) as ObservableSource<*>
        else -> function(value) as MainViewModel.State
    }

}
