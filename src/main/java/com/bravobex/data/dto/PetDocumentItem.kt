/*
 * Display model for a pet document: fromPetDocument copies a stored PetDocument and resolves its
 * type id against the given DocumentType list, and isExpired compares the expiry instant with the
 * current moment.
 */
package com.bravobex.data.dto

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.entities.PetDocument
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class PetDocumentItem(
    val createdAt: DateTime? = null,
    val issuedAt: DateTime? = null,
    val expiredAt: DateTime? = null,
    val filename: String? = null,
    val id: Int = 0,
    val petId: Int = 0,
    val isPublic: Boolean = false,
    val type: PetDefinitionsResponse.DocumentType? = null,
    val url: String? = null,
) {
    /**
     * A document with no expiry date never counts as expired; both sides are epoch millis, so the
     * default time zone does not change the result.
     */
    fun isExpired(): Boolean = if (expiredAt != null) {
        val expiredDate = expiredAt.millis
        val todayDate =
            DateTime(Calendar.getInstance(), DateTimeZone.getDefault()).millis
        expiredDate < todayDate
    } else {
        false
    }

    companion object {
        /**
         * The type is null when no entry in types has the document's type id; if several match,
         * the first one wins.
         */
        fun fromPetDocument(
            doc: PetDocument,
            types: List<PetDefinitionsResponse.DocumentType>
        ) = PetDocumentItem(
            createdAt = doc.createdAt,
            issuedAt = doc.issuedAt,
            expiredAt = doc.expiredAt,
            filename = doc.filename,
            id = doc.id,
            petId = doc.petId,
            isPublic = doc.isPublic,
            type = types.find { it.id == doc.type },
            url = doc.url
        )
    }
}
