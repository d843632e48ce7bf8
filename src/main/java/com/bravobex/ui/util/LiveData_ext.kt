/*
 * Extension functions over Android LiveData: copy-and-set editing of list values, debouncing,
 * merging several sources into one derived value, filtering, boolean and/or, and bridges to and
 * from RxJava. Most derived streams are MediatorLiveData that recompute inside source callbacks
 * and read the other sources' current values, so they only follow their sources while the result
 * itself is observed. Some emit through postValue, which is delivered later on the main thread
 * with the latest value winning, and others through setValue, which is immediate and main-thread
 * only. The Rx bridges tie a subscription either to the LiveData active/inactive cycle or to
 * observeForever on the main thread.
 */
package com.bravobex.ui.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map as mapLiveData
import androidx.lifecycle.switchMap as switchMapLiveData
import com.bravobex.resources.State
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun <T, R> MutableLiveData<List<T>>.modify(mapper: (MutableList<T>) -> R): R {
    // Copies the current list, or an empty one if unset, so the mapper edits a new instance and
    // never the list observers already hold; the mapper's return value is handed back to the
    // caller.
    val list = ArrayList(value ?: emptyList())
    val result = mapper(list)
    // Set at once on the main thread, so a call right after starts from this list; another thread
    // can only post it, which the main thread applies later.
    if (Looper.myLooper() == Looper.getMainLooper()) value = list else postValue(list)
    return result
}

fun <T> MutableLiveData<List<T>>.modifyIf(mapper: (MutableList<T>) -> Boolean) {
    val list = ArrayList(value ?: emptyList())
    // Stores only when the mapper returns true; otherwise the edited copy is dropped.
    if (mapper(list)) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = list else postValue(list)
    }
}

/**
 * Emits a source value only after `timeout` passes with no newer value. Example with 300 ms:
 * values at 0, 100 and 500 ms are posted at 400 and 800 ms, and the value from 0 ms is dropped.
 */
fun <T> LiveData<T>.debounce(timeout: Long, unit: TimeUnit): LiveData<T> {
    // The no-argument Handler binds to the calling thread's Looper, so this must be called on a
    // thread that has one, normally the main thread.
    val handler = Handler()
    val result = MediatorLiveData<T>()
    var runnable: Runnable? = null

    result.addSource(this) {
        // Cancelling the pending post first keeps at most one delayed emission queued.
        runnable?.let { handler.removeCallbacks(it) }

        runnable = Runnable { result.postValue(it) }
        handler.postDelayed(runnable!!, unit.toMillis(timeout))
    }

    return result
}

/**
 * Emits only once every source has a non-null value; after that, each change of any source calls
 * the mapper with it and the others' current values. Example: this=1 with the other unset gives
 * nothing; setting the other to 2 then gives mapper(1, 2).
 */
inline fun <reified T : Any, reified E : Any, R : Any> LiveData<T>.combine(
    liveData: LiveData<E>,
    crossinline mapper: (a: T, E) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()

    result.addSource(this) {
        // The elvis return leaves the whole callback before the mapper runs, so a missing value
        // skips the emission rather than passing null.
        result.postValue(mapper(it, liveData.value ?: return@addSource))
    }

    result.addSource(liveData) {
        result.postValue(mapper(value ?: return@addSource, it))
    }

    return result
}

/**
 * Same rule as the two-source combine, over three sources.
 */
inline fun <reified T : Any, reified E : Any, reified F : Any, R : Any> LiveData<T>.combine(
    liveData1: LiveData<E>,
    liveData2: LiveData<F>,
    crossinline mapper: (a: T, E, F) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()

    result.addSource(this) {
        result.postValue(mapper(it, liveData1.value ?: return@addSource, liveData2.value ?: return@addSource))
    }

    result.addSource(liveData1) {
        result.postValue(mapper(value ?: return@addSource, it, liveData2.value ?: return@addSource))
    }

    result.addSource(liveData2) {
        result.postValue(mapper(value ?: return@addSource, liveData1.value ?: return@addSource, it))
    }

    return result
}

/**
 * Same rule, over four sources.
 */
inline fun <reified T : Any, reified E : Any, reified F : Any, reified G : Any, R : Any> LiveData<T>.combine(
    liveData1: LiveData<E>,
    liveData2: LiveData<F>,
    liveData3: LiveData<G>,
    crossinline mapper: (a: T, E, F, G) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()

    result.addSource(this) {
        result.postValue(mapper(it, liveData1.value ?: return@addSource, liveData2.value ?: return@addSource, liveData3.value ?: return@addSource))
    }

    result.addSource(liveData1) {
        result.postValue(mapper(value ?: return@addSource, it, liveData2.value ?: return@addSource, liveData3.value ?: return@addSource))
    }

    result.addSource(liveData2) {
        result.postValue(mapper(value ?: return@addSource, liveData1.value ?: return@addSource, it, liveData3.value ?: return@addSource))
    }

    result.addSource(liveData3) {
        result.postValue(mapper(value ?: return@addSource, liveData1.value ?: return@addSource, liveData2.value ?: return@addSource, it))
    }

    return result
}

/**
 * Same rule, over five sources.
 */
inline fun <reified T : Any, reified E : Any, reified F : Any, reified G : Any, reified J : Any, R : Any> LiveData<T>.combine(
    liveData1: LiveData<E>,
    liveData2: LiveData<F>,
    liveData3: LiveData<G>,
    liveData4: LiveData<J>,
    crossinline mapper: (a: T, E, F, G, J) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()

    result.addSource(this) {
        result.postValue(mapper(it, liveData1.value ?: return@addSource, liveData2.value ?: return@addSource, liveData3.value ?: return@addSource, liveData4.value ?: return@addSource))
    }

    result.addSource(liveData1) {
        result.postValue(mapper(value ?: return@addSource, it, liveData2.value ?: return@addSource, liveData3.value ?: return@addSource, liveData4.value ?: return@addSource))
    }

    result.addSource(liveData2) {
        result.postValue(mapper(value ?: return@addSource, liveData1.value ?: return@addSource, it, liveData3.value ?: return@addSource, liveData4.value ?: return@addSource))
    }

    result.addSource(liveData3) {
        result.postValue(mapper(value ?: return@addSource, liveData1.value ?: return@addSource, liveData2.value ?: return@addSource, it, liveData4.value ?: return@addSource))
    }

    result.addSource(liveData4) {
        result.postValue(mapper(value ?: return@addSource, liveData1.value ?: return@addSource, liveData2.value ?: return@addSource, liveData3.value ?: return@addSource, it))
    }

    return result
}

/**
 * Subscribes while the LiveData has active observers and disposes when it has none, so each
 * reactivation subscribes anew and values emitted in between are not seen.
 */
fun <T> Observable<T>.toLiveData() = object : LiveData<T>() {
    private var disposable: Disposable? = null

    override fun onActive() {
        // Disposing any earlier subscription keeps at most one subscription alive.
        disposable?.dispose()
        disposable = this@toLiveData.subscribe({
            postValue(it)
        }, {
            // errors are ignored
        })
    }

    override fun onInactive() {
        disposable?.dispose()
        disposable = null
    }
}

/**
 * Same active/inactive subscription cycle as the Observable version; a Single posts at most one
 * value per subscription.
 */
fun <T> Single<T>.toLiveData() = object : LiveData<T>() {
    private var disposable: Disposable? = null

    override fun onActive() {
        disposable?.dispose()
        disposable = this@toLiveData.subscribe { value ->
            postValue(value)
        }
    }

    override fun onInactive() {
        disposable?.dispose()
        disposable = null
    }
}

fun <T, R> LiveData<T>.map(mapper: (T) -> R): LiveData<R> {
    // Calls the library map through its import alias, so the call does not resolve back to this
    // function.
    return mapLiveData(mapper)
}

fun <T, R> LiveData<T>.switchMap(mapper: (T) -> LiveData<R>): LiveData<R> {
    // Same alias reasoning, for the library switchMap.
    return switchMapLiveData(mapper)
}

/**
 * Values failing the predicate are dropped, so the result keeps its previous value; passing values
 * are delivered through postValue.
 */
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    return MediatorLiveData<T>().apply {
        addSource(this@filter) { value ->
            if (predicate(value)) {
                postValue(value)
            }
        }
    }
}

/**
 * When this source turns false the result is false at once, even if the other has no value yet;
 * otherwise both values are needed. Example: this=false with the other unset gives false;
 * this=true with the other unset gives nothing.
 */
fun LiveData<Boolean>.and(liveData: LiveData<Boolean>): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(this@and) {
        val value = if (!it) false else liveData.value ?: return@addSource
        this.value = value
    }
    addSource(liveData) {
        val value = this@and.value ?: return@addSource
        this.value = value && it
    }
}

/**
 * Mirror of and: a true here gives true at once, otherwise both values are needed.
 */
fun LiveData<Boolean>.or(liveData: LiveData<Boolean>): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(this@or) {
        val value = if (it) true else liveData.value ?: return@addSource
        this.value = value
    }
    addSource(liveData) {
        val value = this@or.value ?: return@addSource
        this.value = value || it
    }
}

/**
 * Emits a pair on every change of either source, using the other's current value, without waiting
 * for both to be set.
 */
inline operator fun <reified A, reified B> LiveData<A>.plus(other: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    result.addSource(this) { result.postValue(it to (other.value as B)) }
    result.addSource(other) { result.postValue((value as A) to it) }
    return result
}

/**
 * observeForever has to be called on the main thread, hence the subscribeOn; a LiveData that
 * already holds a value delivers it at once, so the first item is the current value, mapped.
 */
fun <T, R : Any> LiveData<T>.toObservable(mapper: (T) -> R): Observable<R> = Observable.create<R> { emitter ->
    val observer = Observer<T> {
        emitter.onNext(mapper(it))
    }
    this@toObservable.observeForever(observer)
    // Disposal can run on any thread, so removing the observer is scheduled on the main thread.
    emitter.setCancellable {
        AndroidSchedulers.mainThread().scheduleDirect {
            this@toObservable.removeObserver(observer)
        }
    }
}.subscribeOn(AndroidSchedulers.mainThread())

/**
 * Same bridge as above without a mapper; T is non-null because Rx does not accept null items.
 */
fun <T : Any> LiveData<T>.toObservable(): Observable<T> = Observable.create<T> { emitter ->
    val observer = Observer<T> {
        emitter.onNext(it)
    }
    this@toObservable.observeForever(observer)
    emitter.setCancellable {
        AndroidSchedulers.mainThread().scheduleDirect {
            this@toObservable.removeObserver(observer)
        }
    }
}.subscribeOn(AndroidSchedulers.mainThread())

inline fun <reified T, reified R> LiveData<T>.combineWith(liveData: LiveData<R>): LiveData<Pair<T, R>> {
    // Unlike plus, emissions go through setValue, so each pair is delivered at once on the main
    // thread.
    val result = MediatorLiveData<Pair<T, R>>()

    // A failing cast (e.g. a missing value) skips the emission
    result.addSource(this) { left ->
        runCatching { (left as T) to (liveData.value as R) }.getOrNull()?.let {
            result.value = it
        }
    }

    result.addSource(liveData) { right ->
        runCatching { (value as T) to (right as R) }.getOrNull()?.let {
            result.value = it
        }
    }

    return result
}

/**
 * Passes a value on only when its compareBy key differs from the previously passed key; the first
 * value always passes, even with a null key, which is what isInitialized is for. Example with
 * compareBy { it.id }: ids 1, 1, 2 pass the first and the third.
 */
fun <T> LiveData<T>.distinctUntilChanged(
        compareBy: (T) -> Any? = { it }
): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    mediator.addSource(this, object : Observer<T> {
        private var isInitialized = false
        private var previousValue: Any? = null
        override fun onChanged(newValue: T) {
            val wasInitialized = isInitialized
            if (!wasInitialized) {
                isInitialized = true
            }
            val key = compareBy(newValue)
            if (!wasInitialized || key != previousValue) {
                // The key is stored, not the value, so later values are compared by key only.
                previousValue = key
                mediator.setValue(newValue)
            }
        }
    })
    return mediator
}


/**
 * Lets liveData += x post a value; being a post, value does not show x right after the call, even
 * on the main thread.
 */
operator fun <T> MutableLiveData<T>.plusAssign(value: T) {
    postValue(value)
}

fun MutableLiveData<State>.error(e: Throwable) {
    postValue(State.Error(e))
}

/**
 * Hands only the first delivered value to observer, then unregisters; a LiveData already holding a
 * value delivers it as soon as the owner is started.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // this is the anonymous wrapper, the instance that was registered, not the caller's
            // observer.
            removeObserver(this)
        }
    })
}

/**
 * An observer that hands each value it is given to [onSuccess].
 */
fun <T> onSuccessObserver(onSuccess: (T) -> Unit): Observer<T> = Observer { onSuccess(it) }
