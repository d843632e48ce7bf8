/*
 * Pairs each premium plan comment state with a string resource, a color resource and a View
 * visibility value.
 */
package com.bravobex.data.dto.enums

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bravobex.R

enum class PremiumScreenSubmittingCommentText(val textId:Int,private val textColor:Int,val visibility:Int) {
    NEW_SUBSCRIPTION(textId = R.string.empty_text,textColor = R.color.purpleText, visibility = View.GONE),
    /**
     * INVISIBLE keeps the comment's layout space, unlike GONE for a new subscription.
     */
    SELECTED_THE_SAME(textId = R.string.empty_text,textColor = R.color.purpleText, visibility = View.INVISIBLE),
    UPGRADE(textId = R.string.new_premium_text_about_upgrade_plan,textColor = R.color.purpleText, visibility = View.VISIBLE),
    DOWNGRADE(textId = R.string.new_premium_text_about_downgrade_plan,textColor = R.color.colorError, visibility = View.VISIBLE);


    /**
     * Resolves the private color resource id to a color int through the context.
     */
    fun getTextColor(context: Context):Int = ContextCompat.getColor(context,textColor)
}
