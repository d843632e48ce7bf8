/*
 * Describes the navigation step from the activation prompt to QR passport activation. getActionId
 * names the action, and getArguments packs every field into a Bundle under the keys the target
 * screen reads. equals, hashCode and toString cover all five fields, so two actions with equal
 * values count as the same navigation request.
 */
package com.bravobex.feature.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationPromptFragmentDirections$ActionActivationPromptToActivateQrPassport
        implements NavDirections {
    public final boolean deeplink;
    public final boolean displayScanner;
    public final String passportNumber;
    public final String activationCode = null;
    public final int petId;

    /**
     * Only petId, displayScanner and deeplink come from the caller; passportNumber and
     * activationCode stay null for every instance, so getArguments always writes null under both
     * keys.
     */
    public ActivationPromptFragmentDirections$ActionActivationPromptToActivateQrPassport(int petId,
            boolean displayScanner, boolean deeplink) {
        this.passportNumber = null;
        this.petId = petId;
        this.displayScanner = displayScanner;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationPromptFragmentDirections$ActionActivationPromptToActivateQrPassport)) {
            return false;
        }
        ActivationPromptFragmentDirections$ActionActivationPromptToActivateQrPassport action = (ActivationPromptFragmentDirections$ActionActivationPromptToActivateQrPassport) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so the
        // two always-null fields never make instances differ.
        return Intrinsics.areEqual(this.passportNumber, action.passportNumber) && Intrinsics.areEqual(this.activationCode, action.activationCode) && this.petId == action.petId && this.displayScanner == action.displayScanner && this.deeplink == action.deeplink;
    }

    @Override
    public final int getActionId() {
        return R.id.action_activationPrompt_to_activateQrPassport;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("passportNumber", this.passportNumber);
        bundle.putString("activationCode", this.activationCode);
        bundle.putInt("petId", this.petId);
        bundle.putBoolean("displayScanner", this.displayScanner);
        bundle.putBoolean("deeplink", this.deeplink);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String passportNumber = this.passportNumber;
        int hashCode = passportNumber == null ? 0 : passportNumber.hashCode();
        String activationCode = this.activationCode;
        // Folds the fields in declaration order with factor 31; a null string adds 0 and a boolean
        // adds 1231 for true or 1237 for false. With petId 5, displayScanner false and deeplink
        // true: ((0*31+0)*31+5)*31+1237 = 1392, 1392*31 = 43152, plus 1231 gives 44383.
        return Boolean.hashCode(this.deeplink) + ((((hashCode * 31) + (activationCode != null ? activationCode.hashCode() : 0)) * 31 + Integer.hashCode(this.petId)) * 31 + Boolean.hashCode(this.displayScanner)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionActivationPromptToActivateQrPassport(passportNumber=");
        sb.append(this.passportNumber);
        sb.append(", activationCode=");
        sb.append(this.activationCode);
        sb.append(", petId=");
        sb.append(this.petId);
        sb.append(", displayScanner=");
        sb.append(this.displayScanner);
        sb.append(", deeplink=");
        return sb.append(this.deeplink).append(")").toString();
    }
}
