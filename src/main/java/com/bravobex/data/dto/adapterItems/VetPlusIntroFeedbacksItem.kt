/*
 * Wraps a list of feedback strings as one adapter row.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class VetPlusIntroFeedbacksItem(
  val feedbacks: List<String>
) : BaseAdapterItem()
