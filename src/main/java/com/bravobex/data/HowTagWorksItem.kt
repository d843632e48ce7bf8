/*
 * Models list entries that are either a data-free Spacer or an Info item pairing a drawable
 * resource id with a string resource id.
 */
package com.bravobex.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class HowTagWorksItem {
    object Spacer : HowTagWorksItem()

    data class Info(
            @param:DrawableRes val imageId: Int,
            @param:StringRes val textId: Int
    ) : HowTagWorksItem()
}
