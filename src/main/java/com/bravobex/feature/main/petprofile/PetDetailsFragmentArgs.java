/*
 * Turns an optional pet id in a navigation Bundle into an immutable value, substituting -1 when
 * the key is absent so that fromBundle never throws for it.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetDetailsFragmentArgs implements NavArgs {
    public final int petId;

    public PetDetailsFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final PetDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PetDetailsFragmentArgs.class.getClassLoader());
        // There is no required-key check here, so code that reads petId cannot tell an absent key
        // from an explicit -1.
        return new PetDetailsFragmentArgs(bundle.containsKey("petId") ? bundle.getInt("petId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PetDetailsFragmentArgs) && this.petId == ((PetDetailsFragmentArgs) obj).petId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        return "PetDetailsFragmentArgs(petId=" + this.petId + ")";
    }
}
