package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.core.math.MathUtils;
import androidx.navigation.NavArgs;

import io.sentry.DateUtils;

import unnamed.ActivityKt$$ExternalSyntheticOutline0;

/**
 * Arguments for the pet-deleted popup: nickname, avatar URL and placeholder id.
 */
public final class PetDeletedPopupArgs implements NavArgs {
  public final String nickname;
  public final String avatarUrl;
  public final int avatarPlaceholderId;

  public PetDeletedPopupArgs(String nickname, String avatarUrl, int avatarPlaceholderId) {
    this.nickname = nickname;
    this.avatarUrl = avatarUrl;
    this.avatarPlaceholderId = avatarPlaceholderId;
  }

  /**
   * Parsing is done in MathUtils.fromBundle. This method only forwards the bundle.
   */
  public static final PetDeletedPopupArgs fromBundle(Bundle bundle) {
    return MathUtils.fromBundle(bundle);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PetDeletedPopupArgs)) {
      return false;
    } else {
      PetDeletedPopupArgs other1 = (PetDeletedPopupArgs)other;
      // Fields are compared in the order nickname, avatarUrl, avatarPlaceholderId, stopping at the
      // first mismatch.
      if (!DateUtils.areEqual(this.nickname, other1.nickname)) {
        return false;
      } else if (!DateUtils.areEqual(this.avatarUrl, other1.avatarUrl)) {
        return false;
      } else {
        return this.avatarPlaceholderId == other1.avatarPlaceholderId;
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null nickname throws NullPointerException here, because the constructor does not reject
    // it.
    int result = this.nickname.hashCode() * 31;
    result = ActivityKt$$ExternalSyntheticOutline0.m(this.avatarUrl, result, 31);
    result = result + Integer.hashCode(this.avatarPlaceholderId);
    return result;
  }

  @Override
  public final String toString() {
    return "PetDeletedPopupArgs(nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ", avatarPlaceholderId=" + this.avatarPlaceholderId + ")";
  }
}
