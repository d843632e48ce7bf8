/*
 * Adapter item holding a popup header's optional image URL and its required title and subtitle.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class VetPlusPopupTest11HeaderItem(val imageUrl: String?,
                                  val title: String,
                                  val subTitle: String): BaseAdapterItem()
