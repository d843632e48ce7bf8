/*
 * Lists the ways a user can withdraw, each pairing an icon and a title resource with a tint flag.
 */
package com.bravobex.data

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.bravobex.R

enum class WithdrawMethod(
    @DrawableRes private val iconResId: Int,
    @StringRes private val titleResId: Int,
    val tint: Boolean
) {
    CHARITY(R.drawable.ic_charity, R.string.charity, tint = true),
    PHONE(R.drawable.ic_phone, R.string.withdraw_to_phone, tint = true),
    ;

    /**
     * A resource id of 0 means no icon, so this returns null instead of doing a lookup, and
     * getTitle follows the same rule.
     */
    fun getIcon(context: Context): Drawable? {
        return if (iconResId == 0) null else AppCompatResources.getDrawable(context, iconResId)
    }

    fun getTitle(context: Context): CharSequence? {
        return if (titleResId == 0) null else context.getText(titleResId)
    }
}
