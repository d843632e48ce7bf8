/*
 * Holds one passportSerial argument that may be omitted. fromBundle falls back to the string
 * "false" when the key is absent, but still throws IllegalArgumentException when the key is
 * present with a null value. equals, hashCode and toString use that single field.
 */
package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PassportDetachedDialogArgs implements NavArgs {
  public final String passportSerial;

  public PassportDetachedDialogArgs(String passportSerial) {
    this.passportSerial = passportSerial;
  }

  public static final PassportDetachedDialogArgs fromBundle(Bundle bundle) {
    // This is the fallback for an absent key: a Bundle without passportSerial gives an instance
    // whose serial is "false".
    String passportSerial = "false";
    bundle.setClassLoader(PassportDetachedDialogArgs.class.getClassLoader());
    if (bundle.containsKey("passportSerial")) {
      passportSerial = bundle.getString("passportSerial");
      // The fallback covers absence only; an explicit null under the key is still refused.
      if (passportSerial == null) {
        StringBuilder builder = new StringBuilder();
        builder .append("Argument \"")
                .append("passportSerial\" is marked as non-null but was passed a null value.");
        throw new IllegalArgumentException(builder.toString());
      }
    }
    return new PassportDetachedDialogArgs(passportSerial);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PassportDetachedDialogArgs)) {
      return false;
    } else {
      PassportDetachedDialogArgs other1 = (PassportDetachedDialogArgs)other;
      return Intrinsics.areEqual(this.passportSerial, other1.passportSerial);
    }
  }

  @Override
  public final int hashCode() {
    // Never sees null through fromBundle, since both branches leave a non-null string.
    return this.passportSerial.hashCode();
  }

  @Override
  public final String toString() {
    return "PassportDetachedDialogArgs(passportSerial=" + this.passportSerial + ")";
  }
}
