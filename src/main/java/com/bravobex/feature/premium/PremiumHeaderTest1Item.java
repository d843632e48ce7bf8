/*
 * An adapter row holding an image URL and a title, both nullable, with value-based equality. Two
 * rows with the same strings, including both null, compare equal and share a hash.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderTest1Item extends BaseAdapterItem {

    public final String imageUrl;
    public final String title;

    public PremiumHeaderTest1Item(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumHeaderTest1Item)) {
            return false;
        }
        PremiumHeaderTest1Item premiumHeaderTest1Item = (PremiumHeaderTest1Item) obj;
        // areEqual is null-safe: two null URLs count as equal, while null against a non-null value
        // does not.
        if (!Intrinsics.areEqual(this.imageUrl, premiumHeaderTest1Item.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, premiumHeaderTest1Item.title);
    }

    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int titleHash = 0;
        // The hash is 31 * hash(imageUrl) + hash(title), with a null field counting as 0. For
        // example, both null gives 0, and a null URL with title "a" gives 97. Overflow wraps
        // silently.
        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hashCode + titleHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumHeaderTest1Item(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
