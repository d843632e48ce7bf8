/*
 * Single-delivery LiveData: observe wraps each observer and records the wrapper under its
 * LifecycleOwner, setValue raises a pending flag on every recorded wrapper, and a wrapper forwards
 * a value only while its flag is up.
 */
package com.bravobex.ui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

// LiveData that delivers each new value at most once to every observer
open class Event : MutableLiveData<Any?>() {
    val observers = ConcurrentHashMap<LifecycleOwner, MutableSet<Any>>()

    @MainThread
    final override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        val wrappedObserver = ObserverWrapper(observer)
        var set = observers[owner]
        if (set == null) {
            set = mutableSetOf()
            // If another call stored a set for this owner first, that set is used so no wrapper is
            // lost.
            val prev = observers.putIfAbsent(owner, set)
            if (prev != null) set = prev
        }
        set.add(wrappedObserver)
        super.observe(owner, wrappedObserver)
    }

    @MainThread
    final override fun removeObserver(observer: Observer<in Any?>) {
        observers.forEach {
            // Matches both a wrapper and the observer it wraps, so callers can pass either;
            // matched wrappers are detached from LiveData and an owner left with an empty set
            // leaves the map.
            val matched = it.value.filter { w -> w == observer || (w as ObserverWrapper).observer == observer }
            matched.forEach { w -> if (w != observer) super.removeObserver(w as ObserverWrapper) }
            if (it.value.removeAll(matched)) {
                if (it.value.isEmpty()) observers.remove(it.key)
            }
        }
        super.removeObserver(observer)
    }

    @MainThread
    final override fun removeObservers(owner: LifecycleOwner) {
        throw NullPointerException()
    }


    @MainThread
    final override fun setValue(value: Any?) {
        observers.values.forEach { it.forEach { wrapper ->
            @Suppress("UNCHECKED_CAST")
            wrapper as ObserverWrapper
            // Flags go up before super.setValue dispatches. A wrapper added later starts
            // unflagged, so the last value LiveData replays on its activation is not delivered.
            wrapper.pending.set(true)
        } }
        super.setValue(value)
    }

    class ObserverWrapper(val observer: Observer<in Any?>) : Observer<Any?> {
        val pending = AtomicBoolean(false)

        override fun onChanged(value: Any?) {
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }
}
