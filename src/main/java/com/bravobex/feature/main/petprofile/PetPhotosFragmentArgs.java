/*
 * Unpacks an optional pet id from a navigation Bundle into an immutable value, using -1 when the
 * key is absent; equality and the hash are the id itself.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetPhotosFragmentArgs implements NavArgs {
    public final int petId;

    public PetPhotosFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final PetPhotosFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PetPhotosFragmentArgs.class.getClassLoader());
        // There is no exception path for a missing key, so even an empty Bundle builds an instance
        // with petId -1; only a null Bundle fails, on the class-loader call above.
        return new PetPhotosFragmentArgs(bundle.containsKey("petId") ? bundle.getInt("petId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PetPhotosFragmentArgs) && this.petId == ((PetPhotosFragmentArgs) obj).petId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        return "PetPhotosFragmentArgs(petId=" + this.petId + ")";
    }
}
