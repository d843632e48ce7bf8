/*
 * A list item holding only a non-null title. Equality, hashing and printing all go by that title,
 * so two items with the same text are interchangeable.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumFeatureTest2Item extends BaseAdapterItem {
    public final String title;

    public PremiumFeatureTest2Item(String title) {
        super();
        // A null title is rejected with an exception here, which lets hashCode call title.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumFeatureTest2Item)) {
            return false;
        }
        PremiumFeatureTest2Item other = (PremiumFeatureTest2Item) object;
        return Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final String toString() {
        return "PremiumFeatureTest2Item(title=" + this.title + ')';
    }
}
