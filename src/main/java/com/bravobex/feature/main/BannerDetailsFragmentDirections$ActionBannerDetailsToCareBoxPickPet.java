/*
 * A navigation action from banner details to the care box pet picker that carries a market URL.
 * The action's resource id is fixed in the constructor and returned by getActionId, and
 * getArguments puts marketUrl into a new Bundle under the "marketUrl" key.
 */
package com.bravobex.feature.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravobex.R;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDetailsFragmentDirections$ActionBannerDetailsToCareBoxPickPet implements NavDirections {
    public final String marketUrl;
    public final int actionId;
    public BannerDetailsFragmentDirections$ActionBannerDetailsToCareBoxPickPet(String marketUrl) {
        this.marketUrl = marketUrl;
        // The id is taken once per instance from the generated resource and never changes
        // afterwards.
        this.actionId = R.id.action_bannerDetails_to_careBoxPickPet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("marketUrl", this.marketUrl);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerDetailsFragmentDirections$ActionBannerDetailsToCareBoxPickPet)) {
            return false;
        }
        return Intrinsics.areEqual(this.marketUrl, ((BannerDetailsFragmentDirections$ActionBannerDetailsToCareBoxPickPet) other).marketUrl);
    }

    @Override
    public final int hashCode() {
        // marketUrl must be non-null for this call, whereas equals compares nulls without failing.
        return this.marketUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionBannerDetailsToCareBoxPickPet(marketUrl=" + this.marketUrl + ')';
    }
}
