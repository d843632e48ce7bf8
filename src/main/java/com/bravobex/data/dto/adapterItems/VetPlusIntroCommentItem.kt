/*
 * Sealed adapter item carrying one string resource id, with each case fixed as a singleton object.
 */
package com.bravobex.data.dto.adapterItems

import androidx.annotation.StringRes
import com.bravobex.R
import com.bravobex.resources.util.adapter.BaseAdapterItem

sealed class VetPlusIntroCommentItem(
  @StringRes val textId : Int
) : BaseAdapterItem() {
  object Coverage : VetPlusIntroCommentItem(R.string.vetplus_text_about_cover_rules)
}
