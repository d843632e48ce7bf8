/*
 * Holds the arguments of the registration notifications info screen: a passport number whose key
 * must be present in the Bundle and a registration-flow flag that defaults to false. fromBundle is
 * the entry point from navigation and rejects a Bundle without the passport key; equality and
 * hashing are by value over both fields.
 */
package com.bravobex.feature.auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationNotificationsInfoFragmentArgs implements NavArgs {
    public final boolean fromRegistrationFlow;
    public final String passportNumber;

    public RegistrationNotificationsInfoFragmentArgs(String passportNumber, boolean fromRegistrationFlow) {
        this.passportNumber = passportNumber;
        this.fromRegistrationFlow = fromRegistrationFlow;
    }

    public static final RegistrationNotificationsInfoFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RegistrationNotificationsInfoFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked, so a key mapped to null passes and passportNumber
        // ends up null.
        if (!bundle.containsKey("passportNumber")) {
            throw new IllegalArgumentException("Required argument \"passportNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("passportNumber");
        // A Bundle without this key yields false.
        boolean fromRegistrationFlow = bundle.containsKey("fromRegistrationFlow") ? bundle.getBoolean("fromRegistrationFlow") : false;
        return new RegistrationNotificationsInfoFragmentArgs(string, fromRegistrationFlow);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationNotificationsInfoFragmentArgs)) {
            return false;
        }
        RegistrationNotificationsInfoFragmentArgs registrationNotificationsInfoFragmentArgs = (RegistrationNotificationsInfoFragmentArgs) other;
        return Intrinsics.areEqual(this.passportNumber, registrationNotificationsInfoFragmentArgs.passportNumber) && this.fromRegistrationFlow == registrationNotificationsInfoFragmentArgs.fromRegistrationFlow;
    }

    @Override
    public final int hashCode() {
        String passportNumber = this.passportNumber;
        // A null passport adds 0 and the flag adds 1231 for true or 1237 for false, so (null,
        // false) hashes to 1237.
        return Boolean.hashCode(this.fromRegistrationFlow) + ((passportNumber == null ? 0 : passportNumber.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RegistrationNotificationsInfoFragmentArgs(passportNumber=" + this.passportNumber + ", fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
