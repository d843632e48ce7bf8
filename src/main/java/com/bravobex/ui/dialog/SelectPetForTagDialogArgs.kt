/*
 * Holds the single integer argument promoCampaignId and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Reading falls back to -1 whenever the key is absent, so
 * toBundle followed by fromBundle returns an equal instance.
 */
package com.bravobex.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPetForTagDialogArgs(
  val promoCampaignId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("promoCampaignId", this.promoCampaignId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("promoCampaignId", this.promoCampaignId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPetForTagDialogArgs {
      bundle.setClassLoader(SelectPetForTagDialogArgs::class.java.classLoader)
      val __promoCampaignId : Int
      // An absent key gives the same -1 as the constructor default, so a caller that never set the
      // argument is handled like one that passed -1.
      if (bundle.containsKey("promoCampaignId")) {
        __promoCampaignId = bundle.getInt("promoCampaignId")
      } else {
        __promoCampaignId = -1
      }
      return SelectPetForTagDialogArgs(__promoCampaignId)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPetForTagDialogArgs {
      // A key that is present but holds null is rejected with IllegalArgumentException instead of
      // falling back to -1; only a missing key gives the default.
      val __promoCampaignId : Int?
      if (savedStateHandle.contains("promoCampaignId")) {
        __promoCampaignId = savedStateHandle["promoCampaignId"]
        if (__promoCampaignId == null) {
          throw IllegalArgumentException("Argument \"promoCampaignId\" of type integer does not support null values")
        }
      } else {
        __promoCampaignId = -1
      }
      return SelectPetForTagDialogArgs(__promoCampaignId)
    }
  }
}
