/*
 * Holds the optional referral hash argument for the auth screen, rebuilt from a navigation Bundle
 * by fromBundle and compared by value through equals and hashCode.
 */
package com.bravobex.feature.auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFragmentArgs implements NavArgs {
    public final String referalHash;

    public AuthFragmentArgs(String referalHash) {
        this.referalHash = referalHash;
    }

    public static final AuthFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AuthFragmentArgs.class.getClassLoader());
        // An absent key gives null, the same result as a key present with a null value, so the two
        // cases cannot be told apart after parsing.
        String referalHash = bundle.containsKey("referalHash")
                ? bundle.getString("referalHash") : null;
        return new AuthFragmentArgs(referalHash);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFragmentArgs)) {
            return false;
        }
        AuthFragmentArgs authFragmentArgs = (AuthFragmentArgs) other;
        return Intrinsics.areEqual(this.referalHash, authFragmentArgs.referalHash);
    }

    @Override
    public final int hashCode() {
        String referalHash = this.referalHash;
        // A null hash maps to 0, matching equals, where two null hashes count as equal.
        return referalHash == null ? 0 : referalHash.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AuthFragmentArgs(referalHash=").append(this.referalHash).append(")").toString();
    }
}
