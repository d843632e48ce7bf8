/*
 * Models adapter items for a pet's important info: Vaccination entries carrying type, name and
 * date, and SomeOther entries carrying free content. Both subclasses override id and category and
 * pass them to the sealed parent, so code holding the base type can read them directly.
 */
package com.bravobex.data

import com.bravobex.resources.util.adapter.BaseAdapterItem
import org.joda.time.DateTime

sealed class PetImportantInfoItem(
  open val id: Int,
  open val category: String
) : BaseAdapterItem() {

  data class Vaccination(
    override val id: Int,
    override val category: String,
    val type: String,
    val name: String,
    val date: DateTime
  ) : PetImportantInfoItem(id, category)

  data class SomeOther(
    override val id: Int,
    override val category: String,
    val content: String
  ) : PetImportantInfoItem(id, category)
}
