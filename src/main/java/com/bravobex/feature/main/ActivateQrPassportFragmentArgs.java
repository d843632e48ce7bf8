/*
 * Gathers what the QR passport activation screen needs: passport number, activation code, pet id
 * and two flags. fromBundle demands the passportNumber and activationCode keys and throws
 * IllegalArgumentException for whichever is missing first. It fills the rest with defaults when
 * absent: petId -1, displayScanner false, deeplink true. The strings can still be null if stored
 * as null, so equals and hashCode treat null explicitly.
 */
package com.bravobex.feature.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateQrPassportFragmentArgs implements NavArgs {
    public final String passportNumber;
    public final String activationCode;
    public final int petId;
    public final boolean displayScanner;
    public final boolean deeplink;

    /**
     * The constructor takes petId first, unlike the field order, so arguments must be passed in
     * this order.
     */
    public ActivateQrPassportFragmentArgs(int petId, String passportNumber, String activationCode, boolean displayScanner, boolean deeplink) {
        this.passportNumber = passportNumber;
        this.activationCode = activationCode;
        this.petId = petId;
        this.displayScanner = displayScanner;
        this.deeplink = deeplink;
    }

    public static final ActivateQrPassportFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ActivateQrPassportFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("passportNumber")) {
            throw new IllegalArgumentException("Required argument \"passportNumber\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("activationCode")) {
            throw new IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue");
        }
        // -1 stands in for the pet id when the key is absent.
        int petId = bundle.containsKey("petId") ? bundle.getInt("petId") : -1;
        // The && makes the flag true only when the key is present and its stored value is true.
        boolean displayScanner = bundle.containsKey("displayScanner") && bundle.getBoolean("displayScanner");
        // The || makes deeplink true whenever the key is absent; otherwise the stored value is
        // used.
        boolean deeplink = !bundle.containsKey("deeplink") || bundle.getBoolean("deeplink");
        // The two required values are read only after both presence checks pass, and a present but
        // null value gives a null field.
        return new ActivateQrPassportFragmentArgs(petId, bundle.getString("passportNumber"), bundle.getString("activationCode"), displayScanner, deeplink);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateQrPassportFragmentArgs)) {
            return false;
        }
        ActivateQrPassportFragmentArgs activateQrPassportFragmentArgs = (ActivateQrPassportFragmentArgs) other;
        if (!Intrinsics.areEqual(this.passportNumber, activateQrPassportFragmentArgs.passportNumber) || !Intrinsics.areEqual(this.activationCode, activateQrPassportFragmentArgs.activationCode) || this.petId != activateQrPassportFragmentArgs.petId || this.displayScanner != activateQrPassportFragmentArgs.displayScanner || this.deeplink != activateQrPassportFragmentArgs.deeplink) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int code;
        String passportNumber = this.passportNumber;
        // result stays 0 when activationCode is null.
        int result = 0;
        if (passportNumber == null) {
            code = 0;
        } else {
            code = passportNumber.hashCode();
        }

        code *= 31;
        String activationCode = this.activationCode;
        if (activationCode != null) {
            result = activationCode.hashCode();
        }
        code = (code + result) * 31;
        // The steps fold passportNumber, activationCode, petId and displayScanner in order,
        // multiplying by 31 after each one.
        code = (Integer.hashCode(this.petId) + code) * 31;
        code = (Boolean.hashCode(this.displayScanner) + code) * 31;
        // Example: both strings null, petId -1, displayScanner false and deeplink true give 0,
        // then 0, then -1 × 31 = -31, then (1237 - 31) × 31 = 37386, and finally 37386 + 1231 =
        // 38617.
        return Boolean.hashCode(this.deeplink) + code;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("ActivateQrPassportFragmentArgs(passportNumber=")
                .append(this.passportNumber)
                .append(", activationCode=")
                .append(this.activationCode)
                .append(", petId=")
                .append(this.petId)
                .append(", displayScanner=")
                .append(this.displayScanner)
                .append(", deeplink=")
                .append(this.deeplink)
                .append(")")
                .toString();

    }

}
