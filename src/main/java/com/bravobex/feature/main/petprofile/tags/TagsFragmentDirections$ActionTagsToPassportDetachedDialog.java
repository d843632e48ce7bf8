/*
 * Describes the navigation from the tags screen to a passport-detached dialog, carrying only a
 * passport serial that must not be null. The Bundle from getArguments holds that serial, and
 * equality and hashing rest on it alone.
 */
package com.bravobex.feature.main.petprofile.tags;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class TagsFragmentDirections$ActionTagsToPassportDetachedDialog implements NavDirections {
    public final String passportSerial;
    public final int actionId;

    public TagsFragmentDirections$ActionTagsToPassportDetachedDialog(String passportSerial) {
        // Throws at construction on a null serial. This lets hashCode call
        // passportSerial.hashCode() without its own check.
        Intrinsics.checkNotNullParameter(passportSerial, "passportSerial");
        this.passportSerial = passportSerial;
        this.actionId = R.id.action_tags_to_passportDetachedDialog;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle that holds the serial under the key "passportSerial".
        bundle.putString("passportSerial", this.passportSerial);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsFragmentDirections$ActionTagsToPassportDetachedDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportSerial, ((TagsFragmentDirections$ActionTagsToPassportDetachedDialog) obj).passportSerial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal serials give equal hashes, which keeps hashCode consistent with equals.
        return this.passportSerial.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionTagsToPassportDetachedDialog(passportSerial=").append(this.passportSerial).append(")").toString();
    }
}
