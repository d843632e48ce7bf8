/*
 * Holds the application Context given at construction; the Kotlin runtime check rejects a null
 * context before it is stored.
 */
package com.bravobex.di;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
    public final Context appContext;

    public AppModule(@NonNull final Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }
}
