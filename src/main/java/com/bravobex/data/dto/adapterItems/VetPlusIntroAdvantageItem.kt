/*
 * Pairs a drawable icon resource with display text for one adapter row.
 */
package com.bravobex.data.dto.adapterItems

import androidx.annotation.DrawableRes
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class VetPlusIntroAdvantageItem(
  @DrawableRes val iconId : Int,
  val text : String
) : BaseAdapterItem()
