/*
 * Wraps one integer image id for a slide.
 */
package com.bravobex.data.dto

data class SlideItem(
    val imageId: Int,
)
