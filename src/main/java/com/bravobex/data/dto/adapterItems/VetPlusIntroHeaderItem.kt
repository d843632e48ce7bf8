/*
 * Header row for the intro screen: a title, a default price and optional special and premium plan
 * prices with their labels.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

/**
 * The optional fields default to null; title, defaultPrice and isPriceVisible have no default and
 * must always be passed.
 */
data class VetPlusIntroHeaderItem(
  val title: String,
  val defaultPriceLabel : String? = null,
  val defaultPrice : String,
  val specialPlanPrice : String? = null,
  val specialPlanTopLabel : String? = null,
  val specialPlanLabel : String? = null,
  val premiumSpecialPlanPrice: String? = null,
  val premiumSpecialPlanTopLabel: String? = null,
  val premiumSpecialPlanLabel: String? = null,
  val isPriceVisible: Boolean
) : BaseAdapterItem()
