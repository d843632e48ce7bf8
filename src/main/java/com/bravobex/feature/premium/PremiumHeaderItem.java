/*
 * An adapter row pairing a required header image with optional header text. equals compares the
 * enum image by identity and the texts by value, so rows with the same content are equal.
 */
package com.bravobex.feature.premium;

import com.bravobex.resources.util.adapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderItem extends BaseAdapterItem {
    public final PremiumHeaderImage image;
    public final PremiumHeaderText texts;

    public PremiumHeaderItem(PremiumHeaderImage premiumHeaderImage, PremiumHeaderText texts) {
        // Only image is null-checked; texts may be null, and equals and hashCode both tolerate
        // that.
        Intrinsics.checkNotNullParameter(premiumHeaderImage, "image");
        this.image = premiumHeaderImage;
        this.texts = texts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumHeaderItem)) {
            return false;
        }
        PremiumHeaderItem premiumHeaderItem = (PremiumHeaderItem) obj;
        if (this.image != premiumHeaderItem.image) {
            return false;
        }
        return Intrinsics.areEqual(this.texts, premiumHeaderItem.texts);
    }

    public final int hashCode() {
        // The result is 31 * image hash + texts hash, where null texts adds 0, so a row with no
        // text hashes to 31 times the enum hash.
        return (this.texts == null ? 0 : this.texts.hashCode()) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "PremiumHeaderItem(image=" + this.image + ", texts=" + this.texts + ")";
    }
}
