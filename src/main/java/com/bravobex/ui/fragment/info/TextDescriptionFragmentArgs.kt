/*
 * Carries the title and the text resource id of the text description screen. It moves them into or
 * out of a Bundle or a SavedStateHandle under the keys "title" and "textResId". Both readers
 * reject a missing key and a null title, so every instance they build has both values.
 */
package com.bravobex.ui.fragment.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TextDescriptionFragmentArgs(
  val title: String,
  val textResId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must stay the same as the ones read in fromBundle and fromSavedStateHandle;
    // renaming only one side makes the readers throw.
    result.putString("title", this.title)
    result.putInt("textResId", this.textResId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("textResId", this.textResId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TextDescriptionFragmentArgs {
      bundle.classLoader = TextDescriptionFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __textResId : Int
      if (bundle.containsKey("textResId")) {
        // Only the key's presence is checked here. If the key holds a value of another type,
        // getInt returns 0; for example, a Long stored under "textResId" yields 0.
        __textResId = bundle.getInt("textResId")
      } else {
        throw IllegalArgumentException("Required argument \"textResId\" is missing and does not have an android:defaultValue")
      }
      return TextDescriptionFragmentArgs(__title, __textResId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TextDescriptionFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable because a SavedStateHandle can hold null under a present key. The
      // null check below turns that case into an exception, so the constructor receives a real
      // Int.
      val __textResId : Int?
      if (savedStateHandle.contains("textResId")) {
        __textResId = savedStateHandle.get<Int?>("textResId")
        if (__textResId == null) {
          throw IllegalArgumentException("Argument \"textResId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"textResId\" is missing and does not have an android:defaultValue")
      }
      return TextDescriptionFragmentArgs(__title, __textResId)
    }
  }
}
