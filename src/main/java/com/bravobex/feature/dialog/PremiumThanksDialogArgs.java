package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.core.net.UriCompat;
import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;

import io.sentry.DateUtils;

public final class PremiumThanksDialogArgs implements NavArgs {
  public final NavigationAfterBuyPremium navigationAfterBuy;
  public final int petId;

  public PremiumThanksDialogArgs(NavigationAfterBuyPremium navigationAfterBuy, int petId) {
    // Rejecting null here lets equals and hashCode use navigationAfterBuy without null checks.
    DateUtils.checkNotNullParameter(navigationAfterBuy, "navigationAfterBuy");
    this.navigationAfterBuy = navigationAfterBuy;
    this.petId = petId;
  }

  public static final PremiumThanksDialogArgs fromBundle(Bundle bundle) {
    // Parsing is done in UriCompat.fromBundle. This method only forwards the bundle.
    return UriCompat.fromBundle(bundle);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PremiumThanksDialogArgs)) {
      return false;
    } else {
      PremiumThanksDialogArgs other1 = (PremiumThanksDialogArgs)other;
      // Compared by reference rather than equals, so both objects must hold the same instance.
      if (this.navigationAfterBuy != other1.navigationAfterBuy) {
        return false;
      } else {
        return this.petId == other1.petId;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.navigationAfterBuy.hashCode();
    result = result * 31 + Integer.hashCode(this.petId);
    return result;
  }

  @Override
  public final String toString() {
    return "PremiumThanksDialogArgs(navigationAfterBuy=" + this.navigationAfterBuy + ", petId=" + this.petId + ")";
  }
}
