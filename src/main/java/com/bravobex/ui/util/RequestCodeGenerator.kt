/*
 * Hands out a stable request code per object identity, numbering new keys from 1 and wrapping back
 * to 1 past 0xFFFF.
 */
package com.bravobex.ui.util

import android.util.SparseIntArray
import java.util.concurrent.atomic.AtomicInteger

object RequestCodeGenerator {
    private val codes = SparseIntArray()

    private val counter = AtomicInteger()

    @Synchronized
    fun get(key: Any): Int {
        // Identity hash, so equal but distinct objects are keyed separately.
        val hash = System.identityHashCode(key)
        var code = codes.get(hash, -1)
        if (code < 0) {
            code = counter.incrementAndGet()
            if (code > 0xFFFF) {
                counter.set(1)
                code = 1
            }
            codes.put(hash, code)
        }
        return code
    }
}
