/*
 * Describes one expandable FAQ row for a list adapter.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class VetPlusFAQItem(
  val id : Int,
  val question : Int,
  val answer : Int,
  val isExpanded : Boolean = false
) : BaseAdapterItem() {
  /**
   * Compares id only, so isSame stays true when only isExpanded differs.
   */
  override fun isSame(that : Any) = (that is VetPlusFAQItem) && that.id == id
}
