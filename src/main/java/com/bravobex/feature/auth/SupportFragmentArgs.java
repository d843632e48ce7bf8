/*
 * Holds the optional request id argument for the support screen, rebuilt from a navigation Bundle
 * by fromBundle and compared by value through equals and hashCode.
 */
package com.bravobex.feature.auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SupportFragmentArgs implements NavArgs {
    public final String requestId;

    public SupportFragmentArgs(String requestId) {
        this.requestId = requestId;
    }

    public static final SupportFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
        // An absent key yields null, so a Bundle without a request id gives null here rather than
        // an error.
        String requestId = bundle.containsKey("requestId")
                ? bundle.getString("requestId") : null;
        return new SupportFragmentArgs(requestId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportFragmentArgs)) {
            return false;
        }
        SupportFragmentArgs supportFragmentArgs = (SupportFragmentArgs) other;
        return Intrinsics.areEqual(this.requestId, supportFragmentArgs.requestId);
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        // A null id hashes to 0, consistent with equals treating two null ids as equal; a non-null
        // id uses String.hashCode.
        return requestId == null ? 0 : requestId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SupportFragmentArgs(requestId=").append(this.requestId).append(")").toString();
    }
}
