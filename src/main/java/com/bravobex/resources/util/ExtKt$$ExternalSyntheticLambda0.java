package com.bravobex.resources.util;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

/**
 * Routes a task's failure or cancellation into a Single. tryOnError does not throw when the Single
 * is already disposed.
 */
public final class ExtKt$$ExternalSyntheticLambda0
        implements OnFailureListener, OnCanceledListener {
    public final /* synthetic */ SingleEmitter f$0;

    public /* synthetic */ ExtKt$$ExternalSyntheticLambda0(SingleEmitter singleEmitter) {
        this.f$0 = singleEmitter;
    }

    @Override
    public final void onCanceled() {
        SingleEmitter singleEmitter = this.f$0;
        // Cancellation becomes an error so the subscriber is not left waiting forever.
        CancellationException exc = new CancellationException();
        singleEmitter.tryOnError(exc);
    }

    @Override
    public final void onFailure(Exception exc) {
        SingleEmitter singleEmitter = this.f$0;
        Intrinsics.checkNotNullParameter(exc, "it");
        singleEmitter.tryOnError(exc);
    }
}
