/*
 * Creates one instance per subclass lazily with double-checked locking; a single lock object is
 * shared by every subclass.
 */
package com.bravobex.util

abstract class Singleton<T> {

    @Volatile
    private var mInstance: T? = null

    val instance: T
        get() = mInstance ?: synchronized(LOCK) { mInstance ?: createInstance() }

    private fun createInstance(): T {
        return onCreateInstance().also { mInstance = it }
    }

    protected abstract fun onCreateInstance(): T

    private object LOCK
}
