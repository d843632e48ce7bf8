/*
 * Carries one AdditionalContact as a navigation argument; fromBundle reads it from a Bundle as a
 * Parcelable, and instances compare by value.
 */
package com.bravobex.feature.userprofile.phones;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.AdditionalContact;

import kotlin.jvm.internal.Intrinsics;

public final class EditAdditionalPhoneFragmentArgs implements NavArgs {
    public final AdditionalContact contact;

    public EditAdditionalPhoneFragmentArgs(AdditionalContact contact) {
        this.contact = contact;
    }

    /**
     * The class loader is set first so the Parcelable contact can be unmarshalled with the app's
     * classes. A missing "contact" key throws IllegalArgumentException, and a present value is
     * cast to AdditionalContact without further checks.
     */
    public static final EditAdditionalPhoneFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EditAdditionalPhoneFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("contact")) {
            throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
        }
        return new EditAdditionalPhoneFragmentArgs((AdditionalContact) bundle.getParcelable("contact"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAdditionalPhoneFragmentArgs)) {
            return false;
        }
        EditAdditionalPhoneFragmentArgs editAdditionalPhoneFragmentArgs = (EditAdditionalPhoneFragmentArgs) obj;
        // Equality defers to AdditionalContact's own equals and is null-safe; hashCode below uses
        // the same single field, so the two stay consistent.
        return Intrinsics.areEqual(this.contact, editAdditionalPhoneFragmentArgs.contact);
    }

    public final int hashCode() {
        return this.contact.hashCode();
    }

    public final String toString() {
        return "EditAdditionalPhoneFragmentArgs(contact=" + this.contact + ")";
    }
}
