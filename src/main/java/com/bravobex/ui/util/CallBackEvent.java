/*
 * Fires a Unit event: set directly on the main thread, posted from other threads.
 */
package com.bravobex.ui.util;

import androidx.arch.core.executor.ArchTaskExecutor;

import kotlin.Unit;

public final class CallBackEvent extends Event {

    public void call() {
        if (ArchTaskExecutor.getInstance().isMainThread()) setValue(Unit.INSTANCE);
        else postValue(Unit.INSTANCE);
    }
}
