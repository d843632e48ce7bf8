package com.bravobex.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validation error carrying the server message for the passport field. Equality is by text.
 */
public final class ActivateQrPassportViewModel$Error$WrongPassport extends ActivateQrPassportViewModel$Error {
    public final String text;

    public ActivateQrPassportViewModel$Error$WrongPassport(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateQrPassportViewModel$Error$WrongPassport)) {
            return false;
        }
        ActivateQrPassportViewModel$Error$WrongPassport activateQrPassportViewModel$Error$WrongPassport = (ActivateQrPassportViewModel$Error$WrongPassport) obj;
        return Intrinsics.areEqual(this.text, activateQrPassportViewModel$Error$WrongPassport.text);
    }

    public final int hashCode() {
        // Reads text directly, so text is expected to be non-null. handleError only builds this
        // from non-null messages.
        return this.text.hashCode();
    }

    public final String toString() {
        return new StringBuilder("WrongPassport(text=").append(this.text).append(")").toString();
    }
}
