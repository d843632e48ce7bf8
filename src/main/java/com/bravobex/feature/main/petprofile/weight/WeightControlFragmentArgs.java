/*
 * Holds the single pet id argument for a navigation destination as an immutable value. fromBundle
 * builds it from the arguments Bundle, and instances are compared and hashed by that id alone.
 */
package com.bravobex.feature.main.petprofile.weight;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WeightControlFragmentArgs implements NavArgs {
    public final int petId;

    public WeightControlFragmentArgs(int petId) {
        this.petId = petId;
    }

    /**
     * A null bundle is rejected with an exception. Without a "petId" key the id falls back to -1,
     * so -1 marks an id that was not passed, and an empty bundle never throws here.
     */
    public static final WeightControlFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WeightControlFragmentArgs.class.getClassLoader());
        int petId = -1;
        if (bundle.containsKey("petId")) {
            petId = bundle.getInt("petId");
        }
        return new WeightControlFragmentArgs(petId);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so petId 7 hashes to 7 and the default -1 hashes
        // to -1.
        return Integer.hashCode(this.petId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeightControlFragmentArgs)) {
            return false;
        }
        WeightControlFragmentArgs other = (WeightControlFragmentArgs) object;
        return this.petId == other.petId;
    }

    @Override
    public final String toString() {
        return "WeightControlFragmentArgs(petId=" + this.petId + ')';
    }

}
