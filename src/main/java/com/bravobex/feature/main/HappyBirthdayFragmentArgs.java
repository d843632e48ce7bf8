/*
 * Carries the id of the pet whose birthday screen is shown. fromBundle falls back to -1 when
 * "petId" is missing, and equality and hashing use that int alone.
 */
package com.bravobex.feature.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class HappyBirthdayFragmentArgs implements NavArgs {
    public final int petId;

    public HappyBirthdayFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final HappyBirthdayFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(HappyBirthdayFragmentArgs.class.getClassLoader());
        // With -1 as the default for an absent key, a missing id cannot be told apart from an
        // explicit -1.
        return new HappyBirthdayFragmentArgs(bundle.containsKey("petId") ? bundle.getInt("petId") : -1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HappyBirthdayFragmentArgs)) {
            return false;
        }
        return this.petId == ((HappyBirthdayFragmentArgs)object).petId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, for example -1 for the default, which matches what
        // Integer.hashCode would return.
        return this.petId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HappyBirthdayFragmentArgs(petId=");
        builder.append(this.petId);
        builder.append(')');
        return builder.toString();
    }
}
