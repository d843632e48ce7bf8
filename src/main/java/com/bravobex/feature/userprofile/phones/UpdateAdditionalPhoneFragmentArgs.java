/*
 * Bundles four navigation arguments for an additional phone (id, phone, name and description);
 * fromBundle validates and reads them, and instances compare field by field.
 */
package com.bravobex.feature.userprofile.phones;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class UpdateAdditionalPhoneFragmentArgs implements NavArgs {
    public final int id;
    public final String phone;
    public final String name;
    public final String description;

    /**
     * The constructor takes phone before id, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public UpdateAdditionalPhoneFragmentArgs(String phone, int id, String name, String description) {
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.description = description;
    }

    public static final UpdateAdditionalPhoneFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(UpdateAdditionalPhoneFragmentArgs.class.getClassLoader());
        // Each key must be present, or fromBundle throws with the name of the first missing one,
        // checked in the order id, phone, name, description. Only presence is checked, so the
        // string values may be null.
        for (String key : new String[]{"id", "phone", "name", "description"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        // id comes from getInt, so it is a primitive and can never be null, unlike the three
        // strings.
        return new UpdateAdditionalPhoneFragmentArgs(bundle.getString("phone"), bundle.getInt("id"), bundle.getString("name"), bundle.getString("description"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAdditionalPhoneFragmentArgs)) {
            return false;
        }
        UpdateAdditionalPhoneFragmentArgs updateAdditionalPhoneFragmentArgs = (UpdateAdditionalPhoneFragmentArgs) obj;
        return this.id == updateAdditionalPhoneFragmentArgs.id && Intrinsics.areEqual(this.phone, updateAdditionalPhoneFragmentArgs.phone) && Intrinsics.areEqual(this.name, updateAdditionalPhoneFragmentArgs.name) && Intrinsics.areEqual(this.description, updateAdditionalPhoneFragmentArgs.description);
    }

    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier in the order id, phone, name,
        // description. For example, id=1 starts the chain at Integer.hashCode(1)=1, which is
        // multiplied by 31 before phone's hash is added. description is the one field given a null
        // case, and it contributes 0 when absent.
        int m = ((Integer.hashCode(this.id) * 31 + this.phone.hashCode()) * 31 + this.name.hashCode()) * 31;
        String description = this.description;
        return m + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateAdditionalPhoneFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
