/*
 * Turns a Play Services task's failure or cancellation into an error on an RxJava Single; one
 * instance can serve as both listeners of a task.
 */
package com.bravobex.resources.util;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class TaskFailureToSingleListener
        implements OnFailureListener, OnCanceledListener {
    public final SingleEmitter emitter;

    public TaskFailureToSingleListener(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void onCanceled() {
        SingleEmitter singleEmitter = this.emitter;
        // Cancellation carries no exception of its own, so a new CancellationException is created
        // as the error.
        CancellationException exc = new CancellationException();
        // tryOnError drops the error instead of sending it to the global handler when the Single
        // is already disposed or terminated.
        singleEmitter.tryOnError(exc);
    }

    @Override
    public final void onFailure(Exception exc) {
        SingleEmitter singleEmitter = this.emitter;
        Intrinsics.checkNotNullParameter(exc, "it");
        singleEmitter.tryOnError(exc);
    }
}
