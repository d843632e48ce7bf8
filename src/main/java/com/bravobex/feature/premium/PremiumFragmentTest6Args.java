package com.bravobex.feature.premium;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.ui.util.ui.BaseFragment$Companion;

import io.sentry.DateUtils;

/**
 * Navigation arguments for the Test6 premium variant: where to go after a purchase, and the pet
 * id.
 */
public final class PremiumFragmentTest6Args implements NavArgs {
    public final NavigationAfterBuyPremium navigationAfterBuy;

    public final int petId;

    public PremiumFragmentTest6Args(NavigationAfterBuyPremium navigationAfterBuy, int petId) {
        DateUtils.checkNotNullParameter(navigationAfterBuy, "navigationAfterBuy");
        this.navigationAfterBuy = navigationAfterBuy;
        this.petId = petId;
    }

    public static final PremiumFragmentTest6Args fromBundle(Bundle bundle) {
        // Parsing is delegated to BaseFragment$Companion.fromBundle_3. Each premium variant has
        // its own parser, so a change to the argument keys must be made in each one.
        return BaseFragment$Companion.fromBundle_3(bundle);
    }

    @Override
    public final int hashCode() {
        // For example, enum hash n and petId 7 give n * 31 + 7, using the same fields as equals.
        return this.navigationAfterBuy.hashCode() * 31 + Integer.hashCode(this.petId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumFragmentTest6Args)) {
            return false;
        }
        PremiumFragmentTest6Args other = (PremiumFragmentTest6Args) object;
        if (this.navigationAfterBuy != other.navigationAfterBuy) {
            return false;
        }
        return this.petId == other.petId;
    }

    @Override
    public final String toString() {
        return "PremiumFragmentTest6Args(navigationAfterBuy=" + this.navigationAfterBuy + ", petId=" + this.petId + ')';
    }
}
