/*
 * Carries the five arguments of the passport activation screen to and from an Android Bundle.
 * toBundle writes each field under a key equal to its property name, and fromBundle reads it back
 * under the same key, so the two methods must keep the same key strings. passportNumber and
 * activationCode must be present as keys, although their values may be null. The other three fall
 * back to the constructor's defaults when their keys are absent.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivateQrPassportFragmentArgs(
    val passportNumber: String?,
    val activationCode: String?,
    val petId: Int = -1,
    val displayScanner: Boolean = false,
    val deeplink: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("passportNumber", this.passportNumber)
        result.putString("activationCode", this.activationCode)
        result.putInt("petId", this.petId)
        result.putBoolean("displayScanner", this.displayScanner)
        result.putBoolean("deeplink", this.deeplink)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("FunctionName")
        fun fromBundle(bundle: Bundle): ActivateQrPassportFragmentArgs {
            // Setting the class loader before any read gives the bundle a loader to use when it
            // unparcels its contents.
            bundle.classLoader = ActivateQrPassportFragmentArgs::class.java.classLoader
            val __passportNumber : String?
            if (bundle.containsKey("passportNumber")) {
                __passportNumber = bundle.getString("passportNumber")
            } else {
                throw IllegalArgumentException("Required argument \"passportNumber\" is missing and does not have an android:defaultValue")
            }
            val __activationCode : String?
            if (bundle.containsKey("activationCode")) {
                __activationCode = bundle.getString("activationCode")
            } else {
                throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
            }
            // A missing petId gives -1, the constructor default. A bundle from toBundle always has
            // the key, so this default only applies to bundles filled elsewhere.
            val __petId : Int = if (bundle.containsKey("petId")) {
                bundle.getInt("petId")
            } else {
                -1
            }
            val __displayScanner : Boolean = if (bundle.containsKey("displayScanner")) {
                bundle.getBoolean("displayScanner")
            } else {
                false
            }
            // Unlike displayScanner, deeplink falls back to true when its key is missing.
            val __deeplink : Boolean = if (bundle.containsKey("deeplink")) {
                bundle.getBoolean("deeplink")
            } else {
                true
            }
            return ActivateQrPassportFragmentArgs(__passportNumber, __activationCode, __petId, __displayScanner,
                    __deeplink)
        }
    }
}
