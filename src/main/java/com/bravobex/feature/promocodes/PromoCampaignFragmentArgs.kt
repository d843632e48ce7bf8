/*
 * Carries the one required integer argument `id` for the promo campaign screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "id". The to* methods write the same key
 * that the from* factories read, so each pair round-trips. The factories throw
 * IllegalArgumentException instead of building an instance when the value is missing.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromoCampaignFragmentArgs(
    val id: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromoCampaignFragmentArgs {
      bundle.setClassLoader(PromoCampaignFragmentArgs::class.java.classLoader)
      val __id : Int
      // Bundle.getInt returns 0 for an absent key, so this containsKey check is what makes id
      // required.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return PromoCampaignFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCampaignFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // A key that is present but holds null is rejected separately, because id is a non-null
        // Int.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return PromoCampaignFragmentArgs(__id)
    }
  }
}
