/*
 * Enumerates the two species, each pairing a display-name string resource with a placeholder
 * drawable; Gson reads the JSON values "1" and "3" as CAT and DOG.
 */
package com.bravobex.data

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName

enum class Specie(private val nameResId:Int, private val placeholderResId:Int = 0) {
    @SerializedName("1")
    CAT(R.string.cat, R.drawable.ic_cat_placeholder),
    @SerializedName("3")
    DOG(R.string.dog, R.drawable.ic_dog_placeholder),
    ;
    /**
     * The name comes from the shared ContextProvider context, so callers need no Context of their
     * own.
     */
    override fun toString(): String {
        return ContextProvider.context.getString(nameResId)
    }

    fun getPlaceholder(context: Context): Drawable?{
        // Zero is the default and means there is no placeholder; both current constants supply
        // one.
        if (placeholderResId==0) return null
        return AppCompatResources.getDrawable(context, placeholderResId)
    }
}
