/*
 * Describes the navigation from the tags screen to a passport-activated popup, carrying a passport
 * serial and a pet id. The action id is stored in a field at construction and returned by
 * getActionId. getArguments puts both values into a new Bundle. equals compares the serial with a
 * null-tolerant check.
 */
package com.bravobex.feature.main.petprofile.tags;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class TagsFragmentDirections$ActionTagsToPassportActivatedPopup implements NavDirections {
    public final String passportSerial;
    public final int petId;
    public final int actionId;

    public TagsFragmentDirections$ActionTagsToPassportActivatedPopup(String passportSerial, int petId) {
        this.passportSerial = passportSerial;
        this.petId = petId;
        // This is the same action resource for every instance; it is held in a field rather than
        // returned as a literal.
        this.actionId = R.id.action_tags_to_passportActivatedPopup;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("passportSerial", this.passportSerial);
        bundle.putInt("petId", this.petId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsFragmentDirections$ActionTagsToPassportActivatedPopup)) {
            return false;
        }
        TagsFragmentDirections$ActionTagsToPassportActivatedPopup actionTagsToPassportActivatedPopup = (TagsFragmentDirections$ActionTagsToPassportActivatedPopup) obj;
        if (!Intrinsics.areEqual(this.passportSerial, actionTagsToPassportActivatedPopup.passportSerial) || this.petId != actionTagsToPassportActivatedPopup.petId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the serial hash plus petId; for example, a serial hashing to 3 with
        // petId 7 gives 100.
        return Integer.hashCode(this.petId) + (this.passportSerial.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionTagsToPassportActivatedPopup(passportSerial=");
        sb.append(this.passportSerial);
        sb.append(", ");
        sb.append("petId=");
        sb.append(this.petId);
        sb.append(')');
        return sb.toString();
    }
}
