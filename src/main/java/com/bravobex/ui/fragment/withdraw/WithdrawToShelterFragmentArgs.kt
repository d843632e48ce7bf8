/*
 * Holds the single required withdrawInfo argument and turns it into, or reads it from, a Bundle or
 * SavedStateHandle under the key "withdrawInfo". Writing checks which interface WithdrawToShelter
 * implements and uses the Parcelable path or the Serializable path to match. If the class
 * implements neither interface, both writing and reading throw UnsupportedOperationException.
 * Reading throws IllegalArgumentException when the key is missing, and also when the key is
 * present but holds null. The fragment reads its arguments through fromBundle.
 */
package com.bravobex.ui.fragment.withdraw

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.WithdrawInfo
import java.io.Serializable

data class WithdrawToShelterFragmentArgs(
  val withdrawInfo: WithdrawInfo.WithdrawToShelter
) : NavArgs {
  /**
   * Parcelable is checked first, so a class that implements both interfaces is stored with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java)) {
      result.putParcelable("withdrawInfo", this.withdrawInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java)) {
      result.putSerializable("withdrawInfo", this.withdrawInfo as Serializable)
    } else {
      throw UnsupportedOperationException(WithdrawInfo.WithdrawToShelter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same interface order as toBundle, but stores the value in a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java)) {
      result.set("withdrawInfo", this.withdrawInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java)) {
      result.set("withdrawInfo", this.withdrawInfo as Serializable)
    } else {
      throw UnsupportedOperationException(WithdrawInfo.WithdrawToShelter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawToShelterFragmentArgs {
      // Uses this class's class loader so the stored object's class can be found when the bundle
      // is read.
      bundle.classLoader = WithdrawToShelterFragmentArgs::class.java.classLoader
      val __withdrawInfo : WithdrawInfo.WithdrawToShelter?
      if (bundle.containsKey("withdrawInfo")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type.
          __withdrawInfo = bundle.get("withdrawInfo") as WithdrawInfo.WithdrawToShelter?
        } else {
          throw UnsupportedOperationException(WithdrawInfo.WithdrawToShelter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported with its own message, separate from a
        // missing key.
        if (__withdrawInfo == null) {
          throw IllegalArgumentException("Argument \"withdrawInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withdrawInfo\" is missing and does not have an android:defaultValue")
      }
      return WithdrawToShelterFragmentArgs(__withdrawInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawToShelterFragmentArgs {
      val __withdrawInfo : WithdrawInfo.WithdrawToShelter?
      if (savedStateHandle.contains("withdrawInfo")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawInfo.WithdrawToShelter::class.java)) {
          // Unlike fromBundle, this path does not set a class loader before reading.
          __withdrawInfo = savedStateHandle.get<WithdrawInfo.WithdrawToShelter?>("withdrawInfo")
        } else {
          throw UnsupportedOperationException(WithdrawInfo.WithdrawToShelter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__withdrawInfo == null) {
          throw IllegalArgumentException("Argument \"withdrawInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withdrawInfo\" is missing and does not have an android:defaultValue")
      }
      return WithdrawToShelterFragmentArgs(__withdrawInfo)
    }
  }
}
