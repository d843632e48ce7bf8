/*
 * Wraps one required string argument, documentUri, for a navigation destination. fromBundle throws
 * IllegalArgumentException when the key is absent or maps to null, so an instance built that way
 * always carries a URI. equals, hashCode and toString work on that single field.
 */
package com.bravobex.feature.calendar.notes.edit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class NewDocumentDetailsFragmentArgs implements NavArgs {
  /**
   * Stored as passed; the constructor itself does no null check, so only fromBundle enforces
   * non-null.
   */
  public final String documentUri;

  public NewDocumentDetailsFragmentArgs(final String documentUri) {
    this.documentUri = documentUri;
  }

  public static final NewDocumentDetailsFragmentArgs fromBundle(final Bundle bundle) {
    final String documentUri;
    bundle.setClassLoader(NewDocumentDetailsFragmentArgs.class.getClassLoader());
    if(bundle.containsKey("documentUri")) {
      documentUri = bundle.getString("documentUri");
      // A key that is present but holds null is refused with its own message, separate from the
      // missing-key case.
      if(documentUri == null) {
        StringBuilder message = new StringBuilder();
        message.append("Argument \"");
        message.append("documentUri\" is marked as non-null but was passed a null value.");
        throw new IllegalArgumentException(message.toString());
      }
    } else {
      throw new IllegalArgumentException("Required argument \"documentUri\" is missing and does not have an android:defaultValue");
    }

    return new NewDocumentDetailsFragmentArgs(documentUri);
  }

  @Override
  public final boolean equals(final Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof NewDocumentDetailsFragmentArgs)) {
      return false;
    } else {
      final NewDocumentDetailsFragmentArgs args = (NewDocumentDetailsFragmentArgs)other;
      return Intrinsics.areEqual(this.documentUri, args.documentUri);
    }
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the field directly, relying on the non-null value that fromBundle ensures.
    return this.documentUri.hashCode();
  }

  @Override
  public final String toString() {
    return "NewDocumentDetailsFragmentArgs(documentUri=" + this.documentUri + ")";
  }
}
