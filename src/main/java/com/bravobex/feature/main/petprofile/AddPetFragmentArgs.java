/*
 * Reads two optional flags from a navigation Bundle and exposes them as an immutable pair compared
 * field by field; fromBundle never throws for a missing key.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AddPetFragmentArgs implements NavArgs {
    public final boolean fromRegistrationFlow;
    public final boolean showPetDetails;

    public AddPetFragmentArgs(boolean showPetDetails, boolean fromRegistrationFlow) {
        this.showPetDetails = showPetDetails;
        this.fromRegistrationFlow = fromRegistrationFlow;
    }

    public static final AddPetFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddPetFragmentArgs.class.getClassLoader());
        // The defaults differ per key: an absent showPetDetails becomes false but an absent
        // fromRegistrationFlow becomes true, so an empty Bundle yields (false, true).
        return new AddPetFragmentArgs(bundle.containsKey("showPetDetails") ? bundle.getBoolean("showPetDetails") : false, bundle.containsKey("fromRegistrationFlow") ? bundle.getBoolean("fromRegistrationFlow") : true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPetFragmentArgs)) {
            return false;
        }
        AddPetFragmentArgs addPetFragmentArgs = (AddPetFragmentArgs) obj;
        return this.showPetDetails == addPetFragmentArgs.showPetDetails && this.fromRegistrationFlow == addPetFragmentArgs.fromRegistrationFlow;
    }

    @Override
    public final int hashCode() {
        // Both flags false gives 1237 * 31 + 1237 = 39584; (true, false) gives 39398 and (false,
        // true) gives 39578, so the two single-true cases hash differently because the first term
        // is scaled by 31.
        return (Boolean.hashCode(this.showPetDetails) * 31) + Boolean.hashCode(this.fromRegistrationFlow);
    }

    @Override
    public final String toString() {
        return "AddPetFragmentArgs(showPetDetails=" + this.showPetDetails + ", fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
