/*
 * Carries one required pet id from a navigation Bundle into an immutable value; fromBundle throws
 * when "petId" is absent, and equality, hashing and toString all reflect that id.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetProfileEditBirthDayFragmentArgs implements NavArgs {
    public final int petId;

    public PetProfileEditBirthDayFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final PetProfileEditBirthDayFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader changes the caller's Bundle as a side effect, and this happens
        // before the required-key check runs.
        bundle.setClassLoader(PetProfileEditBirthDayFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("petId")) {
            throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
        }
        return new PetProfileEditBirthDayFragmentArgs(bundle.getInt("petId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false rather than throwing.
        return (obj instanceof PetProfileEditBirthDayFragmentArgs) && this.petId == ((PetProfileEditBirthDayFragmentArgs) obj).petId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        return "PetProfileEditBirthDayFragmentArgs(petId=" + this.petId + ")";
    }
}
