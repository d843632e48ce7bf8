/*
 * Unpacks a required pet id and an optional registration-flow flag from a navigation Bundle into
 * an immutable value; fromBundle is the only parsing path, and equality and hashing compare both
 * fields together.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AddMicrochipFragmentArgs implements NavArgs {
    public final boolean fromRegistrationFlow;
    public final int petId;

    public AddMicrochipFragmentArgs(int petId, boolean fromRegistrationFlow) {
        this.petId = petId;
        this.fromRegistrationFlow = fromRegistrationFlow;
    }

    public static final AddMicrochipFragmentArgs fromBundle(Bundle bundle) {
        // Points the Bundle at this class's loader before any read; this mutates the caller's
        // Bundle, and a null Bundle throws NullPointerException here.
        bundle.setClassLoader(AddMicrochipFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("petId")) {
            throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
        }
        // The flag falls back to false when absent, so only petId is mandatory.
        return new AddMicrochipFragmentArgs(bundle.getInt("petId"), bundle.containsKey("fromRegistrationFlow") ? bundle.getBoolean("fromRegistrationFlow") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMicrochipFragmentArgs)) {
            return false;
        }
        AddMicrochipFragmentArgs addMicrochipFragmentArgs = (AddMicrochipFragmentArgs) obj;
        return this.petId == addMicrochipFragmentArgs.petId && this.fromRegistrationFlow == addMicrochipFragmentArgs.fromRegistrationFlow;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed with a multiplier of 31: petId 5 with the flag true gives 5 * 31 +
        // 1231 = 1386, because Boolean.hashCode is 1231 for true and 1237 for false.
        return (Integer.hashCode(this.petId) * 31) + Boolean.hashCode(this.fromRegistrationFlow);
    }

    @Override
    public final String toString() {
        return "AddMicrochipFragmentArgs(petId=" + this.petId + ", fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
