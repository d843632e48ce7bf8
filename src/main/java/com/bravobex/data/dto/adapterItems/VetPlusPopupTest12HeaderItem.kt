/*
 * Adapter item for a header with a nullable image URL and non-null title and subtitle, the same
 * fields as the Test11 header.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class VetPlusPopupTest12HeaderItem(val imageUrl: String?,
                                        val title: String,
                                        val subTitle: String): BaseAdapterItem()
