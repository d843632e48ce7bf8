/*
 * Holds the required integer navigation argument petId and converts it to and from a Bundle or a
 * SavedStateHandle. It has no default, so both readers throw IllegalArgumentException when the key
 * is absent. The SavedStateHandle reader also throws when the key holds null.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TagsFragmentArgs(
  public val petId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TagsFragmentArgs {
      // The Bundle is given this class's class loader before petId is read.
      bundle.setClassLoader(TagsFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        // There is no fallback value, so a Bundle without "petId", such as an empty one, fails
        // here instead of producing an argument.
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return TagsFragmentArgs(__petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagsFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // The value is read as Int?, so a stored null must be checked. After the throwing branch,
        // the compiler treats __petId as a non-null Int when it is passed to the constructor.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return TagsFragmentArgs(__petId)
    }
  }
}
