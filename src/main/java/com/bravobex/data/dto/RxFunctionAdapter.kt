package com.bravobex.data.dto

import io.reactivex.functions.Function

// Adapts a Kotlin function to an Rx Function; classId only tells the call sites apart,
// each of them applies the wrapped function to the item.
class RxFunctionAdapter(
    val function: Function1<Any?, Any?>,
    val classId: Int
) : Function<Any, Any?> {
    /**
     * The wrapped function's result is returned unchanged, and classId is not read here.
     */
    override fun apply(p1: Any): Any? {
        return function(p1)
    }
}
