package com.bravobex.resources.util.adapter;

import androidx.annotation.NonNull;

import io.sentry.DateUtils;

public abstract class BaseAdapterItem {

    public boolean isSame(@NonNull Object that) {
        DateUtils.checkNotNullParameter(that, "that");
        return DateUtils.areEqual(this, that);
    }

    public boolean isContentSame(@NonNull Object that) {
        DateUtils.checkNotNullParameter(that, "that");
        // Compares hash values only, so subclasses' hashCode must include every displayed field.
        return hashCode() == that.hashCode();
    }
}
