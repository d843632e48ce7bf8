/*
 * Ties Rx subscriptions and main-thread callbacks to the ViewModel's lifetime. Disposables added
 * with += share one composite, while keyed ones sit in a map where a new entry disposes the one it
 * replaces. onCleared disposes both groups and drops every pending handler callback.
 */
package com.bravobex.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Collections.synchronizedMap
import java.util.HashMap

abstract class BaseViewModel : ViewModel() {
  private val disposables = CompositeDisposable()

  /**
   * Synchronized so that keyed set and get stay consistent when called from several threads.
   */
  private val disposableMap: MutableMap<Any?, Disposable> = synchronizedMap(HashMap<Any?, Disposable>())

  private val handler = Handler(Looper.getMainLooper())

  fun post(action: () -> Unit) = handler.post(action)

  fun postDelayed(delay: Long, action: () -> Unit) = handler.postDelayed(action, delay)

  /**
   * A null token removes every callback and message this handler has pending.
   */
  fun removeCallbacks() = handler.removeCallbacksAndMessages(null)

  operator fun plusAssign(disposable: Disposable) {
    disposables.add(disposable)
  }

  operator fun get(key: Any?): Disposable? = disposableMap[key]

  // Disposes the previous disposable stored under the key; returns true if there was one
  operator fun set(key: Any?, value: Disposable): Boolean {
    return disposableMap.put(key, value)?.dispose() != null
  }

  /**
   * Every call that uses the default null key shares one slot, so a second such subscription
   * disposes the first.
   */
  fun Disposable.disposeWhenCleared(key: Any? = null): Boolean {
    return set(key, this)
  }

  override fun onCleared() {
    super.onCleared()
    // clear disposes all members, and the composite can still be used afterwards.
    disposables.clear()
    for (disposable in disposableMap.values) {
      disposable.dispose()
    }
    disposableMap.clear()
    removeCallbacks()
  }
}
