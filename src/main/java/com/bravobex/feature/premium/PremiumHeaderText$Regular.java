package com.bravobex.feature.premium;

import androidx.compose.runtime.Anchor$$ExternalSyntheticOutline0;
import androidx.room.util.StringUtil;

import io.sentry.DateUtils;

/**
 * A text variant that carries only a title.
 */
public final class PremiumHeaderText$Regular extends StringUtil {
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
        // Equality depends on title alone, matching hashCode.
        return DateUtils.areEqual(this.title, ((PremiumHeaderText$Regular) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return Anchor$$ExternalSyntheticOutline0.m(new StringBuilder("Regular(title="), this.title, ")");
    }
}
