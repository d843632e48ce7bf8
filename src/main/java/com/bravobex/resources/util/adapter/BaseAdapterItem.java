/*
 * Default item checks: identity uses equals, and content counts as unchanged whenever the two hash
 * codes match.
 */
package com.bravobex.resources.util.adapter;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdapterItem {

    public boolean isSame(@NonNull Object that) {
        Intrinsics.checkNotNullParameter(that, "that");
        return Intrinsics.areEqual(this, that);
    }

    public boolean isContentSame(@NonNull Object that) {
        Intrinsics.checkNotNullParameter(that, "that");
        return hashCode() == that.hashCode();
    }
}
