/*
 * Holds a pet document in display form, with type set to a readable title instead of the raw type
 * id. The fromPetDocument factory copies every other field straight from a PetDocument.
 */
package com.bravobex.data

import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.entities.PetDocument
import org.joda.time.DateTime

data class PetDocumentItem(
  val createdAt: DateTime? = null,
  val filename: String? = null,
  val id: Int = 0,
  val petId: Int = 0,
  val isPublic: Boolean = false,
  val type: String? = null,
  val url: String? = null
) {
  companion object {

    fun fromPetDocument(doc: PetDocument, types: List<Definition>): PetDocumentItem {
      with(doc) {
        // The type is taken from the first Definition whose id equals the document's type. If
        // nothing matches, or the title is null, type becomes an empty string, never null. For
        // example, with types [{id 3, title "X"}], a type of 3 gives "X" and a type of 5 gives "".
        return PetDocumentItem(
            createdAt,
            filename,
            id,
            petId,
            isPublic,
            types.firstOrNull { it.id == type }?.title.orEmpty(),
            url
        )
      }
    }
  }
}
