/*
 * Carries a required non-null passportSerial and an optional petId. fromBundle throws
 * IllegalArgumentException if the serial is missing or null, and uses -1 for petId when that key
 * is absent. equals, hashCode and toString cover both fields.
 */
package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PassportActivatedPopupArgs implements NavArgs {
  public final String passportSerial;
  public final int petId;

  public PassportActivatedPopupArgs(String passportSerial, int petId) {
    this.passportSerial = passportSerial;
    this.petId = petId;
  }

  public static final PassportActivatedPopupArgs fromBundle(Bundle bundle) {
    String passportSerial;
    bundle.setClassLoader(PassportActivatedPopupArgs.class.getClassLoader());
    // Only the serial is mandatory; its check runs first, so a Bundle missing both keys fails on
    // the serial.
    if(bundle.containsKey("passportSerial")) {
      passportSerial = bundle.getString("passportSerial");
      if(passportSerial == null) {

        StringBuilder builder = new StringBuilder();
        builder .append("Argument \"")
                .append("passportSerial\" is marked as non-null but was passed a null value.");
        throw new IllegalArgumentException(builder.toString());
      }
    } else {
      throw new IllegalArgumentException("Required argument \"passportSerial\" is missing and does not have an android:defaultValue");
    }

    // -1 is used only when the key is absent; any stored value, 0 included, overrides it. Example:
    // a Bundle holding only passportSerial yields petId -1.
    int petId = -1;
    if (bundle.containsKey("petId")) {
      petId = bundle.getInt("petId");
    }

    return new PassportActivatedPopupArgs(passportSerial, petId);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PassportActivatedPopupArgs)) {
      return false;
    } else {
      PassportActivatedPopupArgs other1 = (PassportActivatedPopupArgs)other;
      if (!Intrinsics.areEqual(this.passportSerial, other1.passportSerial)) {
        return false;
      } else {
        return this.petId == other1.petId;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.passportSerial.hashCode();
    // With petId -1, Integer.hashCode adds -1, so the result is the serial's hash times 31, minus
    // 1.
    result = result * 31 + Integer.hashCode(this.petId);
    return result;
  }

  @Override
  public final String toString() {
    return "PassportActivatedPopupArgs(passportSerial=" + this.passportSerial + ", petId=" + this.petId + ")";
  }
}
