/*
 * Holds the one required pet id for a navigation destination and rebuilds it from an argument
 * Bundle through fromBundle. Equality, hashing and the text form all rest on that single int.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetProfileEditSterilizationFragmentArgs implements NavArgs {
    public final int petId;

    public PetProfileEditSterilizationFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final PetProfileEditSterilizationFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read, so entries that need this app's
        // classes can be unmarshalled from the Bundle.
        bundle.setClassLoader(PetProfileEditSterilizationFragmentArgs.class.getClassLoader());
        // petId has no fallback value, so an absent key ends in IllegalArgumentException rather
        // than an invented id.
        if (bundle.containsKey("petId")) {
            return new PetProfileEditSterilizationFragmentArgs(bundle.getInt("petId"));
        }
        throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetProfileEditSterilizationFragmentArgs) || this.petId != ((PetProfileEditSterilizationFragmentArgs) obj).petId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PetProfileEditSterilizationFragmentArgs(petId=").append(this.petId).append(")").toString();
    }
}
