/*
 * Holds the one required string argument, marketUrl, for a navigation destination. fromBundle
 * refuses a Bundle without the key and one that maps it to null, throwing IllegalArgumentException
 * in both cases. Equality, hashing and printing use only that field.
 */
package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CareBoxPickPetFragmentArgs implements NavArgs {
  public final String marketUrl;

  public CareBoxPickPetFragmentArgs(final String marketUrl) {
    // Kept exactly as given; null is not checked here, only in fromBundle.
    this.marketUrl = marketUrl;
  }

  public static final CareBoxPickPetFragmentArgs fromBundle(final Bundle bundle) {
    final String marketUrl;
    bundle.setClassLoader(CareBoxPickPetFragmentArgs.class.getClassLoader());
    if(bundle.containsKey("marketUrl")) {
      marketUrl = bundle.getString("marketUrl");
      // A present-but-null value is told apart from a missing key by its own message.
      if(marketUrl == null) {
        StringBuilder message = new StringBuilder();
        message.append("Argument \"");
        message.append("marketUrl\" is marked as non-null but was passed a null value.");
        throw new IllegalArgumentException(message.toString());
      }
    } else {
      throw new IllegalArgumentException("Required argument \"marketUrl\" is missing and does not have an android:defaultValue");
    }

    return new CareBoxPickPetFragmentArgs(marketUrl);
  }

  @Override
  public final boolean equals(final Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof CareBoxPickPetFragmentArgs)) {
      return false;
    } else {
      final CareBoxPickPetFragmentArgs args = (CareBoxPickPetFragmentArgs)other;
      return Intrinsics.areEqual(this.marketUrl, args.marketUrl);
    }
  }

  @Override
  public final int hashCode() {
    // Assumes marketUrl is non-null, as fromBundle guarantees.
    return this.marketUrl.hashCode();
  }

  @Override
  public final String toString() {
    return "CareBoxPickPetFragmentArgs(marketUrl=" + this.marketUrl + ")";
  }
}
