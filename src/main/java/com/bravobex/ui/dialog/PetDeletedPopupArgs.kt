/*
 * Holds the three required arguments of the pet-deleted popup: nickname, avatar URL and avatar
 * placeholder resource id. toBundle and toSavedStateHandle write them under the keys "nickname",
 * "avatarUrl" and "avatarPlaceholderId", and fromBundle and fromSavedStateHandle read the same
 * keys back, so renaming a key on only one side breaks the round trip. No argument has a default,
 * so both readers throw IllegalArgumentException at the first key that is missing or null.
 */
package com.bravobex.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetDeletedPopupArgs(
  val nickname: String,
  val avatarUrl: String,
  val avatarPlaceholderId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nickname", this.nickname)
    result.putString("avatarUrl", this.avatarUrl)
    result.putInt("avatarPlaceholderId", this.avatarPlaceholderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nickname", this.nickname)
    result.set("avatarUrl", this.avatarUrl)
    result.set("avatarPlaceholderId", this.avatarPlaceholderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PetDeletedPopupArgs {
      // Sets the class loader on the bundle before its values are read.
      bundle.setClassLoader(PetDeletedPopupArgs::class.java.classLoader)
      // Keys are checked in declaration order, so a bundle missing both nickname and avatarUrl
      // reports nickname.
      val __nickname : String?
      if (bundle.containsKey("nickname")) {
        __nickname = bundle.getString("nickname")
        if (__nickname == null) {
          throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }
      val __avatarUrl : String?
      if (bundle.containsKey("avatarUrl")) {
        __avatarUrl = bundle.getString("avatarUrl")
        if (__avatarUrl == null) {
          throw IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
      }
      val __avatarPlaceholderId : Int
      if (bundle.containsKey("avatarPlaceholderId")) {
        // Bundle.getInt has no null result, so only the presence of the key is checked.
        __avatarPlaceholderId = bundle.getInt("avatarPlaceholderId")
      } else {
        throw IllegalArgumentException("Required argument \"avatarPlaceholderId\" is missing and does not have an android:defaultValue")
      }
      return PetDeletedPopupArgs(__nickname, __avatarUrl, __avatarPlaceholderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetDeletedPopupArgs {
      val __nickname : String?
      if (savedStateHandle.contains("nickname")) {
        // The handle may hold null under a key that is present, and the check below turns that
        // into an exception instead of letting it reach the non-null constructor parameter.
        __nickname = savedStateHandle["nickname"]
        if (__nickname == null) {
          throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }
      val __avatarUrl : String?
      if (savedStateHandle.contains("avatarUrl")) {
        __avatarUrl = savedStateHandle["avatarUrl"]
        if (__avatarUrl == null) {
          throw IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
      }
      val __avatarPlaceholderId : Int?
      if (savedStateHandle.contains("avatarPlaceholderId")) {
        // Unlike fromBundle, this path catches an explicit null stored under avatarPlaceholderId
        // before it reaches the Int parameter.
        __avatarPlaceholderId = savedStateHandle["avatarPlaceholderId"]
        if (__avatarPlaceholderId == null) {
          throw IllegalArgumentException("Argument \"avatarPlaceholderId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatarPlaceholderId\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are present and non-null.
      return PetDeletedPopupArgs(__nickname, __avatarUrl, __avatarPlaceholderId)
    }
  }
}
