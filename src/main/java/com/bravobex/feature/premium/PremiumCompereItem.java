/*
 * Wraps one PremiumFeature as a list item. isSame matches items by feature title alone, while
 * equals and hashCode use the whole feature, so two items can count as the same entry yet differ
 * in content.
 */
package com.bravobex.feature.premium;

import com.bravobex.data.dto.PremiumFeature;
import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumCompereItem extends BaseAdapterItem {
    public final PremiumFeature value;

    public PremiumCompereItem(PremiumFeature value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean isSame(Object that) {
        // that must be non-null. Any object that is not a PremiumCompereItem gives false, and
        // areEqual lets two null titles match.
        Intrinsics.checkNotNullParameter(that, "that");
        if (!(that instanceof PremiumCompereItem)) {
            return false;
        }
        return Intrinsics.areEqual(((PremiumCompereItem) that).value.getTitle(), this.value.getTitle());
    }

    @Override
    public final int hashCode() {
        // Delegates to PremiumFeature.hashCode, so it stays consistent with equals, which compares
        // the features through their equals.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumCompereItem)) {
            return false;
        }
        PremiumCompereItem other = (PremiumCompereItem) object;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final String toString() {
        return "PremiumCompereItem(value=" + this.value + ')';
    }
}
