/*
 * Gson decodes this into two lookup lists: document types and important-info categories. Each
 * entry has only an id and a title. DocumentType turns its numeric id into drawable resources for
 * display. ImportantInfoCategory checks its id against fixed constants so callers can branch on
 * the kind of category.
 */
package com.bravobex.data.api.entities.response

import com.bravobex.R
import com.google.gson.annotations.SerializedName

data class PetDefinitionsResponse(
    @SerializedName("document_type") val documentType: List<DocumentType>,
    @SerializedName("important_info_category")
    val importantInfoCategory: List<ImportantInfoCategory>
) {
    data class DocumentType(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String
    ) {
        /**
         * Worked out from id on every read. Known ids go up in tens from 10 to 90; for example, id
         * 40 gives the big vet-visit drawable. Any other id falls back to the "other" drawable.
         */
        val bigIcon: Int
            get() = when (this.id) {
                10 -> R.drawable.ic_pet_doc_pedigree_big
                20 -> R.drawable.ic_pet_doc_certificate_big
                30 -> R.drawable.ic_pet_doc_passport_big
                40 -> R.drawable.ic_pet_doc_vet_visit_big
                50 -> R.drawable.ic_pet_doc_invoice_big
                60 -> R.drawable.ic_pet_doc_vaccination_big
                70 -> R.drawable.ic_pet_doc_labtest_big
                80 -> R.drawable.ic_pet_doc_business_card_big
                90 -> R.drawable.ic_pet_doc_agreement_big
                else -> R.drawable.ic_pet_doc_other_big
            }

        /**
         * Same id table as bigIcon, with small drawables. When you add an id, add it to both
         * tables.
         */
        val smallIcon: Int
            get() = when (this.id) {
                10 -> R.drawable.ic_pet_doc_pedigree_small
                20 -> R.drawable.ic_pet_doc_certificate_small
                30 -> R.drawable.ic_pet_doc_passport_small
                40 -> R.drawable.ic_pet_doc_vet_visit_small
                50 -> R.drawable.ic_pet_doc_invoice_small
                60 -> R.drawable.ic_pet_doc_vaccination_small
                70 -> R.drawable.ic_pet_doc_labtest_small
                80 -> R.drawable.ic_pet_doc_business_card_small
                90 -> R.drawable.ic_pet_doc_agreement_small
                else -> R.drawable.ic_pet_doc_other_small
            }
    }

    data class ImportantInfoCategory(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String
    ) {
        /**
         * Each is* method compares id with one of these values. An id such as 50 matches none of
         * them, so all four return false.
         */
        companion object {
            const val VACCINATION_ID = 10
            const val ALLERGY_ID = 20
            const val DISEASE_ID = 30
            const val BEHAVIOUR_ID = 40
        }

        fun isAllergy(): Boolean = this.id == ALLERGY_ID

        fun isBehaviour(): Boolean = this.id == BEHAVIOUR_ID

        fun isDisease(): Boolean = this.id == DISEASE_ID

        fun isVaccination(): Boolean = this.id == VACCINATION_ID
    }
}
