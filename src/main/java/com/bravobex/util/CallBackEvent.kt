/*
 * Fires a Unit event, setting the value directly on the main thread and posting it from any other
 * thread.
 */
package com.bravobex.util

import androidx.arch.core.executor.ArchTaskExecutor

class CallBackEvent : Event<Unit>() {

  fun call() {
    if (ArchTaskExecutor.getInstance().isMainThread) {
      value = Unit
    } else {
      postValue(Unit)
    }
  }
}
