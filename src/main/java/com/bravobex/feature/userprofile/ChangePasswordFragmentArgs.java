/*
 * Carries an optional token between a Bundle and this object. fromBundle reads it, and equals,
 * hashCode and toString all treat a null token as an ordinary value.
 */
package com.bravobex.feature.userprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the change-password screen: the reset token from the PIN step, which may be null.
 */
public final class ChangePasswordFragmentArgs implements NavArgs {
    public final String token;

    public ChangePasswordFragmentArgs(String token) {
        this.token = token;
    }

    public static final ChangePasswordFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        // A missing key gives null rather than failing, so the screen can open without a token.
        String token = bundle.containsKey("token") ? bundle.getString("token") : null;
        return new ChangePasswordFragmentArgs(token);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((ChangePasswordFragmentArgs) other).token);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, which matches equals, where Intrinsics.areEqual treats two nulls as
        // equal.
        return this.token == null ? 0 : this.token.hashCode();
    }

    @Override
    public final String toString() {
        // A null token prints as token=null, because StringBuilder appends null as that text.
        return new StringBuilder("ChangePasswordFragmentArgs(token=").append(this.token).append(")").toString();
    }
}
