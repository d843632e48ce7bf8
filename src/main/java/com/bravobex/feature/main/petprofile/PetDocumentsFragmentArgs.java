/*
 * Reads an optional pet id and category id from a navigation Bundle, each defaulting to -1, into
 * an immutable pair compared by both fields.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetDocumentsFragmentArgs implements NavArgs {
    public final int categoryId;
    public final int petId;

    public PetDocumentsFragmentArgs(int petId, int categoryId) {
        this.petId = petId;
        this.categoryId = categoryId;
    }

    public static final PetDocumentsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PetDocumentsFragmentArgs.class.getClassLoader());
        // The two lookups are independent, so a Bundle holding only "categoryId" yields petId -1
        // together with the stored category.
        return new PetDocumentsFragmentArgs(bundle.containsKey("petId") ? bundle.getInt("petId") : -1, bundle.containsKey("categoryId") ? bundle.getInt("categoryId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetDocumentsFragmentArgs)) {
            return false;
        }
        PetDocumentsFragmentArgs petDocumentsFragmentArgs = (PetDocumentsFragmentArgs) obj;
        return this.petId == petDocumentsFragmentArgs.petId && this.categoryId == petDocumentsFragmentArgs.categoryId;
    }

    @Override
    public final int hashCode() {
        // Ids (-1, -1) hash to -1 * 31 + -1 = -32; large ids simply wrap around under int overflow
        // without error.
        return (Integer.hashCode(this.petId) * 31) + Integer.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        return "PetDocumentsFragmentArgs(petId=" + this.petId + ", categoryId=" + this.categoryId + ")";
    }
}
