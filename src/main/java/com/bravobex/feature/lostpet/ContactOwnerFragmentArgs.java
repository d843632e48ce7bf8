/*
 * Holds the phone number and numeric id of a pet's owner for a contact screen. fromBundle requires
 * both keys, checking ownerPhone before ownerId, and throws IllegalArgumentException naming the
 * first one missing. The phone value itself may still be null, which equals and hashCode handle.
 */
package com.bravobex.feature.lostpet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ContactOwnerFragmentArgs implements NavArgs {
    public final String ownerPhone;
    public final int ownerId;

    public ContactOwnerFragmentArgs(String ownerPhone, int ownerId) {
        this.ownerPhone = ownerPhone;
        this.ownerId = ownerId;
    }

    public static final ContactOwnerFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ContactOwnerFragmentArgs.class.getClassLoader());
        // Only the presence of the key is checked, not its value, so a stored null phone passes
        // through.
        if (bundle.containsKey("ownerPhone")) {
            String ownerPhone = bundle.getString("ownerPhone");
            if (bundle.containsKey("ownerId")) {
                // getInt is reached only after the key is confirmed, so ownerId never takes the
                // silent 0 default for a missing key.
                return new ContactOwnerFragmentArgs(ownerPhone, bundle.getInt("ownerId"));
            }
            throw new IllegalArgumentException("Required argument \"ownerId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"ownerPhone\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactOwnerFragmentArgs)) {
            return false;
        }
        ContactOwnerFragmentArgs contactOwnerFragmentArgs = (ContactOwnerFragmentArgs) object;
        if (!Intrinsics.areEqual(this.ownerPhone, contactOwnerFragmentArgs.ownerPhone) || this.ownerId != contactOwnerFragmentArgs.ownerId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int phoneHash;
        String ownerPhone = this.ownerPhone;
        if (ownerPhone == null) {
            phoneHash = 0;
        } else {
            phoneHash = ownerPhone.hashCode();
        }

        // The phone hash times 31 plus the id, with a null phone counted as 0. For example, a null
        // phone and ownerId 5 give 5, since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.ownerId) + phoneHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContactOwnerFragmentArgs(ownerPhone=");
        builder.append(this.ownerPhone);
        builder.append(", ownerId=");
        builder.append(this.ownerId);
        builder.append(')');
        return builder.toString();
    }

}
