/*
 * Carries a single optional flag from a navigation Bundle; fromBundle never throws for a missing
 * key, and equality and hashing compare that flag only.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MicrochipScannerFragmentArgs implements NavArgs {
    public final boolean fromRegistrationFlow;

    public MicrochipScannerFragmentArgs(boolean fromRegistrationFlow) {
        this.fromRegistrationFlow = fromRegistrationFlow;
    }

    public static final MicrochipScannerFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MicrochipScannerFragmentArgs.class.getClassLoader());
        // An absent "fromRegistrationFlow" reads as false, so an empty Bundle and one holding
        // false produce equal objects.
        return new MicrochipScannerFragmentArgs(bundle.containsKey("fromRegistrationFlow") ? bundle.getBoolean("fromRegistrationFlow") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or an object of another type fails instanceof and falls through to
        // false.
        if (obj instanceof MicrochipScannerFragmentArgs) {
            return this.fromRegistrationFlow == ((MicrochipScannerFragmentArgs) obj).fromRegistrationFlow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only two hash values are possible: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fromRegistrationFlow);
    }

    @Override
    public final String toString() {
        return "MicrochipScannerFragmentArgs(fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
