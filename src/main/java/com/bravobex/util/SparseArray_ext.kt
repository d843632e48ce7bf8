/*
 * Map-style helpers for SparseArray; both treat a stored null the same as a missing key.
 */
package com.bravobex.util

import android.util.SparseArray

fun <T> SparseArray<T>.clear(key: Int): T? {
    return this[key]?.also { remove(key) }
}

fun <T> SparseArray<T>.getOrPut(key: Int, ifValueNotExists: () -> T): T {
    return this[key] ?: ifValueNotExists().also { put(key, it) }
}
