/*
 * Holds the one required Faq argument of the FAQ details screen and moves it into or out of a
 * Bundle or a SavedStateHandle under the key "faq". The writers pick Parcelable first, then
 * Serializable, based on the Faq class rather than the instance. The readers check that the key is
 * present and the value is non-null before building the object. Every path throws instead of
 * returning an incomplete instance.
 */
package com.bravobex.ui.fragment.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.Faq
import java.io.Serializable

data class FaqDetailsFragmentArgs(
  val faq: Faq
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test uses the declared class, so if Faq implements both interfaces it is always stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Faq::class.java)) {
      result.putParcelable("faq", this.faq as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Faq::class.java)) {
      result.putSerializable("faq", this.faq as Serializable)
    } else {
      throw UnsupportedOperationException(Faq::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Faq::class.java)) {
      result.set("faq", this.faq as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Faq::class.java)) {
      result.set("faq", this.faq as Serializable)
    } else {
      throw UnsupportedOperationException(Faq::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqDetailsFragmentArgs {
      // The bundle needs this class loader to unmarshal the stored Faq, which is an app class.
      bundle.classLoader = FaqDetailsFragmentArgs::class.java.classLoader
      val __faq : Faq?
      if (bundle.containsKey("faq")) {
        if (Parcelable::class.java.isAssignableFrom(Faq::class.java) ||
            Serializable::class.java.isAssignableFrom(Faq::class.java)) {
          // A single generic get reads both storage forms, so one branch covers the Parcelable
          // case and the Serializable case.
          __faq = bundle.get("faq") as Faq?
          if (__faq == null) {
            throw IllegalArgumentException("Argument \"faq\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Faq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faq\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailsFragmentArgs(__faq)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqDetailsFragmentArgs {
      // Applies the same key, the same checks and the same exception types as fromBundle, for
      // callers that hold a SavedStateHandle instead of a Bundle.
      val __faq : Faq?
      if (savedStateHandle.contains("faq")) {
        if (Parcelable::class.java.isAssignableFrom(Faq::class.java) ||
            Serializable::class.java.isAssignableFrom(Faq::class.java)) {
          __faq = savedStateHandle.get<Faq?>("faq")
          if (__faq == null) {
            throw IllegalArgumentException("Argument \"faq\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Faq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faq\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailsFragmentArgs(__faq)
    }
  }
}
