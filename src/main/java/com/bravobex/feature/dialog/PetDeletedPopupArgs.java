/*
 * Three required navigation arguments: nickname, avatarUrl and an int avatarPlaceholderId.
 * fromBundle validates them in that order and throws IllegalArgumentException at the first missing
 * key or null string. equals compares the fields in the same order, and hashCode folds them with
 * the multiplier 31.
 */
package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PetDeletedPopupArgs implements NavArgs {
  public final String nickname;
  public final String avatarUrl;
  public final int avatarPlaceholderId;

  public PetDeletedPopupArgs(String nickname, String avatarUrl, int avatarPlaceholderId) {
    this.nickname = nickname;
    this.avatarUrl = avatarUrl;
    this.avatarPlaceholderId = avatarPlaceholderId;
  }

  public static final PetDeletedPopupArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(PetDeletedPopupArgs.class.getClassLoader());
    // Checks run strictly in field order, so a Bundle missing both nickname and avatarUrl reports
    // only nickname.
    if (!bundle.containsKey("nickname")) {
      throw new IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue");
    }
    String nickname = bundle.getString("nickname");
    if (nickname == null) {
      throw new IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("avatarUrl")) {
      throw new IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue");
    }
    // Read only after its key is confirmed, so a null here means an explicit null value, not an
    // absent key.
    String avatarUrl = bundle.getString("avatarUrl");
    if (avatarUrl == null) {
      throw new IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value.");
    }
    // The int needs only a presence check, because getInt on a missing key would quietly give 0
    // instead of failing.
    if (!bundle.containsKey("avatarPlaceholderId")) {
      throw new IllegalArgumentException("Required argument \"avatarPlaceholderId\" is missing and does not have an android:defaultValue");
    }
    return new PetDeletedPopupArgs(nickname, avatarUrl, bundle.getInt("avatarPlaceholderId"));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PetDeletedPopupArgs)) {
      return false;
    } else {
      PetDeletedPopupArgs other1 = (PetDeletedPopupArgs)other;
      if (!Intrinsics.areEqual(this.nickname, other1.nickname)) {
        return false;
      } else if (!Intrinsics.areEqual(this.avatarUrl, other1.avatarUrl)) {
        return false;
      } else {
        return this.avatarPlaceholderId == other1.avatarPlaceholderId;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Nested 31-multiplier combine: (nickname*31 + avatarUrl)*31 + placeholder. With hashes 1 and
    // 2 and placeholder 3, that is (31+2)*31+3 = 1026.
    int result = this.nickname.hashCode() * 31;
    result = (result + this.avatarUrl.hashCode()) * 31;
    result = result + Integer.hashCode(this.avatarPlaceholderId);
    return result;
  }

  @Override
  public final String toString() {
    return "PetDeletedPopupArgs(nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ", avatarPlaceholderId=" + this.avatarPlaceholderId + ")";
  }
}
