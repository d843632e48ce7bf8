/*
 * Extension functions that derive new LiveData from existing ones, edit list values by copy and
 * replace, and bridge LiveData with RxJava in both directions. Most derived values are
 * MediatorLiveData objects with one or two sources. Each source callback reads the other source's
 * current value, so a combined result is recomputed whenever either side changes. Operators that
 * assign the value take effect before the callback returns. Those that post deliver on a later
 * main-thread pass, where a newer post replaces one not yet delivered.
 */
package com.bravobex.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Returns whatever mapper returns, such as a removed element, while the edited copy always
 * replaces the stored list, even when nothing changed.
 */
inline fun <T, R> MutableLiveData<List<T>>.modify(crossinline mapper: MutableList<T>.() -> R): R {
    // Edits a copy, so the list held until now is never mutated in place; a null value starts from
    // an empty list.
    val list = ArrayList(value ?: listOf())
    val result = mapper.invoke(list)
    // Set at once on the main thread, so a call right after starts from this list.
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = list else this.postValue(list)
    return result
}

/**
 * Stores only when mapper returns true; otherwise the edited copy is dropped and observers are not
 * notified.
 */
inline fun <T> MutableLiveData<List<T>>.modifyIf(crossinline mapper: MutableList<T>.() -> Boolean) {
    val list = ArrayList(value ?: listOf())
    if (mapper.invoke(list)) if (Looper.myLooper() == Looper.getMainLooper()) this.value = list else this.postValue(list)
}

/**
 * Each upstream change cancels the pending task and schedules a new one, so only a value followed
 * by a quiet period is forwarded; with 300 ms and changes at 0 and 200 ms, only the second is
 * posted, at 500 ms.
 */
fun <T> LiveData<T>.debounce(timeout: Long, unit: TimeUnit): LiveData<T> {
    // The no-argument Handler binds to the calling thread's Looper, so debounce must be called on
    // a thread that has one.
    val handler = Handler()
    var task: Runnable? = null
    return MediatorLiveData<T>().also { data ->
        data.addSource(this) {
            task?.apply(handler::removeCallbacks)
            task = Runnable {
                data.postValue(it)
            }
            handler.postDelayed(task!!, unit.toMillis(timeout))
        }
    }
}

/**
 * If the other source has not been set yet, its value is null and is passed to mapper through the
 * unchecked cast.
 */
inline fun <reified T, reified E, R> LiveData<T>.combine(liveData: LiveData<E>, crossinline mapper: (T, E) -> R): LiveData<R> {
    return MediatorLiveData<R>().also { result ->
        result.addSource(this) {
            result.postValue(mapper.invoke(it, liveData.value as E))
        }
        result.addSource(liveData) {
            result.postValue(mapper.invoke(value as T, it))
        }
    }
}

/**
 * Rejected values are dropped, so the result keeps its last accepted value.
 */
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    return MediatorLiveData<T>().also { result ->
        result.addSource(this) {
            if (predicate.invoke(it)) {
                result.postValue(it)
            }
        }
    }
}

/**
 * A false from this source is emitted at once, whatever the other holds; a true waits for the
 * other to have a value. With this true and the other unset nothing is emitted, and a later false
 * from the other emits false.
 */
infix fun LiveData<Boolean>.and(liveData: LiveData<Boolean>): LiveData<Boolean> {
    return MediatorLiveData<Boolean>().also { result ->
        result.addSource(this) {
            result.value = if (it) liveData.value ?: return@addSource else false
        }
        result.addSource(liveData) {
            result.value = (value ?: return@addSource) && it
        }
    }
}

/**
 * A true from this source is emitted at once; a false is emitted only once the other has a value,
 * and changes from the other are ignored until this source has one.
 */
infix fun LiveData<Boolean>.or(liveData: LiveData<Boolean>): LiveData<Boolean> {
    return MediatorLiveData<Boolean>().also { result ->
        result.addSource(this) {
            result.value = if (!it) liveData.value ?: return@addSource else true
        }
        result.addSource(liveData) {
            result.value = (value ?: return@addSource) || it
        }
    }
}

/**
 * Pairs the latest value of each side; a side that has not been set contributes null.
 */
inline infix operator fun <reified A, reified B> LiveData<A>.plus(other: LiveData<B>): LiveData<Pair<A, B>> {
    return MediatorLiveData<Pair<A, B>>().also { result ->
        result.addSource(this) {
            result.postValue(it to (other.value as B))
        }
        result.addSource(other) {
            result.postValue((value as A) to it)
        }
    }
}

/**
 * subscribeOn moves observeForever onto the main thread, which it requires. Each subscriber gets
 * its own observer, which is handed any current value right away.
 */
fun <T, R> LiveData<T>.toObservable(mapper: (T) -> R): Observable<R> {
    return Observable.create<R> { emitter ->
        val observer = Observer<T> { emitter.onNext(mapper.invoke(it)) }
        observeForever(observer)
        // Disposal may happen on any thread, so the observer is removed through the main
        // scheduler.
        emitter.setCancellable { AndroidSchedulers.mainThread().scheduleDirect { removeObserver(observer) } }
    }.subscribeOn(AndroidSchedulers.mainThread())
}

fun <T> LiveData<T>.toObservable(): Observable<T> {
    return Observable.create<T> { emitter ->
        val observer = Observer<T> { emitter.onNext(it) }
        observeForever(observer)
        emitter.setCancellable { AndroidSchedulers.mainThread().scheduleDirect { removeObserver(observer) } }
    }.subscribeOn(AndroidSchedulers.mainThread())
}

// Emits a pair only when both values can be cast to their types; otherwise the update is skipped.
inline fun <reified T, reified R> LiveData<T>.combineWith(liveData: LiveData<R>): LiveData<Pair<T, R>> {
    return MediatorLiveData<Pair<T, R>>().also { mediator ->
        mediator.addSource(this) {
            mediator.value = (runCatching { (it as T) to (liveData.value as R) }.getOrNull() ?: return@addSource)
        }
        mediator.addSource(liveData) {
            mediator.value = (runCatching { (value as T) to (it as R) }.getOrNull() ?: return@addSource)
        }
    }
}

/**
 * Values are compared by the key from compareBy using equals. The first value is always forwarded,
 * even when its key is null.
 */
fun <T> LiveData<T>.distinctUntilChanged(compareBy: (T) -> Any? = { it }): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    mediator.addSource(this, object : Observer<T> {
        private var isInitialized = false
        private var previousValue: Any? = null

        override fun onChanged(newValue: T) {
            // False only on the first call, which forces the first value through whatever its key.
            val isSameValue = isInitialized

            if (!isInitialized) {
                isInitialized = true
            }

            val valueToComparison = compareBy(newValue)
            if (!isSameValue || valueToComparison != previousValue) {
                previousValue = valueToComparison
                mediator.value = newValue
            }
        }
    })

    return mediator
}

/**
 * Subscribes only while the LiveData has active observers, so each reactivation subscribes again
 * and a cold source restarts.
 */
fun <T> Observable<T>.toLiveData(): LiveData<T> {
    return object : LiveData<T>() {
        private var disposable: Disposable? = null
        override fun onActive() {
            // Disposes any remaining subscription before replacing it, so two never run at once.
            disposable?.dispose()
            val liveData = this
            // postValue is used because upstream may emit off the main thread.
            disposable = subscribe {
                liveData.postValue(it)
            }
        }

        override fun onInactive() {
            disposable?.dispose()
            disposable = null
        }
    }
}

fun <T> Single<T>.toLiveData(): LiveData<T> {
    return object : LiveData<T>() {
        private var disposable: Disposable? = null
        override fun onActive() {
            disposable?.dispose()
            val liveData = this
            disposable = subscribe {
                liveData.postValue(it)
            }
        }

        override fun onInactive() {
            disposable?.dispose()
            disposable = null
        }
    }
}

inline fun <T, R> LiveData<T>.map(crossinline mapper: (T) -> R): LiveData<R> {
    return Transformations.map(this) { mapper.invoke(it) }
}

inline fun <T, R> LiveData<T>.switchMap(crossinline mapper: (T) -> LiveData<R>): LiveData<R> {
    return Transformations.switchMap(this) { mapper.invoke(it) }
}

/**
 * `data += x` posts rather than sets, so reading value right after may still give the old value.
 */
operator fun <T> MutableLiveData<T>.plusAssign(value: T) = postValue(value)
