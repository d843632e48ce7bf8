/*
 * Holds the required, non-null banner URL for a banner details screen. fromBundle rejects both a
 * missing key and a null value with IllegalArgumentException, so instances it creates always have
 * a bannerUrl. That guarantee lets hashCode call it directly.
 */
package com.bravobex.feature.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDetailsFragmentArgs implements NavArgs {
    public final String bannerUrl;

    public BannerDetailsFragmentArgs(String bannerUrl) {

        this.bannerUrl = bannerUrl;
    }

    public static final BannerDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BannerDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bannerUrl")) {
            String bannerUrl = bundle.getString("bannerUrl");
            // A stored null is refused here as well, not only a missing key.
            if (bannerUrl == null) {
                throw new IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value.");
            }

            return new BannerDetailsFragmentArgs(bannerUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BannerDetailsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerUrl, ((BannerDetailsFragmentArgs)object).bannerUrl);
    }

    @Override
    public final int hashCode() {
        // A bannerUrl passed straight to the constructor must be non-null for this call to
        // succeed.
        return this.bannerUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BannerDetailsFragmentArgs(bannerUrl=");
        builder.append(this.bannerUrl);
        builder.append(')');
        return builder.toString();
    }

}
