/*
 * Carries the single required integer transactionId to the transaction details screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "transactionId". The writers and
 * readers share that key, so a value written by one side is read back by the other. Both readers
 * throw IllegalArgumentException when the key is absent.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransactionDetailsFragmentArgs(
  val transactionId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("transactionId", this.transactionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionId", this.transactionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
      bundle.setClassLoader(TransactionDetailsFragmentArgs::class.java.classLoader)
      val __transactionId : Int
      // getInt returns 0 for a missing key, so without this check a missing argument would quietly
      // become transaction 0 instead of failing.
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getInt("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailsFragmentArgs(__transactionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransactionDetailsFragmentArgs {
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        // A SavedStateHandle can hold the key with a null value, which an Int argument cannot
        // represent, so that case is rejected too.
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailsFragmentArgs(__transactionId)
    }
  }
}
