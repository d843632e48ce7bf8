/*
 * Carries the two integer arguments of the edit-important-info screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "petId" and "importantInfoId". Both fields
 * default to -1, and both readers fall back to -1 for an absent key, so an empty Bundle or handle
 * yields petId -1 and importantInfoId -1. The writers always put both keys, so reading back what
 * toBundle or toSavedStateHandle wrote returns an equal object.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditImportantInfoFragmentArgs(
  val petId: Int = -1,
  val importantInfoId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    result.putInt("importantInfoId", this.importantInfoId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    result.set("importantInfoId", this.importantInfoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditImportantInfoFragmentArgs {
      // Sets the loader before any read, so values in the Bundle are unparcelled with this class's
      // loader.
      bundle.setClassLoader(EditImportantInfoFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      val __importantInfoId : Int
      if (bundle.containsKey("importantInfoId")) {
        __importantInfoId = bundle.getInt("importantInfoId")
      } else {
        __importantInfoId = -1
      }
      return EditImportantInfoFragmentArgs(__petId, __importantInfoId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditImportantInfoFragmentArgs {
      // This is nullable because a key can be present with a null value. That case throws below,
      // while an absent key gets -1.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      val __importantInfoId : Int?
      if (savedStateHandle.contains("importantInfoId")) {
        __importantInfoId = savedStateHandle["importantInfoId"]
        if (__importantInfoId == null) {
          throw IllegalArgumentException("Argument \"importantInfoId\" of type integer does not support null values")
        }
      } else {
        __importantInfoId = -1
      }
      return EditImportantInfoFragmentArgs(__petId, __importantInfoId)
    }
  }
}
