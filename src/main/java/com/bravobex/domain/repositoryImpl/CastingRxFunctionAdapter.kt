/*
 * Lets RxJava operators call a Kotlin one-argument function. apply invokes it once with the
 * incoming item and returns that same result object; the cast only checks its type. Many ids share
 * a target type, so ids 3, 5, 7 and 17 behave identically, as do all the SingleSource ids and all
 * the CompletableSource ids. Casts to generic types check only the outer class, so a List or
 * SingleSource with the wrong element type is not caught here.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftSample
import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.Nullable
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an RxJava Function. The classId only chooses the type its result is
 * cast to. A null or differently typed result fails the cast and errors the stream.
 */
class CastingRxFunctionAdapter(@JvmField val function: Function1<Any?, Any?>, @JvmField val classId: Int) : Function<Any, Any> {

    /**
     * The cast type must match what the Rx operator using this adapter expects, such as
     * SingleSource for flatMap and CompletableSource for flatMapCompletable.
     */
    override fun apply(t: Any): Any = when (classId) {
        0 -> {
            // A Nullable holding null still passes, such as the wrapper PetsPayloadMapper branch 0
            // builds from an empty list.
            function.invoke(t) as Nullable<*>
        }
        1 -> {
            function.invoke(t) as PartnersGiftSample
        }
        2 -> {
            function.invoke(t) as PartnersGiftOrderFeedbackResponse
        }
        3 -> {
            function.invoke(t) as List<*>
        }
        4 -> {
            // A boxed Boolean is expected, as from PetsPayloadMapper branch 9 or the fixed false
            // of its branch 24.
            function.invoke(t) as Boolean
        }
        5 -> {
            function.invoke(t) as List<*>
        }
        6 -> {
            function.invoke(t) as PartnersGiftDepartment
        }
        7 -> {
            function.invoke(t) as List<*>
        }
        8 -> {
            function.invoke(t) as SingleSource<*>
        }
        9 -> {
            function.invoke(t) as SingleSource<*>
        }
        10 -> {
            // This fits an Observable such as the one PetsRepositoryStep branch 1 returns.
            function.invoke(t) as ObservableSource<*>
        }
        11 -> {
            // A boxed Int is expected, for example the list size from PetsPayloadMapper branch 13.
            function.invoke(t) as Int
        }
        12 -> {
            function.invoke(t) as Nullable<*>
        }
        13 -> {
            function.invoke(t) as CompletableSource
        }
        14 -> {
            function.invoke(t) as CompletableSource
        }
        15 -> {
            function.invoke(t) as SingleSource<*>
        }
        16 -> {
            function.invoke(t) as Nullable<*>
        }
        17 -> {
            function.invoke(t) as List<*>
        }
        18 -> {
            function.invoke(t) as Nullable<*>
        }
        19 -> {
            function.invoke(t) as CompletableSource
        }
        20 -> {
            function.invoke(t) as CompletableSource
        }
        21 -> {
            function.invoke(t) as SingleSource<*>
        }
        22 -> {
            // PetsPayloadMapper branch 18 can return a null Pet, which throws here.
            function.invoke(t) as Pet
        }
        23 -> {
            function.invoke(t) as CompletableSource
        }
        24 -> {
            function.invoke(t) as SingleSource<*>
        }
        25 -> {
            function.invoke(t) as SingleSource<*>
        }
        26 -> {
            function.invoke(t) as SingleSource<*>
        }
        27 -> {
            function.invoke(t) as SingleSource<*>
        }
        28 -> {
            function.invoke(t) as CompletableSource
        }
        else -> {
            // Every id outside 0 to 28, negatives included, lands here.
            function.invoke(t) as CompletableSource
        }
    }
}
