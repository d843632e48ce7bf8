/*
 * Wraps a single required pet id read from a navigation Bundle as an immutable value; fromBundle
 * refuses a Bundle that lacks "petId", and equality is based on the id alone.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetProfileEditDescriptionFragmentArgs implements NavArgs {
    public final int petId;

    public PetProfileEditDescriptionFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final PetProfileEditDescriptionFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PetProfileEditDescriptionFragmentArgs.class.getClassLoader());
        // The check uses containsKey, so a key that is present with the value 0 passes, while an
        // absent key throws instead of silently becoming getInt's 0 default.
        if (!bundle.containsKey("petId")) {
            throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
        }
        return new PetProfileEditDescriptionFragmentArgs(bundle.getInt("petId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PetProfileEditDescriptionFragmentArgs) && this.petId == ((PetProfileEditDescriptionFragmentArgs) obj).petId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        // For pet 9 this returns "PetProfileEditDescriptionFragmentArgs(petId=9)".
        return "PetProfileEditDescriptionFragmentArgs(petId=" + this.petId + ")";
    }
}
