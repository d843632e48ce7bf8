/*
 * An adapter row carrying one nullable image string. Equality and hash follow that string alone.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderTest3Item extends BaseAdapterItem {

    public final String image;

    public PremiumHeaderTest3Item(String image) {
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumHeaderTest3Item)) {
            return false;
        }
        // Two rows whose images are both null count as equal, since areEqual is null-safe.
        return Intrinsics.areEqual(this.image, ((PremiumHeaderTest3Item) obj).image);
    }

    public final int hashCode() {
        String image = this.image;
        // A null image hashes to 0, matching the null-safe equals.
        return image == null ? 0 : image.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PremiumHeaderTest3Item(image=").append(this.image).append(")").toString();
    }
}
