/*
 * Describes one navigation action from the lost pet screen to passport details. getActionId
 * returns the action's resource id, and getArguments packs passportSerialNumber into a fresh
 * Bundle under that key name, which must match what the receiving side reads. Equality and hashing
 * depend only on the serial number, so two actions with equal numbers are interchangeable.
 */
package com.bravobex.feature.lostpet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class LostPetFragmentDirections$ActionLostPetToPassportDetails implements NavDirections {
    public final String passportSerialNumber;

    public LostPetFragmentDirections$ActionLostPetToPassportDetails(String passportSerialNumber) {
        this.passportSerialNumber = passportSerialNumber;
    }

    @Override
    public final int getActionId() {
        return R.id.action_lostPet_to_passportDetails;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value is stored even when it is null; each call builds a new Bundle, so callers
        // never share one.
        bundle.putString("passportSerialNumber", this.passportSerialNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LostPetFragmentDirections$ActionLostPetToPassportDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.passportSerialNumber, ((LostPetFragmentDirections$ActionLostPetToPassportDetails) other).passportSerialNumber);
    }

    @Override
    public final int hashCode() {
        String passportSerialNumber = this.passportSerialNumber;
        int result;
        // A null serial number hashes to 0.
        if (passportSerialNumber == null) {
            result = 0;
        } else {
            result = passportSerialNumber.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "ActionLostPetToPassportDetails(passportSerialNumber=" + this.passportSerialNumber + ')';
    }
}
