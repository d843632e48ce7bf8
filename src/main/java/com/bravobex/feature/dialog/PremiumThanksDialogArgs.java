/*
 * Pairs a NavigationAfterBuyPremium value with a petId as navigation arguments. fromBundle
 * requires both keys, reads the first through the untyped Bundle.get plus a cast, and refuses
 * null. The constructor also rejects a null navigationAfterBuy, so every instance has one. equals,
 * hashCode and toString use both fields.
 */
package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumThanksDialogArgs implements NavArgs {
  public final NavigationAfterBuyPremium navigationAfterBuy;
  public final int petId;

  public PremiumThanksDialogArgs(NavigationAfterBuyPremium navigationAfterBuy, int petId) {
    // Rejects null for direct construction as well, so the null test in fromBundle is not the only
    // guard.
    Intrinsics.checkNotNullParameter(navigationAfterBuy, "navigationAfterBuy");
    this.navigationAfterBuy = navigationAfterBuy;
    this.petId = petId;
  }

  public static final PremiumThanksDialogArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(PremiumThanksDialogArgs.class.getClassLoader());
    if (!bundle.containsKey("navigationAfterBuy")) {
      throw new IllegalArgumentException("Required argument \"navigationAfterBuy\" is missing and does not have an android:defaultValue");
    }
    // Bundle.get returns an untyped value; if another type is stored under this key, the cast
    // fails with ClassCastException before the null test.
    NavigationAfterBuyPremium navigationAfterBuy = (NavigationAfterBuyPremium) bundle.get("navigationAfterBuy");
    if (navigationAfterBuy == null) {
      throw new IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.");
    }
    // petId has no fallback, unlike the optional petId read elsewhere in this package, so its
    // absence is an error.
    if (!bundle.containsKey("petId")) {
      throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
    }
    return new PremiumThanksDialogArgs(navigationAfterBuy, bundle.getInt("petId"));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PremiumThanksDialogArgs)) {
      return false;
    } else {
      PremiumThanksDialogArgs other1 = (PremiumThanksDialogArgs)other;
      // Compared by identity with != rather than through equals.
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
    // Example: a navigationAfterBuy hash of h and petId 4 give h*31+4.
    result = result * 31 + Integer.hashCode(this.petId);
    return result;
  }

  @Override
  public final String toString() {
    return "PremiumThanksDialogArgs(navigationAfterBuy=" + this.navigationAfterBuy + ", petId=" + this.petId + ")";
  }
}
