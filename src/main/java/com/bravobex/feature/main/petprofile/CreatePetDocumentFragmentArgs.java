/*
 * Builds an immutable triple of pet, category and document ids from a navigation Bundle where
 * every key is optional. Each missing id becomes -1, so fromBundle succeeds even on an empty
 * Bundle, and equality and hashing cover all three ids.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CreatePetDocumentFragmentArgs implements NavArgs {
    public final int categoryId;
    public final int documentId;
    public final int petId;

    /**
     * The parameter order is pet, category, document, which differs from the field declaration
     * order, so positional callers must follow this signature.
     */
    public CreatePetDocumentFragmentArgs(int petId, int categoryId, int documentId) {
        this.petId = petId;
        this.categoryId = categoryId;
        this.documentId = documentId;
    }

    public static final CreatePetDocumentFragmentArgs fromBundle(Bundle bundle) {
        int documentId;
        bundle.setClassLoader(CreatePetDocumentFragmentArgs.class.getClassLoader());
        int petId = bundle.containsKey("petId") ? bundle.getInt("petId") : -1;
        int categoryId = bundle.containsKey("categoryId") ? bundle.getInt("categoryId") : -1;
        // This uses the same -1 fallback as the two lines above, written as an if/else; after
        // this, a stored -1 cannot be told apart from an absent key.
        if (bundle.containsKey("documentId")) {
            documentId = bundle.getInt("documentId");
        } else {
            documentId = -1;
        }
        return new CreatePetDocumentFragmentArgs(petId, categoryId, documentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePetDocumentFragmentArgs)) {
            return false;
        }
        CreatePetDocumentFragmentArgs createPetDocumentFragmentArgs = (CreatePetDocumentFragmentArgs) obj;
        return this.petId == createPetDocumentFragmentArgs.petId && this.categoryId == createPetDocumentFragmentArgs.categoryId && this.documentId == createPetDocumentFragmentArgs.documentId;
    }

    @Override
    public final int hashCode() {
        // This is a nested fold with a multiplier of 31: ids (1, 2, 3) give ((1 * 31) + 2) * 31 +
        // 3 = 1026.
        return (((Integer.hashCode(this.petId) * 31) + Integer.hashCode(this.categoryId)) * 31) + Integer.hashCode(this.documentId);
    }

    @Override
    public final String toString() {
        return "CreatePetDocumentFragmentArgs(petId=" + this.petId + ", categoryId=" + this.categoryId + ", documentId=" + this.documentId + ")";
    }
}
