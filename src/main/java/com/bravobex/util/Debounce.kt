/*
 * Runs actions on the handler of the thread that created it. A call with nothing pending posts its
 * action at once, and a call while one is pending cancels that one and posts the new action after
 * the delay.
 */
package com.bravobex.util

import android.os.Handler
import java.lang.ref.WeakReference

class Debounce(
  private val delay: Long
) {
  @Volatile
  private var runnable: WeakReference<Runnable>? = null

  private val handler = Handler()

  /**
   * Removes the pending action and resets the state, so the next run call posts at once.
   */
  fun cancel() {
    if (runnable != null && runnable!!.get() != null) {
      handler.removeCallbacks(runnable!!.get())
    }
    if (runnable != null) {
      runnable!!.clear()
    }
    runnable = null
  }

  fun run(action: () -> Unit) {
    // Runs at once when nothing is pending, otherwise replaces the pending action after the delay
    val immediate = runnable == null || runnable!!.get() == null
    if (runnable != null && runnable!!.get() != null) {
      handler.removeCallbacks(runnable!!.get())
    }
    // Clears the pending state before running the action, so a run call made inside the action is
    // posted at once rather than delayed.
    val newRunnable = Runnable {
      if (runnable != null) {
        runnable!!.clear()
      }
      runnable = null
      action()
    }
    runnable = WeakReference(newRunnable)
    if (immediate) {
      handler.post(newRunnable)
    } else {
      handler.postDelayed(newRunnable, delay)
    }
  }
}
