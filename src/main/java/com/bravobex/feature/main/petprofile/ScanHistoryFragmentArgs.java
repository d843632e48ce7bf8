/*
 * Holds an optional pet id for a destination. An absent key in the Bundle falls back to -1 instead
 * of failing, and the other members compare, hash and print that int.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ScanHistoryFragmentArgs implements NavArgs {
    public final int petId;

    public ScanHistoryFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final ScanHistoryFragmentArgs fromBundle(Bundle bundle) {
        int petId;
        bundle.setClassLoader(ScanHistoryFragmentArgs.class.getClassLoader());
        // Unlike the sibling args types, this one accepts a missing petId. In that case callers
        // receive -1, so code that reads petId must expect that value.
        if (bundle.containsKey("petId")) {
            petId = bundle.getInt("petId");
        } else {
            petId = -1;
        }
        return new ScanHistoryFragmentArgs(petId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHistoryFragmentArgs) || this.petId != ((ScanHistoryFragmentArgs) obj).petId) {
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
        return new StringBuilder("ScanHistoryFragmentArgs(petId=").append(this.petId).append(")").toString();
    }
}
