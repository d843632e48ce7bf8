/*
 * Carries the five navigation arguments for updating a weight record and converts them to and from
 * a Bundle or a SavedStateHandle. Every conversion uses the same string keys ("petId", "recordId",
 * "value", "note", "datetime"). toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Both readers require every key to be present and throw
 * IllegalArgumentException otherwise. The "note" key may hold null, but "datetime" may not.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only note is nullable, so a null datetime is rejected while reading rather than at construction.
 */
data class UpdateWeightRecordFragmentArgs(
  val petId: Int,
  val recordId: Int,
  val `value`: Float,
  val note: String?,
  val datetime: String
) : NavArgs {
  /**
   * Writes all five keys even when note is null, so a round trip through fromBundle passes its
   * containsKey check for "note".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    result.putInt("recordId", this.recordId)
    result.putFloat("value", this.`value`)
    // putString with a null value still stores the key, which is what fromBundle's presence check
    // looks for.
    result.putString("note", this.note)
    result.putString("datetime", this.datetime)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    result.set("recordId", this.recordId)
    result.set("value", this.`value`)
    result.set("note", this.note)
    result.set("datetime", this.datetime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateWeightRecordFragmentArgs {
      // Set before any get call, so values the bundle unparcels resolve with this class's loader.
      bundle.setClassLoader(UpdateWeightRecordFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      val __recordId : Int
      if (bundle.containsKey("recordId")) {
        __recordId = bundle.getInt("recordId")
      } else {
        throw IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue")
      }
      val __value : Float
      if (bundle.containsKey("value")) {
        __value = bundle.getFloat("value")
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      // The key must exist even though null is an accepted value, for example a record saved
      // without a note.
      val __note : String?
      if (bundle.containsKey("note")) {
        __note = bundle.getString("note")
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      val __datetime : String?
      if (bundle.containsKey("datetime")) {
        __datetime = bundle.getString("datetime")
        // getString can return null when the key was stored with a null value, so presence alone
        // does not prove non-null.
        if (__datetime == null) {
          throw IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"datetime\" is missing and does not have an android:defaultValue")
      }
      return UpdateWeightRecordFragmentArgs(__petId, __recordId, __value, __note, __datetime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateWeightRecordFragmentArgs {
      // Read as a nullable boxed type because a handle can map a present key to null, which an Int
      // field cannot take.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      val __recordId : Int?
      if (savedStateHandle.contains("recordId")) {
        __recordId = savedStateHandle["recordId"]
        if (__recordId == null) {
          throw IllegalArgumentException("Argument \"recordId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue")
      }
      val __value : Float?
      if (savedStateHandle.contains("value")) {
        __value = savedStateHandle["value"]
        if (__value == null) {
          throw IllegalArgumentException("Argument \"value\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      val __note : String?
      if (savedStateHandle.contains("note")) {
        // Null is kept as is here, matching the nullable note property.
        __note = savedStateHandle["note"]
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      val __datetime : String?
      if (savedStateHandle.contains("datetime")) {
        __datetime = savedStateHandle["datetime"]
        if (__datetime == null) {
          throw IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"datetime\" is missing and does not have an android:defaultValue")
      }
      // The earlier null checks let each nullable local smart-cast to its non-null parameter type.
      return UpdateWeightRecordFragmentArgs(__petId, __recordId, __value, __note, __datetime)
    }
  }
}
