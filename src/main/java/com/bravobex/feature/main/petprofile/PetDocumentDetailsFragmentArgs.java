/*
 * Extracts two mandatory ids, pet then document, from a navigation Bundle into an immutable value.
 * fromBundle throws IllegalArgumentException naming the first missing key, and equality and
 * hashing use both ids.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PetDocumentDetailsFragmentArgs implements NavArgs {
    public final int documentId;
    public final int petId;

    public PetDocumentDetailsFragmentArgs(int petId, int documentId) {
        this.petId = petId;
        this.documentId = documentId;
    }

    public static final PetDocumentDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PetDocumentDetailsFragmentArgs.class.getClassLoader());
        // petId is checked first, so a Bundle lacking both keys reports "petId" as missing, never
        // "documentId".
        if (!bundle.containsKey("petId")) {
            throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
        }
        int petId = bundle.getInt("petId");
        // This check is inverted relative to the petId check: the success path returns inside the
        // if and the throw sits after it, with the same outcome.
        if (bundle.containsKey("documentId")) {
            return new PetDocumentDetailsFragmentArgs(petId, bundle.getInt("documentId"));
        }
        throw new IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetDocumentDetailsFragmentArgs)) {
            return false;
        }
        PetDocumentDetailsFragmentArgs petDocumentDetailsFragmentArgs = (PetDocumentDetailsFragmentArgs) obj;
        return this.petId == petDocumentDetailsFragmentArgs.petId && this.documentId == petDocumentDetailsFragmentArgs.documentId;
    }

    @Override
    public final int hashCode() {
        // Pet 2 with document 7 hashes to 2 * 31 + 7 = 69, while pet 7 with document 2 gives 219,
        // so swapped ids hash differently.
        return (Integer.hashCode(this.petId) * 31) + Integer.hashCode(this.documentId);
    }

    @Override
    public final String toString() {
        return "PetDocumentDetailsFragmentArgs(petId=" + this.petId + ", documentId=" + this.documentId + ")";
    }
}
