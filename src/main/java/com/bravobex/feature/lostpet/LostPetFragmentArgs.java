/*
 * Carries an optional passport number for the lost pet screen. fromBundle leaves it null when the
 * key is absent, and equality, hashing and the text form all follow that one nullable field.
 */
package com.bravobex.feature.lostpet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class LostPetFragmentArgs implements NavArgs {
    public final String passportNumber;

    public LostPetFragmentArgs(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public static final LostPetFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LostPetFragmentArgs.class.getClassLoader());
        // Null is the default when the Bundle lacks "passportNumber", and no exception is thrown.
        String str = null;
        if (bundle.containsKey("passportNumber")) {
            str = bundle.getString("passportNumber");
        }
        return new LostPetFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LostPetFragmentArgs)) {
            return false;
        }
        // Two instances with null numbers are equal.
        return Intrinsics.areEqual(this.passportNumber, ((LostPetFragmentArgs) other).passportNumber);
    }

    @Override
    public final int hashCode() {
        String passportNumber = this.passportNumber;
        // A null number hashes to 0.
        return passportNumber == null ? 0 : passportNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "LostPetFragmentArgs(passportNumber=" + this.passportNumber + ')';
    }

}
