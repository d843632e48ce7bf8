/*
 * Holds the single phone string passed as a navigation argument to a screen; fromBundle rebuilds
 * it from a Bundle, and instances compare by value.
 */
package com.bravobex.feature.userprofile.phones;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class AddMainPhoneFragmentArgs implements NavArgs {
    public final String phone;

    public AddMainPhoneFragmentArgs(String phone) {
        this.phone = phone;
    }

    /**
     * Sets the class loader before reading, then requires the "phone" key to be present. Only
     * presence is checked, so a bundle mapping phone to null passes and yields a null field, while
     * a bundle without the key throws IllegalArgumentException.
     */
    public static final AddMainPhoneFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddMainPhoneFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        return new AddMainPhoneFragmentArgs(bundle.getString("phone"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMainPhoneFragmentArgs)) {
            return false;
        }
        AddMainPhoneFragmentArgs addMainPhoneFragmentArgs = (AddMainPhoneFragmentArgs) obj;
        // Equality rests on phone alone and is null-safe through Intrinsics.areEqual, so two
        // instances with the same phone are equal.
        return Intrinsics.areEqual(this.phone, addMainPhoneFragmentArgs.phone);
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AddMainPhoneFragmentArgs(phone=").append(this.phone).append(")").toString();
    }
}
