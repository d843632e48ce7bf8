/*
 * Lets a caller receive only the next LiveData value: a wrapper forwards it, then unregisters
 * itself.
 */
package com.bravobex.ui.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
  observe(lifecycleOwner, object : Observer<T> {
    override fun onChanged(value: T) {
      observer.onChanged(value)
      // The wrapper removes itself, since the caller's observer was never registered directly.
      removeObserver(this)
    }
  })
}
