package com.bravobex.resources.util

import com.google.android.gms.tasks.Task
import io.reactivex.Single
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A delegate that creates its value once, on the first read, under [lock] (or itself).
 */
@Suppress("UNCHECKED_CAST")
fun <T> singletonProperty(lock: Any? = null, initializer: (KProperty<*>) -> T): ReadOnlyProperty<Any?, T> =
    SingletonProperty(initializer, lock) as ReadOnlyProperty<Any?, T>

/**
 * Emits the task's result (wrapped, as it may be null) once it succeeds; a failed or canceled task
 * ends the Single with an error.
 */
fun <T> Task<T>.toSingle(): Single<Nullable<T>> = Single.create { emitter ->
    val onFailure = TaskFailureToSingleListener(emitter)
    addOnSuccessListener { emitter.onSuccess(Nullable(it)) }
    addOnFailureListener(onFailure)
    addOnCanceledListener(onFailure)
}
