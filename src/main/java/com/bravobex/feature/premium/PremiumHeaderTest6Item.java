/*
 * An adapter row carrying one nullable title string. Equality and hash follow that string alone.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderTest6Item extends BaseAdapterItem {

    public final String title;

    public PremiumHeaderTest6Item(String title) {
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumHeaderTest6Item)) {
            return false;
        }
        // Two rows whose titles are both null count as equal, since areEqual is null-safe.
        return Intrinsics.areEqual(this.title, ((PremiumHeaderTest6Item) obj).title);
    }

    public final int hashCode() {
        String title = this.title;
        // A null title hashes to 0, so it stays consistent with equals.
        return title == null ? 0 : title.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PremiumHeaderTest6Item(title=").append(this.title).append(")").toString();
    }
}
