/*
 * Holds the phone-withdrawal screen's single optional argument and converts it both ways between
 * this data class and a Bundle or a SavedStateHandle, always under the key "withdrawInfo". The two
 * toX methods write a fresh container on each call, and the companion's fromX methods rebuild the
 * class from one. A missing key gives null, the same as the constructor default. A present key
 * whose type is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.bravobex.ui.fragment.withdraw

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.dto.enums.WithdrawInfo.WithdrawToPhone
import java.io.Serializable

data class WithdrawToPhoneFragmentArgs(
  val withdrawInfo: WithdrawToPhone? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
      result.putParcelable("withdrawInfo", this.withdrawInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
      result.putSerializable("withdrawInfo", this.withdrawInfo as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
      // The handle is new on each call, so nothing is shared with an existing screen state.
      result.set("withdrawInfo", this.withdrawInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
      result.set("withdrawInfo", this.withdrawInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawToPhoneFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal app-defined Parcelable classes, which
      // the default loader may not find.
      bundle.setClassLoader(WithdrawToPhoneFragmentArgs::class.java.classLoader)
      val __withdrawInfo : WithdrawToPhone?
      if (bundle.containsKey("withdrawInfo")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawToPhone::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
          // A stored value that is neither null nor a WithdrawToPhone fails this cast with
          // ClassCastException.
          __withdrawInfo = bundle.get("withdrawInfo") as WithdrawToPhone?
        } else {
          throw UnsupportedOperationException(WithdrawToPhone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a stored null both end as null.
        __withdrawInfo = null
      }
      return WithdrawToPhoneFragmentArgs(__withdrawInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawToPhoneFragmentArgs {
      val __withdrawInfo : WithdrawToPhone?
      if (savedStateHandle.contains("withdrawInfo")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawToPhone::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawToPhone::class.java)) {
          __withdrawInfo = savedStateHandle.get<WithdrawToPhone?>("withdrawInfo")
        } else {
          throw UnsupportedOperationException(WithdrawToPhone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __withdrawInfo = null
      }
      return WithdrawToPhoneFragmentArgs(__withdrawInfo)
    }
  }
}
