package com.bravobex.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

// LiveData that delivers a value only once per observer, after it was set.
open class Event<T> : MutableLiveData<T>() {

    /**
     * Holds each owner's wrappers, so setValue can mark them pending and removeObserver can find a
     * wrapper from the observer it wraps.
     */
    private val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<Observer<in T>>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observe call makes a new wrapper, so the same observer registered twice gets two
        // independent wrappers.
        val wrapper = ObserverWrapper<T>(observer)

        observers.getOrPut(owner) { HashSet() }.add(wrapper)

        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObservers(owner: LifecycleOwner) {
        observers.remove(owner)

        super.removeObservers(owner)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val removed = ArrayList<Observer<in T>>()
        observers.forEach { (owner, wrappers) ->
            wrappers.filterTo(removed) { it === observer || (it as ObserverWrapper<*>).wraps(observer) }
            if (wrappers.removeAll(removed) && wrappers.isEmpty()) {
                observers.remove(owner)
            }
        }

        removed.forEach { super.removeObserver(it) }
        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T) {
        // All wrappers are marked pending before dispatch. Active ones deliver now, inactive ones
        // once when they become active, and observers added later stay silent until the next
        // value.
        observers.forEach { (_, wrappers) -> wrappers.forEach { (it as ObserverWrapper<*>).newValue() } }

        super.setValue(value)
    }


    // Forwards a change only if a new value was set since the last delivery.
    private class ObserverWrapper<T>(
        private val observer: Observer<in T>
    ) : Observer<T> {

        private val pending = AtomicBoolean(false)


        override fun onChanged(value: T) {
            // Clearing the flag while checking it means a re-dispatch, such as on lifecycle
            // restart, is ignored until the next setValue.
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }

        fun newValue() {
            pending.set(true)
        }

        fun wraps(other: Observer<*>): Boolean = observer === other
    }
}
