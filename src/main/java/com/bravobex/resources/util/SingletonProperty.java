/*
 * Read-only property delegate that builds its value on first read by calling the initializer with
 * the property being read, then returns the stored value afterwards. Creation uses double-checked
 * locking on the supplied lock or on the delegate itself.
 */
package com.bravobex.resources.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class SingletonProperty implements ReadOnlyProperty {

    public volatile Object mInstance;

    public final Object lock;

    public final Function1 initializer;

    public SingletonProperty(Function1 initializer, Object lock) {
        this.lock = lock;
        this.initializer = initializer;
    }

    public final Object getValue(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object instance = this.mInstance;
        if (instance == null) {
            // fall back to this instance when no lock object was supplied
            Object lock = this.lock;
            if (lock == null) {
                lock = this;
            }
            synchronized (lock) {
                // Re-read under the lock: another thread may have finished initializing while this
                // one waited, and the volatile field makes that write visible.
                instance = this.mInstance;
                if (instance == null) {
                    instance = this.initializer.invoke(property);
                    this.mInstance = instance;
                }
            }
        }
        return instance;
    }
}
