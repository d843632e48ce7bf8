/*
 * Carries the required pet id to a destination and recovers it from a Bundle; fromBundle is the
 * only route from stored arguments to an instance.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetsIdentifiersFragmentArgs implements NavArgs {
    public final int petId;

    public PetsIdentifiersFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final PetsIdentifiersFragmentArgs fromBundle(Bundle bundle) {
        // Sets the loader on the Bundle before the key check and read, in the same order as the
        // other args types here.
        bundle.setClassLoader(PetsIdentifiersFragmentArgs.class.getClassLoader());
        // A missing key throws instead of defaulting, so every instance built from a Bundle has a
        // real stored id.
        if (bundle.containsKey("petId")) {
            return new PetsIdentifiersFragmentArgs(bundle.getInt("petId"));
        }
        throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetsIdentifiersFragmentArgs) || this.petId != ((PetsIdentifiersFragmentArgs) obj).petId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal ids give equal hashes, which matches
        // equals.
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PetsIdentifiersFragmentArgs(petId=").append(this.petId).append(")").toString();
    }
}
