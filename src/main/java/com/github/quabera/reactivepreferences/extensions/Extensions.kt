/*
 * Bridges a Preference to LiveData and to an RxJava Observable. Each one emits the preference
 * itself at once, then emits it again on every change reported to a listener. That listener is
 * registered when the consumer starts and removed when it stops.
 */
package com.github.quabera.reactivepreferences.extensions

import androidx.lifecycle.LiveData
import com.github.quabera.reactivepreferences.OnPreferenceChangeListener
import com.github.quabera.reactivepreferences.Preference
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

fun <T> Preference<T>.toLiveData(): LiveData<Preference<T>> {
    return object : LiveData<Preference<T>>(), OnPreferenceChangeListener<T> {
        override fun onActive() {
            // Setting the value on activation gives a new observer the current preference before
            // any change arrives, and the listener is attached only while there are active
            // observers.
            value = this@toLiveData
            this@toLiveData.addOnChangeListener(this)
        }

        override fun onInactive() {
            this@toLiveData.removeOnChangeListener(this)
        }

        override fun onPreferenceChange(preference: Preference<T>) {
            // postValue can be called from any thread, while setting value directly requires the
            // main thread.
            postValue(preference)
        }
    }
}

fun <T> Preference<T>.toObservable(): Observable<Preference<T>> =
    Observable.create { emitter: ObservableEmitter<Preference<T>> ->
        emitter.onNext(this)
        val listener = object : OnPreferenceChangeListener<T> {
            override fun onPreferenceChange(preference: Preference<T>) {
                emitter.onNext(preference)
            }
        }
        this.addOnChangeListener(listener)
        // Runs when the subscriber disposes, so the listener does not outlive the subscription.
        emitter.setCancellable {
            this.removeOnChangeListener(listener)
        }
    }
