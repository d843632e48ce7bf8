/*
 * Holds three arguments for a navigation destination as an immutable value: a
 * NavigationAfterBuyPremium value, a pet id and a year-subscription flag. fromBundle fills absent
 * keys with defaults, and the constructor refuses a null enum value. equals, hashCode and toString
 * work on all three fields.
 */
package com.bravobex.feature.premium;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumFragmentArgs implements NavArgs {
    public final NavigationAfterBuyPremium navigationAfterBuy;

    public final int petId;

    public final boolean yearSubscription;

    public PremiumFragmentArgs(NavigationAfterBuyPremium navigationAfterBuy, int petId, boolean yearSubscription) {
        // Every fromBundle path reaches this check, so a null enum value read from a bundle
        // surfaces here as an exception.
        Intrinsics.checkNotNullParameter(navigationAfterBuy, "navigationAfterBuy");
        this.navigationAfterBuy = navigationAfterBuy;
        this.petId = petId;
        this.yearSubscription = yearSubscription;
    }

    /**
     * The bundle is not checked for null up front, so a null one fails at setClassLoader. If
     * "navigationAfterBuy" is present but holds null, the cast yields null and the constructor
     * throws. A value of another type fails the cast with ClassCastException.
     */
    public static final PremiumFragmentArgs fromBundle(Bundle bundle) {
        // Missing keys take the graph's defaults: NONE, -1 and true.
        bundle.setClassLoader(PremiumFragmentArgs.class.getClassLoader());
        NavigationAfterBuyPremium navigationAfterBuy = bundle.containsKey("navigationAfterBuy")
                ? (NavigationAfterBuyPremium) bundle.getSerializable("navigationAfterBuy") : NavigationAfterBuyPremium.NONE;
        return new PremiumFragmentArgs(navigationAfterBuy, bundle.containsKey("petId") ? bundle.getInt("petId") : -1,
                bundle.containsKey("yearSubscription") ? bundle.getBoolean("yearSubscription") : true);
    }

    @Override
    public final int hashCode() {
        // Worked example: petId 3 and yearSubscription false give h * 961 + 93 + 1237, where h is
        // the enum constant's identity hash. The total can differ between process runs even though
        // equality does not.
        return this.navigationAfterBuy.hashCode() * 31 * 31 + Integer.hashCode(this.petId) * 31 + Boolean.hashCode(this.yearSubscription);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumFragmentArgs)) {
            return false;
        }
        PremiumFragmentArgs other = (PremiumFragmentArgs) object;
        // Enum constants are singletons, so comparing references is enough here.
        if (this.navigationAfterBuy != other.navigationAfterBuy) {
            return false;
        }
        if (this.petId != other.petId) {
            return false;
        }
        return this.yearSubscription == other.yearSubscription;
    }

    @Override
    public final String toString() {
        return "PremiumFragmentArgs(navigationAfterBuy=" + this.navigationAfterBuy + ", petId=" + this.petId + ", yearSubscription=" + this.yearSubscription + ')';
    }
}
