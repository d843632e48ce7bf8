/*
 * Carries one boolean from the microchip form to the scanner. getArguments writes it into a Bundle
 * under the key the destination reads, and equals, hashCode and toString all depend on that one
 * flag, so two actions with the same flag are interchangeable.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

/**
 * Navigation action from the microchip form to the microchip scanner, passing on whether the user
 * is in the registration flow.
 */
public final class AddMicrochipFragmentDirections$ActionAddChipToScanMicrochip implements NavDirections {
    public final boolean fromRegistrationFlow;

    public AddMicrochipFragmentDirections$ActionAddChipToScanMicrochip(boolean fromRegistrationFlow) {
        this.fromRegistrationFlow = fromRegistrationFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMicrochipFragmentDirections$ActionAddChipToScanMicrochip)) {
            return false;
        }
        return this.fromRegistrationFlow == ((AddMicrochipFragmentDirections$ActionAddChipToScanMicrochip) other).fromRegistrationFlow;
    }

    @Override
    public final int getActionId() {
        return R.id.action_addChip_to_scanMicrochip;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is made on each call, so a caller that changes the returned one does not
        // alter what later calls return.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals, since
        // equals compares only the flag.
        return Boolean.hashCode(this.fromRegistrationFlow);
    }

    @Override
    public final String toString() {
        return "ActionAddChipToScanMicrochip(fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
