/*
 * A list item pairing a non-null title with an int icon value. Two items are equal only when both
 * fields match, and hashCode mixes the two.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumFeatureTest6Item extends BaseAdapterItem {
    public final String title;

    public final int icon;

    public PremiumFeatureTest6Item(String title, int icon) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final int hashCode() {
        // Worked example: title "A" (hash 65) and icon 7 give 65 * 31 + 7 = 2022.
        return this.title.hashCode() * 31 + Integer.hashCode(this.icon);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumFeatureTest6Item)) {
            return false;
        }
        PremiumFeatureTest6Item other = (PremiumFeatureTest6Item) object;
        // The title is compared first, and the icon is checked only when the titles agree.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return this.icon == other.icon;
    }

    @Override
    public final String toString() {
        return "PremiumFeatureTest6Item(title=" + this.title + ", icon=" + this.icon + ')';
    }
}
