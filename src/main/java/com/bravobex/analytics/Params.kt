/*
 * Parameter keys and fixed values, used as the two halves of the string pairs that FirebaseEvent
 * subclasses accept.
 */
package com.bravobex.analytics

object Params {
    const val EVENT = "event"
    const val FACEBOOK = "facebook"
    const val GOOGLE = "google"
    const val EMAIL = "email"
    const val PREFIX = "prefix"
    const val PHOTO = "photo"
    const val SPECIES = "species"
    /**
     * Values such as Dog, Cat, Short, Full, Yes and No are capitalised, while keys are lowercase.
     */
    const val SPECIES_DOG = "Dog"
    const val SPECIES_CAT = "Cat"
    const val REGISTER_FORM = "register_form"
    const val REGISTER_FORM_SHORT = "Short"
    const val REGISTER_FORM_FULL = "Full"
    const val MICROCHIP = "microchip"
    const val MICROCHIP_YES = "Yes"
    const val MICROCHIP_NO = "No"
    const val MESSENGER = "messenger"
    const val NOTE = "note"
    const val CURRENCY="currency"
    const val PRODUCT_ID = "product_id"
    const val EXTENSION= "extension"
    /**
     * This shares the key species with SPECIES, so if pairs built from both are sent, the Bundle
     * keeps only the later one.
     */
    const val DIARY_RECORD_SPECIES= "species"
    const val DIARY_RECORD_TYPE_RECORD= "type_record"
}
