/*
 * Holds a NavigationAfterBuyPremium value and a pet id for a navigation destination as an
 * immutable pair. fromBundle reads them with defaults for absent keys, and the constructor rejects
 * a null enum value. equals and hashCode cover both fields.
 */
package com.bravobex.feature.premium;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumFragmentTest1Args implements NavArgs {
    public final NavigationAfterBuyPremium navigationAfterBuy;

    public final int petId;

    public PremiumFragmentTest1Args(NavigationAfterBuyPremium navigationAfterBuy, int petId) {
        Intrinsics.checkNotNullParameter(navigationAfterBuy, "navigationAfterBuy");
        this.navigationAfterBuy = navigationAfterBuy;
        this.petId = petId;
    }

    /**
     * The bundle itself is not null-checked, so a null one fails at setClassLoader. A present
     * "navigationAfterBuy" key holding null passes the cast and then makes the constructor throw,
     * and an empty bundle yields (NONE, -1).
     */
    public static final PremiumFragmentTest1Args fromBundle(Bundle bundle) {
        // Missing keys take the graph's defaults: NONE and -1.
        bundle.setClassLoader(PremiumFragmentTest1Args.class.getClassLoader());
        return new PremiumFragmentTest1Args(bundle.containsKey("navigationAfterBuy")
                ? (NavigationAfterBuyPremium) bundle.getSerializable("navigationAfterBuy") : NavigationAfterBuyPremium.NONE,
                bundle.containsKey("petId") ? bundle.getInt("petId") : -1);
    }

    @Override
    public final int hashCode() {
        // Worked example: petId 4 gives h * 31 + 4, where h is the enum constant's identity hash.
        // The result can change between process runs while equality stays the same.
        return this.navigationAfterBuy.hashCode() * 31 + Integer.hashCode(this.petId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumFragmentTest1Args)) {
            return false;
        }
        PremiumFragmentTest1Args other = (PremiumFragmentTest1Args) object;
        // Enum constants are singletons, so a reference comparison decides equality of the first
        // field.
        if (this.navigationAfterBuy != other.navigationAfterBuy) {
            return false;
        }
        return this.petId == other.petId;
    }

    @Override
    public final String toString() {
        return "PremiumFragmentTest1Args(navigationAfterBuy=" + this.navigationAfterBuy + ", petId=" + this.petId + ')';
    }
}
