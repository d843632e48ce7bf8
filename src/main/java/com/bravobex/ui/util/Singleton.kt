/*
 * Lazily creates one instance per subclass the first time instance is read, using double-checked
 * locking on a single lock shared by all subclasses.
 */
package com.bravobex.ui.util

abstract class Singleton<T> {
    @Volatile
    private var mInstance: T? = null

    val instance: T?
        get() {
            if (mInstance == null) {
                synchronized(LOCK) {
                    if (mInstance == null) {
                        mInstance = onCreateInstance()
                    }
                }
            }
            return mInstance
        }

    protected abstract fun onCreateInstance(): T

    private object LOCK
}
