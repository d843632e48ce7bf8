/*
 * Carries the required pet id for the tags destination and rebuilds it from a Bundle. Comparison,
 * hashing and printing use only that int.
 */
package com.bravobex.feature.main.petprofile.tags;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class TagsFragmentArgs implements NavArgs {
    public final int petId;

    public TagsFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final TagsFragmentArgs fromBundle(Bundle bundle) {
        // The loader is set first, so the Bundle can unmarshal before it is queried.
        bundle.setClassLoader(TagsFragmentArgs.class.getClassLoader());
        // An absent petId throws, because no default is declared for it. A present key is read
        // with getInt.
        if (bundle.containsKey("petId")) {
            return new TagsFragmentArgs(bundle.getInt("petId"));
        }
        throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsFragmentArgs) || this.petId != ((TagsFragmentArgs) obj).petId) {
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
        return new StringBuilder("TagsFragmentArgs(petId=").append(this.petId).append(")").toString();
    }
}
