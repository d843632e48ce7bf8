/*
 * Holds two int navigation arguments, a note id and a document id, as a value object. fromBundle
 * rebuilds them from a Bundle and refuses one that lacks either key. equals, hashCode and toString
 * all compare, hash or print both fields.
 */
package com.bravobex.feature.calendar.notes.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NoteDocumentDetailsFragmentArgs implements NavArgs {
  public final int noteId;

  public final int documentId;

  public NoteDocumentDetailsFragmentArgs(final int noteId, final int documentId) {
    this.noteId = noteId;
    this.documentId = documentId;
  }

  /**
   * Rebuilds the arguments from a Bundle. A missing noteId or documentId throws
   * IllegalArgumentException; both are checked through containsKey.
   */
  public static final NoteDocumentDetailsFragmentArgs fromBundle(final Bundle bundle) {
    final int noteId;
    // The class loader is set before any read, so any lookup in the Bundle that depends on a class
    // loader resolves through this class's loader.
    bundle.setClassLoader(NoteDocumentDetailsFragmentArgs.class.getClassLoader());
    if(bundle.containsKey("noteId")) {
      // getInt gives 0 for an absent key, which is why presence is tested first; a stored 0 is
      // still accepted as a real id.
      noteId = bundle.getInt("noteId");
    } else {
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }

    final int documentId;
    if(bundle.containsKey("documentId")) {
      documentId = bundle.getInt("documentId");
    } else {
      throw new IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue");
    }

    return new NoteDocumentDetailsFragmentArgs(noteId, documentId);
  }

  @Override
  public final boolean equals(final Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof NoteDocumentDetailsFragmentArgs)) {
      return false;
    } else {
      final NoteDocumentDetailsFragmentArgs args = (NoteDocumentDetailsFragmentArgs)other;
      if(this.noteId != args.noteId) {
        return false;
      } else {
        return this.documentId == args.documentId;
      }
    }
  }

  @Override
  public final int hashCode() {
    var result = Integer.hashCode(this.noteId);
    // Uses the usual multiply-by-31 combine: noteId 2 and documentId 5 hash to 2*31+5 = 67.
    result = result * 31 + Integer.hashCode(this.documentId);
    return result;
  }

  @Override
  public final String toString() {
    return "NoteDocumentDetailsFragmentArgs(noteId=" + this.noteId + ", documentId=" + this.documentId + ")";
  }
}
