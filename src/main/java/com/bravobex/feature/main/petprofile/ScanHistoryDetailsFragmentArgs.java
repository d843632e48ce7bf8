/*
 * Carries a scan history entry and its index to a details destination. fromBundle checks in order:
 * history must be present, then non-null, then index must be present. Any failed check throws
 * IllegalArgumentException. equals, hashCode and toString cover both fields.
 */
package com.bravobex.feature.main.petprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.entities.ScanHistory;

import kotlin.jvm.internal.Intrinsics;

public final class ScanHistoryDetailsFragmentArgs implements NavArgs {
    public final ScanHistory history;
    public final int index;

    public ScanHistoryDetailsFragmentArgs(ScanHistory history, int index) {
        this.history = history;
        this.index = index;
    }

    public static final ScanHistoryDetailsFragmentArgs fromBundle(Bundle bundle) {
        // A class loader is needed here because history is a custom type read back through an
        // untyped get.
        bundle.setClassLoader(ScanHistoryDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("history")) {
            throw new IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue");
        }
        // The value is read untyped and then cast, so a value of another type under "history"
        // fails at this cast with ClassCastException.
        ScanHistory history = (ScanHistory) bundle.get("history");
        // A key that explicitly holds null passes containsKey, so this separate test is what
        // enforces non-null.
        if (history == null) {
            throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
        }
        // Checked only after history has been validated, so a Bundle missing both keys reports
        // history first.
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        return new ScanHistoryDetailsFragmentArgs(history, bundle.getInt("index"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHistoryDetailsFragmentArgs)) {
            return false;
        }
        ScanHistoryDetailsFragmentArgs scanHistoryDetailsFragmentArgs = (ScanHistoryDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.history, scanHistoryDetailsFragmentArgs.history) || this.index != scanHistoryDetailsFragmentArgs.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the history hash plus index; for example, a history hashing to 10
        // with index 2 gives 312.
        return Integer.hashCode(this.index) + (this.history.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScanHistoryDetailsFragmentArgs(history=");
        sb.append(this.history);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }
}
