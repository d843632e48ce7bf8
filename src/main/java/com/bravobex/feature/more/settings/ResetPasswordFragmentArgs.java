/*
 * Holds the email argument for a navigation destination. fromBundle insists that the key exists,
 * and equals and hashCode compare the email null-safely.
 */
package com.bravobex.feature.more.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordFragmentArgs implements NavArgs {
    public final String email;

    public ResetPasswordFragmentArgs(String email) {
        this.email = email;
    }

    /**
     * Throws IllegalArgumentException when "email" is absent, since there is no default. A key
     * that is present but maps to null still passes, which leaves email null.
     */
    public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        return new ResetPasswordFragmentArgs(email);
    }

    @Override
    public final int hashCode() {
        // A null email hashes to 0, which matches equals, because equals treats two null emails as
        // equal.
        return this.email != null ? this.email.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResetPasswordFragmentArgs)) {
            return false;
        }
        ResetPasswordFragmentArgs other = (ResetPasswordFragmentArgs) object;
        return Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public final String toString() {
        return "ResetPasswordFragmentArgs(email=" + this.email + ')';
    }
}
