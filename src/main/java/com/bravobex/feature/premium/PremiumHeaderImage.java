/*
 * Maps each premium header variant to a drawable resource id, read through getImageId. getEntries
 * exposes the constants as a list built once from values().
 */
package com.bravobex.feature.premium;

import com.bravobex.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PremiumHeaderImage {
    MONTH(R.drawable.img_premium_month),
    YEAR(R.drawable.img_premium_year),
    FAMILY(R.drawable.img_premium_family);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int imageId;

    PremiumHeaderImage(int imageId) {
        this.imageId = imageId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getImageId() {
        return this.imageId;
    }
}
