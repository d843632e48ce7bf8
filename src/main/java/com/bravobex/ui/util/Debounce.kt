/*
 * Runs actions through a Handler on the creating thread's looper. A call with nothing pending
 * posts its action at once, and a call while one is pending replaces it and waits the delay.
 */
package com.bravobex.ui.util

import android.os.Handler
import java.lang.ref.WeakReference

class Debounce(private val delay: Long) {
    private val handler = Handler()

    @Volatile
    private var runnable: WeakReference<Runnable>? = null

    fun cancel() {
        runnable?.get()?.let(handler::removeCallbacks)
        runnable?.clear()
        runnable = null
    }

    fun run(action: () -> Unit) {
        // Null once the posted action has run or been cancelled.
        val isFirstEntry = runnable?.get() == null
        runnable?.get()?.let(handler::removeCallbacks)
        val newRunnable = Runnable {
            runnable?.clear()
            runnable = null
            action()
        }
        runnable = WeakReference(newRunnable)

        if (isFirstEntry) {
            handler.post(newRunnable)
        } else {
            handler.postDelayed(newRunnable, delay)
        }
    }
}
