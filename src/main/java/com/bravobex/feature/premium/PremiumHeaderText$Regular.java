/*
 * A PremiumHeaderText variant carrying a title string, compared by that title's value.
 */
package com.bravobex.feature.premium;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderText$Regular extends PremiumHeaderText {
    public final String title;

    public PremiumHeaderText$Regular(String title) {
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumHeaderText$Regular)) {
            return false;
        }
        // Comparison goes through null-safe areEqual, so titles "Pro" and "Pro" match even when
        // they are different String objects.
        return Intrinsics.areEqual(this.title, ((PremiumHeaderText$Regular) obj).title);
    }

    public final int hashCode() {
        // The title is dereferenced with no null branch, so hashCode requires a non-null title.
        return this.title.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Regular(title=").append(this.title).append(")").toString();
    }
}
