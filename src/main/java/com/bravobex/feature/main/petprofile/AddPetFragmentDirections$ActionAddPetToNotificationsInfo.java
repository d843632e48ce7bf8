/*
 * Carries only the registration-flow flag. The passport number is fixed at null, so getArguments
 * always writes a null passportNumber, and equals, hashCode and toString need only the flag.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

/**
 * Navigation action from adding a pet to the notifications info screen, without a passport number.
 */
public final class AddPetFragmentDirections$ActionAddPetToNotificationsInfo implements NavDirections {
    /**
     * The field is final and set to null here, so the constructor cannot give it a value, and
     * instances differ only in fromRegistrationFlow.
     */
    public final String passportNumber = null;
    public final boolean fromRegistrationFlow;

    public AddPetFragmentDirections$ActionAddPetToNotificationsInfo(boolean fromRegistrationFlow) {
        this.fromRegistrationFlow = fromRegistrationFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPetFragmentDirections$ActionAddPetToNotificationsInfo)) {
            return false;
        }
        // passportNumber is left out of the comparison because it is null in every instance.
        return this.fromRegistrationFlow == ((AddPetFragmentDirections$ActionAddPetToNotificationsInfo) other).fromRegistrationFlow;
    }

    @Override
    public final int getActionId() {
        return R.id.action_addPet_to_notificationsInfo;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination requires the passportNumber key even when it is null.
        bundle.putString("passportNumber", this.passportNumber);
        bundle.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromRegistrationFlow);
    }

    @Override
    public final String toString() {
        // The null is written into the text directly, because the field can hold nothing else.
        return "ActionAddPetToNotificationsInfo(passportNumber=null, fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
