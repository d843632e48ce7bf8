/*
 * Describes the navigation action to the add-pet screen, pairing its action id with two boolean
 * arguments fixed at false. getArguments writes both flags into a new Bundle on each call, and
 * equality, hashing and toString all derive from those two flags.
 */
package com.bravobex.feature.vetplusmore;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

public final class SelectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet implements NavDirections {
    /**
     * Both flags are final and initialised to false, so every instance carries the same arguments
     * and any two instances compare equal.
     */
    public final boolean showPetDetails = false;
    public final boolean fromRegistrationFlow = false;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet)) {
            return false;
        }
        SelectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet selectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet = (SelectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet) obj;
        return this.showPetDetails == selectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet.showPetDetails && this.fromRegistrationFlow == selectPetForVetPlusFragmentDirections$ActionSelectPetForVetPlusDialogToAddPet.fromRegistrationFlow;
    }

    public final int getActionId() {
        // NavController navigates with this id together with the Bundle from getArguments; the id
        // has to name an action in the navigation graph.
        return R.id.action_selectPetForVetPlusDialog_to_addPet;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names declared for the destination. A fresh Bundle is
        // built on every call, so callers never share one.
        bundle.putBoolean("showPetDetails", this.showPetDetails);
        bundle.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow);
        return bundle;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.showPetDetails);
        // Standard 31-based combination of the two flags. With both false it gives 1237 * 31 +
        // 1237 = 39584.
        return Boolean.hashCode(this.fromRegistrationFlow) + (hashCode * 31);
    }

    public final String toString() {
        return "ActionSelectPetForVetPlusDialogToAddPet(showPetDetails=" + this.showPetDetails + ", fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
