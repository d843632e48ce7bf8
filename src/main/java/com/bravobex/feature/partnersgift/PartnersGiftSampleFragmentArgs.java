/*
 * Reads a mandatory pet id from a destination's arguments Bundle and keeps it as an immutable
 * value that is compared and hashed by that id.
 */
package com.bravobex.feature.partnersgift;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PartnersGiftSampleFragmentArgs implements NavArgs {
    public final int petId;

    public PartnersGiftSampleFragmentArgs(int petId) {
        this.petId = petId;
    }

    /**
     * Unlike the weight argument readers, there is no -1 fallback: a missing "petId" throws
     * IllegalArgumentException. If the key holds something other than an int, Bundle.getInt
     * returns 0 instead of failing.
     */
    public static final PartnersGiftSampleFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PartnersGiftSampleFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("petId")) {
            throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
        }
        int petId = bundle.getInt("petId");
        return new PartnersGiftSampleFragmentArgs(petId);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id unchanged, so petId 42 hashes to 42.
        return Integer.hashCode(this.petId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PartnersGiftSampleFragmentArgs)) {
            return false;
        }
        PartnersGiftSampleFragmentArgs other = (PartnersGiftSampleFragmentArgs) object;
        return this.petId == other.petId;
    }

    @Override
    public final String toString() {
        return "PartnersGiftSampleFragmentArgs(petId=" + this.petId + ')';
    }
}
