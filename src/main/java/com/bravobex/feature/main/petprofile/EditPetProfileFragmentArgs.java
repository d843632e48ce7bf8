/*
 * Holds a required pet id plus three optional display flags taken from a navigation Bundle.
 * fromBundle enforces only the id and defaults the flags to false, and the resulting immutable
 * object compares all four fields for equality.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class EditPetProfileFragmentArgs implements NavArgs {
    public final boolean scrollToBottom;
    public final boolean showDialog;
    public final boolean showPremium;
    public final int petId;
    /**
     * The argument order is id, scrollToBottom, showPremium, showDialog. The three booleans are
     * easy to transpose at a call site because the compiler cannot tell them apart.
     */
    public EditPetProfileFragmentArgs(int petId, boolean scrollToBottom, boolean showPremium, boolean showDialog) {
        this.petId = petId;
        this.scrollToBottom = scrollToBottom;
        this.showPremium = showPremium;
        this.showDialog = showDialog;
    }
    public static final EditPetProfileFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditPetProfileFragmentArgs.class.getClassLoader());
        // The id is checked before any flag is read, so a Bundle without "petId" throws even when
        // every flag is present.
        if (!bundle.containsKey("petId")) {
            throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
        }
        return new EditPetProfileFragmentArgs(bundle.getInt("petId"), bundle.containsKey("scrollToBottom") ? bundle.getBoolean("scrollToBottom") : false, bundle.containsKey("showPremium") ? bundle.getBoolean("showPremium") : false, bundle.containsKey("showDialog") ? bundle.getBoolean("showDialog") : false);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPetProfileFragmentArgs)) {
            return false;
        }
        EditPetProfileFragmentArgs editPetProfileFragmentArgs = (EditPetProfileFragmentArgs) obj;
        return this.petId == editPetProfileFragmentArgs.petId && this.scrollToBottom == editPetProfileFragmentArgs.scrollToBottom && this.showPremium == editPetProfileFragmentArgs.showPremium && this.showDialog == editPetProfileFragmentArgs.showDialog;
    }
    @Override
    public final int hashCode() {
        // This is a four-field fold with a multiplier of 31: petId 1 with all flags false gives
        // ((1 * 31 + 1237) * 31 + 1237) * 31 + 1237 = 1258132.
        return (((((Integer.hashCode(this.petId) * 31) + Boolean.hashCode(this.scrollToBottom)) * 31) + Boolean.hashCode(this.showPremium)) * 31) + Boolean.hashCode(this.showDialog);
    }
    @Override
    public final String toString() {
        return "EditPetProfileFragmentArgs(petId=" + this.petId + ", scrollToBottom=" + this.scrollToBottom + ", showPremium=" + this.showPremium + ", showDialog=" + this.showDialog + ")";
    }
}
