/*
 * Holds the two navigation arguments of a premium screen, a NavigationAfterBuyPremium value and an
 * int pet id, as an immutable value object. fromBundle rebuilds it from a Bundle and fills absent
 * keys with defaults. equals and hashCode both use the two fields, so two instances built from the
 * same bundle compare equal.
 */
package com.bravobex.feature.premium;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumFragmentTest7Args implements NavArgs {

    public final NavigationAfterBuyPremium navigationAfterBuy;
    public final int petId;

    public PremiumFragmentTest7Args(NavigationAfterBuyPremium navigationAfterBuy, int petId) {
        // navigationAfterBuy must be non-null, because checkNotNullParameter throws otherwise;
        // hashCode relies on this.
        Intrinsics.checkNotNullParameter(navigationAfterBuy, "navigationAfterBuy");
        this.navigationAfterBuy = navigationAfterBuy;
        this.petId = petId;
    }

    public static final PremiumFragmentTest7Args fromBundle(Bundle bundle) {
        // Missing keys take the graph's defaults: NONE and -1.
        bundle.setClassLoader(PremiumFragmentTest7Args.class.getClassLoader());
        return new PremiumFragmentTest7Args(bundle.containsKey("navigationAfterBuy")
                ? (NavigationAfterBuyPremium) bundle.getSerializable("navigationAfterBuy") : NavigationAfterBuyPremium.NONE,
                bundle.containsKey("petId") ? bundle.getInt("petId") : -1);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumFragmentTest7Args)) {
            return false;
        }
        PremiumFragmentTest7Args premiumFragmentTest7Args = (PremiumFragmentTest7Args) o;
        if (this.navigationAfterBuy != premiumFragmentTest7Args.navigationAfterBuy) {
            return false;
        }
        return this.petId == premiumFragmentTest7Args.petId;
    }

    public final int hashCode() {
        // The result is petId + 31 * enum hash. Enum hashCode is identity-based, so the value
        // differs between processes; for example, petId -1 contributes -1.
        return Integer.hashCode(this.petId) + (this.navigationAfterBuy.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumFragmentTest7Args(navigationAfterBuy=");
        sb.append(this.navigationAfterBuy);
        sb.append(", petId=");
        return sb.append(this.petId).append(")").toString();
    }
}
