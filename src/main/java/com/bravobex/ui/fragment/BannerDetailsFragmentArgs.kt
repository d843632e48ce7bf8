/*
 * Carries one required string, the banner URL, in and out of navigation storage under the key
 * "bannerUrl". toBundle and toSavedStateHandle write it. fromBundle and fromSavedStateHandle read
 * it back under that same key. Both readers reject a missing key and a null value with
 * IllegalArgumentException, so the key spelling must match in all four methods.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BannerDetailsFragmentArgs(
    val bannerUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bannerUrl", this.bannerUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BannerDetailsFragmentArgs {
            // Sets the bundle's class loader before any read, since Bundle uses it when
            // unparcelling its contents.
            bundle.classLoader = BannerDetailsFragmentArgs::class.java.classLoader
            val __bannerUrl : String?
            if (bundle.containsKey("bannerUrl")) {
                __bannerUrl = bundle.getString("bannerUrl")
                if (__bannerUrl == null) {
                    throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
            }
            return BannerDetailsFragmentArgs(__bannerUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BannerDetailsFragmentArgs {
            val __bannerUrl : String?
            if (savedStateHandle.contains("bannerUrl")) {
                // The value is typed as String? by the declaration, so it is read without a class
                // loader step and then checked exactly as in fromBundle.
                __bannerUrl = savedStateHandle["bannerUrl"]
                if (__bannerUrl == null) {
                    throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
            }
            return BannerDetailsFragmentArgs(__bannerUrl)
        }
    }
}
