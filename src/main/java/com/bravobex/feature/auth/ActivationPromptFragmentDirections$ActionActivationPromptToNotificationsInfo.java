/*
 * Describes the navigation step from the activation prompt to the notifications info screen,
 * carrying a passport number and a registration-flow flag. getArguments writes both under the keys
 * that RegistrationNotificationsInfoFragmentArgs.fromBundle reads, and equality and hashing are by
 * value over both fields.
 */
package com.bravobex.feature.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationPromptFragmentDirections$ActionActivationPromptToNotificationsInfo implements NavDirections {
    public final boolean fromRegistrationFlow;
    public final String passportNumber;

    public ActivationPromptFragmentDirections$ActionActivationPromptToNotificationsInfo(String passportNumber,
            boolean fromRegistrationFlow) {
        this.passportNumber = passportNumber;
        this.fromRegistrationFlow = fromRegistrationFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationPromptFragmentDirections$ActionActivationPromptToNotificationsInfo)) {
            return false;
        }
        ActivationPromptFragmentDirections$ActionActivationPromptToNotificationsInfo action = (ActivationPromptFragmentDirections$ActionActivationPromptToNotificationsInfo) other;
        return Intrinsics.areEqual(this.passportNumber, action.passportNumber) && this.fromRegistrationFlow == action.fromRegistrationFlow;
    }

    @Override
    public final int getActionId() {
        return R.id.action_activationPrompt_to_notificationsInfo;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null passportNumber is still written, so the key is present and the receiving
        // fromBundle, which requires the key, accepts it with a null value.
        bundle.putString("passportNumber", this.passportNumber);
        bundle.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String passportNumber = this.passportNumber;
        // A null passport adds 0 and the flag adds 1231 for true or 1237 for false, so (null,
        // true) hashes to 1231, and "AB" (hash 2081) with false gives 2081*31+1237 = 65748.
        return Boolean.hashCode(this.fromRegistrationFlow) + ((passportNumber == null ? 0 : passportNumber.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ActionActivationPromptToNotificationsInfo(passportNumber=" + this.passportNumber + ", fromRegistrationFlow=" + this.fromRegistrationFlow + ")";
    }
}
