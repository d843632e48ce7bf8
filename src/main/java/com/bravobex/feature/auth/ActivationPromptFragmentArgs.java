/*
 * Carries the single pet id argument for the activation prompt screen, rebuilt from a navigation
 * Bundle by fromBundle and compared by value through equals and hashCode, so two instances with
 * the same id are interchangeable.
 */
package com.bravobex.feature.auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ActivationPromptFragmentArgs implements NavArgs {
    public final int petId;

    public ActivationPromptFragmentArgs(int petId) {
        this.petId = petId;
    }

    public static final ActivationPromptFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ActivationPromptFragmentArgs.class.getClassLoader());
        // A missing key yields -1 rather than Bundle.getInt's own default of 0, so callers can
        // tell an absent id from a pet id of 0.
        int petId = bundle.containsKey("petId")
                ? bundle.getInt("petId") : -1;
        return new ActivationPromptFragmentArgs(petId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationPromptFragmentArgs)) {
            return false;
        }
        ActivationPromptFragmentArgs activationPromptFragmentArgs = (ActivationPromptFragmentArgs) other;
        return this.petId == activationPromptFragmentArgs.petId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.petId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActivationPromptFragmentArgs(petId=").append(this.petId).append(")").toString();
    }
}
