package com.bravobex.feature.userprofile.phones;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.AdditionalContact;
import com.bravobex.ui.util.ui.BaseFragment$Companion;

import io.sentry.DateUtils;

/**
 * Navigation arguments for editing one additional contact. Two instances are equal when their
 * contacts compare equal.
 */
public final class EditAdditionalPhoneFragmentArgs implements NavArgs {
    public final AdditionalContact contact;

    public EditAdditionalPhoneFragmentArgs(AdditionalContact contact) {
        this.contact = contact;
    }

    /**
     * Reading the bundle is delegated to BaseFragment$Companion.fromBundle_4, not done here.
     */
    public static final EditAdditionalPhoneFragmentArgs fromBundle(Bundle bundle) {
        return BaseFragment$Companion.fromBundle_4(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAdditionalPhoneFragmentArgs)) {
            return false;
        }
        EditAdditionalPhoneFragmentArgs editAdditionalPhoneFragmentArgs = (EditAdditionalPhoneFragmentArgs) obj;
        return DateUtils.areEqual(this.contact, editAdditionalPhoneFragmentArgs.contact);
    }

    public final int hashCode() {
        // The hash follows contact alone, so it agrees with equals.
        return this.contact.hashCode();
    }

    public final String toString() {
        return "EditAdditionalPhoneFragmentArgs(contact=" + this.contact + ")";
    }
}
