/*
 * Size enum decoded from the JSON strings "1" to "3", each carrying a string resource for its
 * label.
 */
package com.bravobex.data

import androidx.annotation.StringRes

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName

enum class AnimalSize(@StringRes private val nameResId: Int) {
    @SerializedName("1") LITTLE(R.string.animal_size_little),
    @SerializedName("2") MEDIUM(R.string.animal_size_medium),
    @SerializedName("3") LARGE(R.string.animal_size_large);

    /**
     * Resolves the label on every call through ContextProvider's context instead of caching it, so
     * it follows the current locale.
     */
    override fun toString(): String {
        return ContextProvider.context.getString(nameResId)
    }
}
