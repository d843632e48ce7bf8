/*
 * Holds the four arguments of the web view screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The from functions reverse the to functions. When a
 * key is missing, they fall back to the constructor defaults: null for the three strings and true
 * for overrideUrlLoading. The fragment obtains an instance through navArgs, which builds it from
 * the fragment's navigation arguments bundle.
 */
package com.bravobex.ui.fragment.info

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
        val title: String? = null,
        val text: String? = null,
        val url: String? = null,
        val overrideUrlLoading: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null strings are still written as present keys holding null, so reading them back yields
        // null rather than a default.
        result.putString("title", this.title)
        result.putString("text", this.text)
        result.putString("url", this.url)
        result.putBoolean("overrideUrlLoading", this.overrideUrlLoading)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("text", this.text)
        result.set("url", this.url)
        result.set("overrideUrlLoading", this.overrideUrlLoading)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its values.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
            } else {
                __text = null
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            val __overrideUrlLoading : Boolean
            // A missing key gives true, not Bundle's own false default, so that the result matches
            // the constructor; for example, an empty bundle yields title, text and url all null
            // with overrideUrlLoading true.
            if (bundle.containsKey("overrideUrlLoading")) {
                __overrideUrlLoading = bundle.getBoolean("overrideUrlLoading")
            } else {
                __overrideUrlLoading = true
            }
            return WebViewFragmentArgs(__title, __text, __url, __overrideUrlLoading)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
            } else {
                __title = null
            }
            val __text : String?
            if (savedStateHandle.contains("text")) {
                __text = savedStateHandle.get<String?>("text")
            } else {
                __text = null
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle.get<String?>("url")
            } else {
                __url = null
            }
            // The type is nullable so that a stored null can be caught. If the key is present but
            // holds null, the function throws; if the key is absent, it falls back to true.
            val __overrideUrlLoading : Boolean?
            if (savedStateHandle.contains("overrideUrlLoading")) {
                __overrideUrlLoading = savedStateHandle.get<Boolean?>("overrideUrlLoading")
                if (__overrideUrlLoading == null) {
                    throw IllegalArgumentException("Argument \"overrideUrlLoading\" of type boolean does not support null values")
                }
            } else {
                __overrideUrlLoading = true
            }
            return WebViewFragmentArgs(__title, __text, __url, __overrideUrlLoading)
        }
    }
}
