/*
 * Describes the navigation from the tags screen to passport activation. getActionId names the
 * action resource, and getArguments packs five values into a new Bundle for the target.
 * passportNumber and activationCode are fixed to null at declaration and no constructor sets them,
 * so only petId, displayScanner and deeplink vary between instances. equals, hashCode and toString
 * treat all five fields.
 */
package com.bravobex.feature.main.petprofile.tags;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class TagsFragmentDirections$ActionTagsToActivatePassport implements NavDirections {
    /**
     * The initializer fixes this field to null, so the "passportNumber" Bundle entry always holds
     * null; the same holds for activationCode below.
     */
    public final String passportNumber = null;
    public final String activationCode = null;
    public final int petId;
    public final boolean displayScanner;
    public final boolean deeplink;

    public TagsFragmentDirections$ActionTagsToActivatePassport(int petId, boolean displayScanner, boolean deeplink) {
        this.petId = petId;
        this.displayScanner = displayScanner;
        this.deeplink = deeplink;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tags_to_activatePassport;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes a caller makes to it never reach this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("passportNumber", this.passportNumber);
        bundle.putString("activationCode", this.activationCode);
        bundle.putInt("petId", this.petId);
        bundle.putBoolean("displayScanner", this.displayScanner);
        bundle.putBoolean("deeplink", this.deeplink);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsFragmentDirections$ActionTagsToActivatePassport)) {
            return false;
        }
        TagsFragmentDirections$ActionTagsToActivatePassport other = (TagsFragmentDirections$ActionTagsToActivatePassport) obj;
        if (!Intrinsics.areEqual(this.passportNumber, other.passportNumber) || !Intrinsics.areEqual(this.activationCode, other.activationCode) || this.petId != other.petId || this.displayScanner != other.displayScanner || this.deeplink != other.deeplink) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int passportNumberHash;
        String passportNumber = this.passportNumber;
        int activationCodeHash = 0;
        if (passportNumber == null) {
            passportNumberHash = 0;
        } else {
            passportNumberHash = passportNumber.hashCode();
        }
        int result = passportNumberHash * 31;
        String activationCode = this.activationCode;
        if (activationCode != null) {
            activationCodeHash = activationCode.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31, with null strings counting as
        // 0. For example, petId 5 with both flags false gives (5*31+1237)*31+1237 = 44389, since
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.deeplink) + (((result + activationCodeHash) * 31 + Integer.hashCode(this.petId)) * 31 + Boolean.hashCode(this.displayScanner)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionTagsToActivatePassport(passportNumber=")
                .append(this.passportNumber).append(", activationCode=").append(this.activationCode).append(", petId=")
                .append(this.petId).append(", displayScanner=").append(this.displayScanner).append(", deeplink=").append(this.deeplink).append(")").toString();
    }
}
