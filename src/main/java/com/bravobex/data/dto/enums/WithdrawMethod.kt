/*
 * Lists the withdrawal methods, each with an icon resource, a title resource and a tint flag.
 * getIcon and getTitle resolve those ids against a Context and return null when an id is 0.
 */
package com.bravobex.data.dto.enums

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import com.bravobex.R

enum class WithdrawMethod(
    private val iconResId: Int,
    private val titleResId: Int,
    val tint: Boolean
) {
    CHARITY(R.drawable.ic_charity, R.string.charity, true),
    PHONE(R.drawable.ic_phone, R.string.withdraw_ways_label_racharge_mobile, true);

    fun getIcon(context: Context): Drawable? {
        if (iconResId == 0) return null
        return AppCompatResources.getDrawable(context, iconResId)
    }

    fun getTitle(context: Context): CharSequence? {
        if (titleResId == 0) return null
        return context.getString(titleResId)
    }


}
