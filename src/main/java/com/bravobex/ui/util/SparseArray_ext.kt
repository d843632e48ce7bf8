/*
 * Adds map-style helpers to SparseArray: removing a key while returning its value, and caching a
 * computed value.
 */
package com.bravobex.ui.util

import android.util.SparseArray

fun <T> SparseArray<T>.clear(key: Int): T? {
    return this.get(key)?.also {
        remove(key)
    }
}

fun <T> SparseArray<T>.getOrPut(key: Int, ifValueNotExists: () -> T): T {
    return get(key) ?: ifValueNotExists().also { put(key, it) }
}
