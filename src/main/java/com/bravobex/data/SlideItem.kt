/*
 * Wraps one drawable resource id as a slide. Being a data class, two slides with the same image
 * compare equal.
 */
package com.bravobex.data

import androidx.annotation.DrawableRes

data class SlideItem(@DrawableRes val imageId: Int)
