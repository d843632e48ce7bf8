/*
 * Closed set of items: an Info entry with two Int ids, or a single Spacer.
 */
package com.bravobex.data.dto

sealed class HowTagWorksItem {

    data class Info(val imageId: Int, val textId: Int) : HowTagWorksItem()

    object Spacer : HowTagWorksItem()

}
