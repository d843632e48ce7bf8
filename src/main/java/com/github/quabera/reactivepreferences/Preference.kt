/*
 * Describes a stored value under a key that can be read, written, deleted and observed through
 * registered change listeners.
 */
package com.github.quabera.reactivepreferences

import java.io.IOException

interface Preference<T> {
    val key: String

    /**
     * Null is allowed both as a read result and as a written value; reads may also fail on
     * deserialization.
     */
    @get:Throws(IOException::class, ClassNotFoundException::class)
    @set:Throws(IOException::class)
    var value: T?

    val exists: Boolean

    @Suppress("MemberVisibilityCanBePrivate")
    fun delete()

    @Suppress("MemberVisibilityCanBePrivate")
    fun addOnChangeListener(listener: OnPreferenceChangeListener<T>)

    fun removeOnChangeListener(listener: OnPreferenceChangeListener<T>)
}
