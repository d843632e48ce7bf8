/*
 * Turns a Throwable from a failed config read into a log entry through the owning
 * VetPlusRemoteConfigImpl's logger, naming the key that was being read, and returns Unit so it can
 * serve as a Kotlin Function1. All four branches of the switch build the same message, so kind
 * only tells instances apart and does not change behavior.
 */
package com.bravobex.data.dataSourceImpl;

import com.bravobex.data.api.RemoteConfigAWSLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigErrorHandler implements Function1 {

    public final VetPlusRemoteConfigImpl impl;
    public final String key;
    public final int kind;

    /**
     * The key is only used in the message text, so a null key is logged as the word "null".
     */
    public ConfigErrorHandler(VetPlusRemoteConfigImpl vetPlusRemoteConfig, String str, int i) {
        this.kind = i;
        this.impl = vetPlusRemoteConfig;
        this.key = str;
    }

    @Override
    public final Object invoke(Object param) {
        // The argument must be a Throwable; anything else fails this cast with a
        // ClassCastException before any logging happens.
        Throwable error = (Throwable) param;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String k = this.key;
        VetPlusRemoteConfigImpl config = this.impl;
        String errorMessage;
        switch (i) {
            case 0:
                RemoteConfigAWSLogger remoteConfigAWSLogger = config.logger;
                // For example, key "intro" and an error with message "bad json" give "Error while
                // getting key: intro, error: bad json".
                errorMessage = "Error while getting key: " + k + ", error: " + error.getMessage();
                remoteConfigAWSLogger.fetchingError(errorMessage);
                return unit;

            case 1:
                RemoteConfigAWSLogger remoteConfigAWSLogger1 = config.logger;
                errorMessage = "Error while getting key: " + k + ", error: " + error.getMessage();
                remoteConfigAWSLogger1.fetchingError(errorMessage);
                return unit;

            case 2:
                RemoteConfigAWSLogger remoteConfigAWSLogger2 = config.logger;
                errorMessage = "Error while getting key: " + k + ", error: " + error.getMessage();
                remoteConfigAWSLogger2.fetchingError(errorMessage);
                return unit;

            default:
                RemoteConfigAWSLogger remoteConfigAWSLogger3 = config.logger;
                errorMessage = "Error while getting key: " + k + ", error: " + error.getMessage();
                remoteConfigAWSLogger3.fetchingError(errorMessage);
                return unit;
        }
    }
}
