/*
 * Works like CastingRxFunctionAdapter, but with the target types used by pet streams. apply calls
 * the wrapped function once per item and passes its result on unchanged once the type check
 * succeeds. The SingleSource ids (1, 5, 6, 9 to 11, 13 to 16, 18, 23, 24, 26 and any id outside 0
 * to 28) are interchangeable.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.resources.util.Nullable
import io.reactivex.CompletableSource
import io.reactivex.MaybeSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an RxJava Function. The classId only selects the cast applied to the
 * result.
 */
class PetsCastingRxFunctionAdapter(@JvmField val function: Function1<Any?, Any?>, @JvmField val classId: Int) : Function<Any, Any> {

    /**
     * The cast must match the operator's expected source type: Maybe branches feed
     * flatMapMaybe-style operators, Completable ones feed flatMapCompletable.
     */
    override fun apply(t: Any): Any = when (classId) {
        0 -> {
            // Casts to non-null types fail when the function returns null. This matters for
            // results like PetsPayloadMapper's branch 26, which yields null for an empty list.
            function.invoke(t) as Pet
        }
        1 -> {
            function.invoke(t) as SingleSource<*>
        }
        2 -> {
            // A wrapper passes even when it holds null, like those PetsPayloadMapper branches 0,
            // 15 and 20 build with firstOrNull.
            function.invoke(t) as Nullable<*>
        }
        3 -> {
            function.invoke(t) as CompletableSource
        }
        4 -> {
            function.invoke(t) as CompletableSource
        }
        5 -> {
            function.invoke(t) as SingleSource<*>
        }
        6 -> {
            function.invoke(t) as SingleSource<*>
        }
        7 -> {
            // Only the List class itself is checked; element types are not.
            function.invoke(t) as List<*>
        }
        8 -> {
            // This matches what PetsPayloadMapper branch 22 takes from the first payload item.
            function.invoke(t) as DesiredWeightResponse
        }
        9 -> {
            function.invoke(t) as SingleSource<*>
        }
        10 -> {
            function.invoke(t) as SingleSource<*>
        }
        11 -> {
            function.invoke(t) as SingleSource<*>
        }
        12 -> {
            function.invoke(t) as Pet
        }
        13 -> {
            function.invoke(t) as SingleSource<*>
        }
        14 -> {
            function.invoke(t) as SingleSource<*>
        }
        15 -> {
            function.invoke(t) as SingleSource<*>
        }
        16 -> {
            function.invoke(t) as SingleSource<*>
        }
        17 -> {
            function.invoke(t) as CompletableSource
        }
        18 -> {
            function.invoke(t) as SingleSource<*>
        }
        19 -> {
            function.invoke(t) as CompletableSource
        }
        20 -> {
            // This fits the Maybe that PetsRepositoryStep branch 5 emits after storing a document.
            function.invoke(t) as MaybeSource<*>
        }
        21 -> {
            function.invoke(t) as Nullable<*>
        }
        22 -> {
            // PetsPayloadMapper branch 26 yields this type or null, and the null case throws here.
            function.invoke(t) as PetImportantInfo
        }
        23 -> {
            function.invoke(t) as SingleSource<*>
        }
        24 -> {
            function.invoke(t) as SingleSource<*>
        }
        25 -> {
            // A file name is expected, such as the one PetsPayloadMapper branch 27 returns.
            function.invoke(t) as String
        }
        26 -> {
            function.invoke(t) as SingleSource<*>
        }
        27 -> {
            // Unit is a single object, so this passes for functions returning Unit, like
            // PetsPayloadMapper branch 28.
            function.invoke(t) as Unit
        }
        28 -> {
            // This matches the fallback branch of PetsPayloadMapper.
            function.invoke(t) as PromoCampaignFull
        }
        else -> {
            function.invoke(t) as SingleSource<*>
        }
    }
}
