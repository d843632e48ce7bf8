/*
 * Small converters for Rx map steps, one per classId. Most unwrap a Payload to its list or its
 * first element and cast it, or wrap a value in Nullable so an absent result can still be emitted.
 * Several ids share the same conversion, and a few ignore the argument and return a constant. An
 * input of the wrong type fails with ClassCastException.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.FileNameResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.dto.Order
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.resources.util.Nullable

// classId selects which transformation is applied to the argument.
class PetsPayloadMapper(@JvmField val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> {
            p0 as List<*>
            // An empty list gives Nullable(null) rather than an error.
            Nullable(p0.firstOrNull())
        }
        1 -> {
            p0 as PetDefinitionsResponse
            p0.documentType
        }
        // first() throws NoSuchElementException on an empty payload; the same holds for each id
        // below that calls it.
        2 -> (p0 as Payload<*>).data.first()
        3 -> (p0 as Payload<*>).data
        4 -> (p0 as Payload<*>).data.first() as Order
        5 -> (p0 as Payload<*>).data.first() as PartnersGiftAvailabilityResponse
        // Ignores the argument and returns a response with both lists empty.
        6 -> PartnersGiftAvailabilityResponse(emptyList(), emptyList())
        7 -> (p0 as Payload<*>).data.first() as PartnersGiftOrderFeedbackResponse
        8 -> (p0 as Payload<*>).data
        9 -> {
            p0 as PartnersGiftAvailabilityResponse
            p0.isAnyAvailable()
        }
        10 -> (p0 as Payload<*>).data
        11 -> (p0 as Payload<*>).data.first() as PartnersGiftDepartment
        12 -> (p0 as Payload<*>).data
        13 -> (p0 as List<*>).size
        14 -> {
            p0 as Image
            Nullable(p0)
        }
        15 -> {
            p0 as List<*>
            Nullable(p0.firstOrNull())
        }
        16 -> (p0 as Payload<*>).data
        17 -> {
            p0 as Pet
            Nullable(p0)
        }
        // Unwraps a Nullable; an empty one gives null.
        18 -> (p0 as Nullable<*>).value as Pet?
        19 -> (p0 as Payload<*>).data.first() as Pet
        20 -> {
            p0 as List<*>
            Nullable(p0.firstOrNull())
        }
        21 -> {
            // Turns each contact in the payload into its value, keeping the order.
            p0 as Payload<*>
            p0.data.map { contact ->
                (contact as AdditionalContact).value
            }
        }
        22 -> (p0 as Payload<*>).data.first() as DesiredWeightResponse
        23 -> (p0 as Payload<*>).data.first() as Pet
        // Both 24 and 28 ignore the argument: 24 always gives false and 28 gives Unit.
        24 -> false
        25 -> {
            p0 as PetDocument
            Nullable(p0)
        }
        // Gives null when the list is empty, unlike the cases that call first().
        26 -> (p0 as List<*>).firstOrNull() as PetImportantInfo?
        27 -> ((p0 as Payload<*>).data.first() as FileNameResponse).fileName
        28 -> Unit
        else -> (p0 as Payload<*>).data.first() as PromoCampaignFull
    }
}
