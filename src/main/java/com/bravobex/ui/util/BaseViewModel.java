/*
 * ViewModel base that collects Rx subscriptions, anonymously or under a string key, plus a
 * main-thread Handler, and releases all of them in onCleared.
 */
package com.bravobex.ui.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseViewModel extends ViewModel {

    public final CompositeDisposable disposables;

    public final Map<String, Disposable> disposableMap;

    public final Handler handler;

    public BaseViewModel() {
        disposables = new CompositeDisposable();
        // A synchronized map, so keyed subscriptions can be set from more than one thread.
        disposableMap = Collections.synchronizedMap(new HashMap<>());
        handler = new Handler(Looper.getMainLooper());
    }

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every collected subscription yet leaves the container usable.
        disposables.clear();
        for (Disposable disposable : disposableMap.values()) {
            disposable.dispose();
        }
        disposableMap.clear();
        // A null token removes every pending callback and message posted through this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public final void plusAssign(@NonNull Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        disposables.add(disposable);
    }

    public final void set(String key, @NonNull Disposable value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Storing under an existing key disposes the earlier subscription, so each key holds at
        // most one live subscription.
        Disposable oldValue = disposableMap.put(key, value);
        if (oldValue != null) oldValue.dispose();
    }

}
