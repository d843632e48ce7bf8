package com.bravobex.data.either

import io.reactivex.Observable

/** Runs [action] with the value of each Left, passing every item on. */
fun <L, R> Observable<Either<L, R>>.doOnLeft(action: (L) -> Unit): Observable<Either<L, R>> =
    doOnNext { if (it is Either.Left) action(it.value) }

/** The values of the Rights; Lefts are dropped. */
fun <L, R : Any> Observable<Either<L, R>>.onlyRight(): Observable<R> =
    filter { it is Either.Right }.map { (it as Either.Right).value }

/**
 * Maps each Right through [mapper], one after the other; Lefts pass on as they are and an error of
 * the mapped stream becomes a Left.
 */
fun <R, T : Any> Observable<Either<Throwable, R>>.flatMapRight(mapper: (R) -> Observable<T>): Observable<Either<Throwable, T>> =
    concatMap { either ->
        when (either) {
            is Either.Right -> mapper(either.value)
                .map<Either<Throwable, T>> { Either.Right(it) }
                .onErrorReturn { Either.Left(it) }
            else -> Observable.just(Either.Left((either as Either.Left).value))
        }
    }
