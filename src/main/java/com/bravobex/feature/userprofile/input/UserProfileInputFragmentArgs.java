/*
 * Holds four navigation arguments, an int id plus title, hint and value strings, as an immutable
 * value object. fromBundle hands parsing to MainViewModel$Companion.fromBundle_2, so key names and
 * defaults live there. equals, hashCode and toString all use the four fields in the same order.
 */
package com.bravobex.feature.userprofile.input;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.model.MainViewModel$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileInputFragmentArgs implements NavArgs {

    public final int id;
    public final String title;
    public final String hint;
    public final String value;

    /**
     * The constructor takes title before id, which differs from the field and toString order, so
     * positional calls must follow this signature.
     */
    public UserProfileInputFragmentArgs(String title, int id, String hint, String value) {
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.value = value;
    }

    public static final UserProfileInputFragmentArgs fromBundle(Bundle bundle) {
        // Key lookup and defaults come entirely from the helper; this method adds nothing of its
        // own.
        return MainViewModel$Companion.fromBundle_2(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileInputFragmentArgs)) {
            return false;
        }
        UserProfileInputFragmentArgs userProfileInputFragmentArgs = (UserProfileInputFragmentArgs) obj;
        // The int id is checked first, so a mismatch returns before any string comparison runs.
        if (this.id != userProfileInputFragmentArgs.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userProfileInputFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, userProfileInputFragmentArgs.hint)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, userProfileInputFragmentArgs.value);
    }

    public final int hashCode() {
        // The hash is ((hash(id) * 31 + hash(title)) * 31 + hash(hint)) * 31 + hash(value);
        // Integer.hashCode(5) is 5. The strings are dereferenced directly, so all three must be
        // non-null.
        return this.value.hashCode() + ((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.hint.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfileInputFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", value=");
        return sb.append(this.value).append(")").toString();
    }
}
