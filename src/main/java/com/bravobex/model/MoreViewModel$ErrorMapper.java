package com.bravobex.model;

import com.bravobex.resources.util.Nullable;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * RxJava error mappers. kind 1 returns Unit; kind 0 and every other value return an empty
 * Nullable. The Throwable is always dropped.
 */
public final class MoreViewModel$ErrorMapper implements Function {
    public final int kind;

    public MoreViewModel$ErrorMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                return new Nullable(null);
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                return new Nullable(null);
        }
    }
}
