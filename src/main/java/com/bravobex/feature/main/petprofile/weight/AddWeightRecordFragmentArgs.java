/*
 * Carries the two arguments for a navigation destination, a pet id and a first-record flag, as an
 * immutable value. fromBundle reads them from the arguments Bundle and fills any missing key with
 * a default. equals, hashCode and toString make instances compare and print by those two values.
 */
package com.bravobex.feature.main.petprofile.weight;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AddWeightRecordFragmentArgs implements NavArgs {
    public final int petId;

    public final boolean firstRecord;

    public AddWeightRecordFragmentArgs(int petId, boolean firstRecord) {
        this.petId = petId;
        this.firstRecord = firstRecord;
    }

    /**
     * A null bundle is rejected with an exception. A missing "petId" gives -1 and a missing
     * "firstRecord" gives false, so an empty bundle yields (-1, false) instead of failing.
     */
    public static final AddWeightRecordFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AddWeightRecordFragmentArgs.class.getClassLoader());
        int petId = -1;
        if (bundle.containsKey("petId")) {
            petId = bundle.getInt("petId");
        }
        boolean firstRecord = false;
        if (bundle.containsKey("firstRecord")) {
            firstRecord = bundle.getBoolean("firstRecord");
        }
        return new AddWeightRecordFragmentArgs(petId, firstRecord);
    }

    @Override
    public final int hashCode() {
        // Worked example: petId 5 and firstRecord true give 5 * 31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return Integer.hashCode(this.petId) * 31 + Boolean.hashCode(this.firstRecord);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddWeightRecordFragmentArgs)) {
            return false;
        }
        AddWeightRecordFragmentArgs other = (AddWeightRecordFragmentArgs) object;
        if (this.petId != other.petId) {
            return false;
        }
        return this.firstRecord == other.firstRecord;
    }

    @Override
    public final String toString() {
        return "AddWeightRecordFragmentArgs(petId=" + this.petId + ", firstRecord=" + this.firstRecord + ')';
    }
}
