/*
 * Wraps the optional referalHash string for navigation: toBundle stores it under "referalHash",
 * and fromBundle returns it, or null when the key is missing.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthFragmentArgs(
    val referalHash: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("referalHash", this.referalHash)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            // Sets the class loader before reading, so the Bundle can unparcel with this app's
            // classes.
            bundle.setClassLoader(AuthFragmentArgs::class.java.classLoader)
            val __referalHash : String?
            if (bundle.containsKey("referalHash")) {
                __referalHash = bundle.getString("referalHash")
            } else {
                __referalHash = null
            }
            return AuthFragmentArgs(__referalHash)
        }
    }
}
