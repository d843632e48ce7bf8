package com.bravobex.model;

import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Lets a Kotlin three-argument function serve as an RxJava Function3. kind only picks the cast on
 * the result: 0 expects MoreViewModel$IntercomData, 1 a Pair, any other value Unit. A mismatched
 * result throws ClassCastException.
 */
public final class MoreViewModel$Function3Adapter implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 function;

    public MoreViewModel$Function3Adapter(kotlin.jvm.functions.Function3 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                return (MoreViewModel$IntercomData) this.function.invoke(obj, obj2, obj3);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                return (Pair) this.function.invoke(obj, obj2, obj3);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                return (Unit) this.function.invoke(obj, obj2, obj3);
        }
    }
}
