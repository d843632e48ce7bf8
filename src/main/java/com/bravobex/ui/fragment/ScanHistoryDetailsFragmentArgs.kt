/*
 * Holds the two required arguments of the scan history details screen, a non-null ScanHistory and
 * an Int index, and moves them into and out of a Bundle or SavedStateHandle under the keys
 * "history" and "index". ScanHistory is stored as Parcelable when it implements that interface,
 * otherwise as Serializable, and the same check guards reading. A type that is neither makes every
 * conversion throw UnsupportedOperationException. Neither value has a default, so a missing key
 * always throws IllegalArgumentException.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.entities.ScanHistory
import java.io.Serializable

data class ScanHistoryDetailsFragmentArgs(
  public val history: ScanHistory,
  public val index: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // Parcelable is checked first, so a ScanHistory that implements both interfaces is written
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      __outBundle.putParcelable("history", this.history as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      __outBundle.putSerializable("history", this.history as Serializable)
    } else {
      throw UnsupportedOperationException(ScanHistory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outBundle.putInt("index", this.index)
    return __outBundle
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      __outSavedStateHandle.set("history", this.history as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      __outSavedStateHandle.set("history", this.history as Serializable)
    } else {
      throw UnsupportedOperationException(ScanHistory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outSavedStateHandle.set("index", this.index)
    return __outSavedStateHandle
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScanHistoryDetailsFragmentArgs {
      // Setting the app's class loader lets the bundle unparcel ScanHistory, which the default
      // loader may not resolve.
      bundle.setClassLoader(ScanHistoryDetailsFragmentArgs::class.java.classLoader)
      val __history : ScanHistory?
      if (bundle.containsKey("history")) {
        if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          // The cast to a nullable type lets a stored null through, so the check below can report
          // it with a clear message; a non-null value of another type still fails the cast.
          __history = bundle.get("history") as ScanHistory?
        } else {
          throw UnsupportedOperationException(ScanHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        // getInt returns 0 instead of failing when the stored value is not an int, so containsKey
        // is the only presence check here.
        __index = bundle.getInt("index")
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      return ScanHistoryDetailsFragmentArgs(__history, __index)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanHistoryDetailsFragmentArgs {
      val __history : ScanHistory?
      if (savedStateHandle.contains("history")) {
        if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          __history = savedStateHandle["history"]
        } else {
          throw UnsupportedOperationException(ScanHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        // Unlike Bundle.getInt, reading an Int from a SavedStateHandle can give null, so null is
        // rejected explicitly.
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      return ScanHistoryDetailsFragmentArgs(__history, __index)
    }
  }
}
