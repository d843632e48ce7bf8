/*
 * An adapter row holding a nullable title and subtitle, with value-based equality. Rows whose two
 * strings match, including matching nulls, are equal and hash the same.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderTest2Item extends BaseAdapterItem {

    public final String title;
    public final String subtitle;

    public PremiumHeaderTest2Item(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumHeaderTest2Item)) {
            return false;
        }
        PremiumHeaderTest2Item premiumHeaderTest2Item = (PremiumHeaderTest2Item) obj;
        // The title is compared first, and a mismatch returns before the subtitle is looked at;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, premiumHeaderTest2Item.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, premiumHeaderTest2Item.subtitle);
    }

    public final int hashCode() {
        String title = this.title;
        int subtitleHash = 0;
        // The hash is 31 * hash(title) + hash(subtitle), with null counting 0. For example, title
        // "a" with a null subtitle gives 97 * 31 = 3007. Int overflow wraps.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            subtitleHash = subtitle.hashCode();
        }
        return hashCode + subtitleHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumHeaderTest2Item(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return sb.append(this.subtitle).append(")").toString();
    }
}
