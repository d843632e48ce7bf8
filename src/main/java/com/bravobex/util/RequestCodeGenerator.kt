package com.bravobex.util

import android.util.SparseIntArray
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps unique count for every new key.
 * Request codes are limited to 16 bit (up to 0xffff)
 */
object RequestCodeGenerator {

    private val codes = SparseIntArray()
    private val counter = AtomicInteger(0)

    @Synchronized
    fun get(key: Any): Int {
        // Keys are told apart by identity, not equals().
        val k = System.identityHashCode(key)
        var i = codes.get(k, -1)
        if (i < 0) {
            i = counter.incrementAndGet()
            // Codes wrap back to 1 after 0xffff, so they stay within 1..0xffff.
            if (i > 0xffff) {
                counter.set(1)
                i = 1
            }
            codes.put(k, i)
        }
        return i
    }
}
