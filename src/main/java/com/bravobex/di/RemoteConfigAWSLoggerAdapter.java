/*
 * Adapts the RemoteConfigAWSLogger callbacks to AWSLogManager, queueing a fetched-value log on
 * success and an error log on failure.
 */
package com.bravobex.di;

import com.bravobex.analytics.AWSLogManager;
import com.bravobex.data.api.RemoteConfigAWSLogger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RemoteConfigAWSLoggerAdapter implements RemoteConfigAWSLogger {
    public final AWSLogManager awsLogManager;

    public RemoteConfigAWSLoggerAdapter(AWSLogManager awsLogManager) {
        this.awsLogManager = awsLogManager;
    }

    @Override
    public void fetchingSuccess(final String value) {
        // The value gets no null check here and reaches the queue as given.
        awsLogManager.queueRemoteConfigFetchedLog(value);
    }

    @Override
    public void fetchingError(@NotNull final String message) {
        Intrinsics.checkNotNullParameter(message, "error");
        awsLogManager.queueRemoteConfigErrorLog(message);
    }
}
