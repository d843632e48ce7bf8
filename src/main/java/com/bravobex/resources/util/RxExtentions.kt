package com.bravobex.resources.util

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit

/**
 * Passes the first item, then drops the rest until timeoutMs has elapsed.
 */
fun <T : Any> Observable<T>.noFastClickPlease(timeoutMs: Long = 300) =
        throttleFirst(timeoutMs, TimeUnit.MILLISECONDS)

/**
 * Passes an item only once timeoutMs has gone by without a newer one, so typing settles first.
 */
fun <T> Observable<T>.noFastTypePlease(timeoutMs: Long = 300) =
        debounce(timeoutMs, TimeUnit.MILLISECONDS)

fun <T : Any> Observable<Nullable<T>>.filterNonNull(): Observable<T> {
    // Items whose value is null are dropped rather than raising an error.
    return filter { it.value != null }.map { it.value!! }
}

fun <T : Any> Single<T>.mapToUnit(): Single<Unit> = map { }

fun <T : Any> Flowable<T>.mapToUnit(): Flowable<Unit> = map { }

/**
 * startWith(Unit) subscribes to this source at once, without waiting for a trigger. Each later
 * trigger re-subscribes, and switchMap disposes the previous run, so only the newest run's values
 * pass.
 */
fun <T : Any> Observable<T>.refreshOn(refreshTrigger: Observable<Unit>): Observable<T> =
        refreshTrigger.startWith(Unit).switchMap { this }

/**
 * Same as the Observable version: the Single runs at subscription and again on every trigger. A
 * result still pending when a new trigger arrives is discarded.
 */
fun <T : Any> Single<T>.refreshOn(refreshTrigger: Observable<Unit>): Observable<T> =
        refreshTrigger.startWith(Unit).switchMapSingle { this }

fun <T : Any> Observable<T>.replayRefCount(bufferSize: Int = 1) = replay(bufferSize).refCount()

/**
 * Nothing is emitted until every source has emitted once. After that, any emission recombines with
 * the others' latest values.
 */
fun <T1 : Any, T2 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        combine: (T1, T2) -> R
): Observable<R> {
    return Observable.combineLatest(this, o2, BiFunction(combine))
}

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        o3: Observable<T3>,
        combine: (T1, T2, T3) -> R
): Observable<R> {
    return Observables.combineLatest(this, o2, o3, combine)
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        o3: Observable<T3>,
        o4: Observable<T4>,
        combine: (T1, T2, T3, T4) -> R
): Observable<R> {
    return Observables.combineLatest(this, o2, o3, o4, combine)
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        o3: Observable<T3>,
        o4: Observable<T4>,
        o5: Observable<T5>,
        combine: (T1, T2, T3, T4, T5) -> R
): Observable<R> {
    return Observables.combineLatest(this, o2, o3, o4, o5, combine)
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        o3: Observable<T3>,
        o4: Observable<T4>,
        o5: Observable<T5>,
        o6: Observable<T6>,
        combine: (T1, T2, T3, T4, T5, T6) -> R
): Observable<R> {
    return Observables.combineLatest(this, o2, o3, o4, o5, o6, combine)
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        o3: Observable<T3>,
        o4: Observable<T4>,
        o5: Observable<T5>,
        o6: Observable<T6>,
        o7: Observable<T7>,
        combine: (T1, T2, T3, T4, T5, T6, T7) -> R
): Observable<R> {
    return Observables.combineLatest(this, o2, o3, o4, o5, o6, o7, combine)
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        o3: Observable<T3>,
        o4: Observable<T4>,
        o5: Observable<T5>,
        o6: Observable<T6>,
        o7: Observable<T7>,
        o8: Observable<T8>,
        combine: (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Observable<R> {
    return Observables.combineLatest(this, o2, o3, o4, o5, o6, o7, o8, combine)
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, T9 : Any, R : Any> Observable<T1>.combineLatestWith(
        o2: Observable<T2>,
        o3: Observable<T3>,
        o4: Observable<T4>,
        o5: Observable<T5>,
        o6: Observable<T6>,
        o7: Observable<T7>,
        o8: Observable<T8>,
        o9: Observable<T9>,
        combine: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): Observable<R> {
    return Observables.combineLatest(this, o2, o3, o4, o5, o6, o7, o8, o9, combine)
}

fun <T : Any, R : Any> Observable<T>.combineLatestWith(
        o2: Observable<R>
): Observable<Pair<T, R>> {
    return Observable.combineLatest(this, o2, BiFunction<T, R, Pair<T, R>> { t, r -> t to r })
}

fun <T : Any, R : Any> Observable<T>.takeLatestFrom(
        o2: Observable<R>
): Observable<R> {
    // Source emissions are dropped until o2 has emitted at least once. After that, each source
    // emission yields o2's latest value.
    return withLatestFrom(o2, BiFunction<T, R, R> { _, r -> r })
}

fun <T : Any, R : Any> Observable<T>.withLatestFrom(
        o2: Observable<R>
): Observable<Pair<T, R>> {
    // Like takeLatestFrom, this drops source emissions that arrive before o2's first value.
    return withLatestFrom(o2, BiFunction<T, R, Pair<T, R>> { t, r -> t to r })
}
