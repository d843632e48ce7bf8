/*
 * Carries the product details screen's single nullable productCode argument and converts it to and
 * from a Bundle or a SavedStateHandle under the key "productCode". toBundle pairs with fromBundle
 * and toSavedStateHandle with fromSavedStateHandle, so the key string must stay identical in all
 * four.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(
  public val productCode: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("productCode", this.productCode)
    return __outBundle
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("productCode", this.productCode)
    return __outSavedStateHandle
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      bundle.setClassLoader(ProductDetailsFragmentArgs::class.java.classLoader)
      // The key must be present even though its value may be null: a bundle holding "productCode"
      // mapped to null yields productCode = null, while a bundle without the key throws
      // IllegalArgumentException.
      val __productCode : String?
      if (bundle.containsKey("productCode")) {
        __productCode = bundle.getString("productCode")
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFragmentArgs(__productCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
      val __productCode : String?
      if (savedStateHandle.contains("productCode")) {
        __productCode = savedStateHandle["productCode"]
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFragmentArgs(__productCode)
    }
  }
}
