/*
 * Holds the two navigation arguments for the add-weight-record screen, a pet id and a first-record
 * flag, and converts them to and from a Bundle or a SavedStateHandle. Both readers fall back to -1
 * and false when a key is absent. These match the constructor defaults, so a value written by
 * toBundle or toSavedStateHandle and read back gives an equal instance.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddWeightRecordFragmentArgs(
  val petId: Int = -1,
  val firstRecord: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putInt("petId", this.petId)
    __outBundle.putBoolean("firstRecord", this.firstRecord)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("petId", this.petId)
    __outSavedStateHandle.set("firstRecord", this.firstRecord)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddWeightRecordFragmentArgs {
      bundle.setClassLoader(AddWeightRecordFragmentArgs::class.java.classLoader)
      val __petId : Int
      // The containsKey check lets an absent key give -1, whereas Bundle.getInt alone would give
      // 0.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      val __firstRecord : Boolean
      if (bundle.containsKey("firstRecord")) {
        __firstRecord = bundle.getBoolean("firstRecord")
      } else {
        __firstRecord = false
      }
      return AddWeightRecordFragmentArgs(__petId, __firstRecord)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddWeightRecordFragmentArgs {
      val __petId : Int
      if (savedStateHandle.contains("petId")) {
        // A key that is present but holds null throws IllegalArgumentException instead of falling
        // back to -1.
        __petId = savedStateHandle["petId"]
            ?: throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
      } else {
        __petId = -1
      }
      val __firstRecord : Boolean
      if (savedStateHandle.contains("firstRecord")) {
        // Same rule as petId: a present null throws, and only an absent key gives false.
        __firstRecord = savedStateHandle["firstRecord"]
            ?: throw IllegalArgumentException("Argument \"firstRecord\" of type boolean does not support null values")
      } else {
        __firstRecord = false
      }
      return AddWeightRecordFragmentArgs(__petId, __firstRecord)
    }
  }
}
