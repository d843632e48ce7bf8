/*
 * Wraps one mandatory pet id read from a navigation Bundle; fromBundle rejects a Bundle without
 * "petId", and equality and hashing depend on that id alone.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class DeletePetConfirmationFragmentArgs implements NavArgs {
    public final int petId;

    public DeletePetConfirmationFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final DeletePetConfirmationFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DeletePetConfirmationFragmentArgs.class.getClassLoader());
        // Without this check, getInt would silently return 0 for the absent key and build an
        // instance anyway.
        if (!bundle.containsKey("petId")) {
            throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
        }
        return new DeletePetConfirmationFragmentArgs(bundle.getInt("petId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeletePetConfirmationFragmentArgs) && this.petId == ((DeletePetConfirmationFragmentArgs) obj).petId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so petId 42 hashes to 42.
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        return "DeletePetConfirmationFragmentArgs(petId=" + this.petId + ")";
    }
}
