/*
 * Holds the event names, Bundle keys and button and screen names sent to Firebase Analytics, plus
 * helpers that log them and helpers that map codes to labels. trackScreenView and trackPressButton
 * build fixed key and value pairs and pass them to trackEvent. trackEvent copies each pair into a
 * Bundle as a string and logs it through BaseApplication.firebaseAnalytics. getMessengerTypeName
 * and getSubtypeName turn contact type ids, and record type and subtype codes, into readable
 * labels.
 */
package com.bravobex.analytics

import android.os.Bundle
import com.bravobex.BaseApplication
import com.bravobex.data.api.entities.response.AdditionalContactType

/**
 * Event names for the first argument of trackEvent; the two helpers below send screen_view and
 * press_button.
 */
const val SCREEN_VIEW_EVENT = "screen_view"
const val PRESS_BUTTON_EVENT = "press_button"
const val LOGIN_EVENT = "login"
const val SIGN_UP_EVENT = "sign_up"
const val ADD_PET_EVENT = "add_pet"
const val ADD_ADDITIONAL_CONTACT_EVENT = "add_additional_contact"
const val ADD_ADDITIONAL_ID_EVENT = "add_additional_id"
const val ADD_MICROCHIP_EVENT = "add_microchip"
const val ADD_PHOTO_EVENT = "add_photo"
const val ADD_PET_DOCUMENT_EVENT = "add_pet_document"
const val ACTIVATE_TAG_EVENT = "activate_tag"

const val DIARY_RECORD_EVENT_TYPE = "event"
const val DIARY_RECORD_NOTE_TYPE = "note"

/**
 * Bundle keys; the value stored under any of them is always a string, since trackEvent only calls
 * putString.
 */
const val SCREEN_NAME_PARAMETER = "screenName"
const val BUTTON_NAME_PARAMETER = "button_name"
const val SPECIES_PARAMETER = "species"
const val MICROCHIP_PARAMETER = "microchip"
const val TYPE_PARAMETER = "type"
const val METHOD_PARAMETER = "method"
const val PREFIX_PARAMETER = "prefix"
const val EXTENSION_PARAMETER = "extension"
const val PHOTO_PARAMETER = "photo"
const val REGISTER_FORM_PARAMETER = "register_form"

/**
 * These three constants repeat the strings of SPECIES_PARAMETER and TYPE_PARAMETER, so pairs built
 * with either name write to the same Bundle key.
 */
const val DIARY_RECORD_SPECIES_PARAMETER = "species"
const val DIARY_RECORD_TYPE_RECORD_PARAMETER = "type_record"
const val DIARY_RECORD_TYPE_PARAMETER = "type"
const val MESSENGER_TYPE = "type"

const val DOG = "Dog"
const val CAT = "Cat"

const val FACEBOOK = "facebook"
const val EMAIL = "email"

const val YES = "Yes"
const val NO = "No"

const val SHORT = "Short"
const val FULL = "Full"

/**
 * Record type codes matched by getSubtypeName, where each code selects its own table of subtype
 * labels.
 */
const val VACCINATION = 10
const val TREATMENT = 30
const val NUTRITION = 40
const val HYGIENE = 20
const val OTHER = 50

/**
 * Button name strings for the button_name parameter that trackPressButton fills.
 */
const val ADD_CHIP_BUTTON = "add_chip"
const val ADD_MAIN_PHONE = "add_main_phone"
const val ADD_EMAIL = "add_email"
const val ADD_MESSENGER = "add_messenger"
const val EXTRA_CONTACT_BUTTON = "extra_contact"
const val EXTRA_ID_BUTTON = "extra_id"
const val ADD_PET_BUTTON = "add_pet"
const val ADD_DIARY_RECORD_BUTTON = "add_diary_record"
const val ADD_DIARY_DOCUMENT = "add_document_diary"
const val SETTINGS_BUTTON = "settings"
const val SETTINGS_PREMIUM_BUTTON = "settings_premium"
const val OWNER_PROFILE_BUTTON = "owner_profile"
const val BONUS_PROGRAM_BUTTON = "bonus_program"
const val FAQ_BUTTON = "faq"
const val FREE_REPLACEMENT_BUTTON = "free_replacement"
const val GO_TO_STORE_3_IN_1_BUTTON = "go_store_3_in_1"
const val COPY_REFERRAL_LINK_BUTTON = "copy_referral_link"
const val PET_PREMIUM_BUTTON = "pet_premium"
const val PET_TAG_ACTIVATION_BUTTON = "pet_tag_activation"
const val PET_GALLERY_BUTTON = "pet_galery"
const val BUY_TAG_BUTTON = "byu_tag"
const val MAIN_PROBLEM_BUTTON = "main_problem"
const val MAIN_PREMIUM_BUTTON = "main_premium"
const val PET_QR_SCAN_HISTORY_BUTTON = "pet_qr_scan_history"
const val MY_ORDERS_BUTTON = "my_orders"
const val TAG_ACTIVATION_BUTTON = "tag_activation"
const val UNLIMIT_DOCS_BUTTON = "unlimit_docs"
const val SUBSCRIBE_BUTTON = "subscribe"
const val LOGIN_OWNER_BUTTON = "login_owner"
const val REGISTER_OWNER_BUTTON = "register_owner"
const val MAIN_CARE_DIARY_BUTTON = "main_care_diary"
const val INTRO_CLOSE_BUTTON = "intro_1_close"
const val INTRO_NEXT_BUTTON = "intro_1_next"
const val PET_ALERT_BUTTON = "pet_alert"
const val PET_DOCS_BUTTON = "pet_docs"
const val HISTORY_SMS_PREMIUM_BUTTON = "history_sms_premium"
const val BONUS_PROGRAM_SCREEN = "bonus_program"
/**
 * These are the labels returned by getMessengerTypeName, one for each contact type id.
 */
const val MESSENGER_TYPE_PHONE = "Phone"
const val MESSENGER_TYPE_FB = "FB"
const val MESSENGER_TYPE_TELEGRAM = "Telegram"
const val MESSENGER_TYPE_WHATS_APP = "WhatsApp"
const val MESSENGER_TYPE_VIBER = "Viber"
const val PET_DATA_BUTTON = "pet_data"

/**
 * Screen name strings for the screenName parameter.
 */
const val BUY_QR_TAG_SCREEN = "buy_qr_tag"
const val INTRO_SCREEN = "intro_screen"
const val CARE_DIARY_SCREEN = "care_diary_screen"
const val SUBSCRIPTION_MAIN_SCREEN = "subscription_main"
const val ADD_PET_SCREEN = "add_pet_screen"
const val MAIN_SCREEN = "main_screen"
const val USER_PROFILE_SCREEN = "user_profile"
const val MORE_SCREEN = "more_screen"
const val PET_PROFILE_SCREEN = "pet_profile"
const val PET_DOCUMENT_SCREEN = "pet_document"
const val PET_PROFILE_DETAILS_SCREEN = "pet_profile_details"
const val SCAN_HISTORY_SCREEN = "scan_history"
const val ADD_DIARY_RECORD = "add_diary_record"
const val ADD_SCAN_RECORD = "add_scan_record"
const val SIGN_UP_SCREEN = "sign_up_screen"
const val LOGIN_SCREEN = "login_screen"
const val TAG_ACTIVATION_SCREEN = "tag_activation_screen"

fun trackScreenView(screenName: String) {
    trackEvent(
        SCREEN_VIEW_EVENT,
        SCREEN_NAME_PARAMETER to screenName
    )
}

fun trackPressButton(screenName: String, buttonName: String) {
    trackEvent(
        PRESS_BUTTON_EVENT,
        BUTTON_NAME_PARAMETER to buttonName,
        SCREEN_NAME_PARAMETER to screenName
    )
}

/**
 * Copies the pairs into a new Bundle in argument order, so if two pairs share a key the later
 * value wins, and with no pairs the event is logged with an empty Bundle. For example,
 * trackPressButton("main_screen", "faq") logs press_button with button_name=faq and
 * screenName=main_screen.
 */
fun trackEvent(event: String, vararg data: Pair<String, String>) {
    BaseApplication.firebaseAnalytics.logEvent(event, Bundle().apply {
        data.forEach {
            putString(it.first, it.second)
        }
    })
}

/**
 * The label of a contact type id (AdditionalContactType.id); other ids have none.
 */
fun getMessengerTypeName(type: String?) = when (type) {
    // Only the phone id comes from AdditionalContactType, and the messenger ids are matched as
    // literal strings; null or any other id falls to else and gives null, so the function returns
    // String?.
    AdditionalContactType.PHONE_ID -> MESSENGER_TYPE_PHONE
    "fb_messenger" -> MESSENGER_TYPE_FB
    "telegram_messenger" -> MESSENGER_TYPE_TELEGRAM
    "whatsapp_messenger" -> MESSENGER_TYPE_WHATS_APP
    "viber_messenger" -> MESSENGER_TYPE_VIBER
    else -> null
}

/**
 * Finds the label in two steps: type picks a table, then subtype picks a row. A null or unknown
 * subtype under a known type gives "Other", OTHER gives "Other" whatever the subtype, and an
 * unknown type gives an empty string. For example, getSubtypeName(TREATMENT, 40) matches 30 and
 * then 40 and returns "Vitamins", while getSubtypeName(25, 10) returns "".
 */
fun getSubtypeName(type: Int, subtype: Int?) = when (type) {
    VACCINATION -> when (subtype) {
        10 -> "Against rabies"
        20 -> "Against flu"
        else -> "Other"
    }
    TREATMENT -> when (subtype) {
        10 -> "From internal parasites"
        20 -> "From external parasites"
        30 -> "Veterinarian prescription"
        40 -> "Vitamins"
        else -> "Other"
    }
    NUTRITION -> when (subtype) {
        10 -> "Everyday"
        20 -> "Medical"
        30 -> "Special"
        else -> "Other"
    }
    HYGIENE -> when (subtype) {
        10 -> "Bath"
        20 -> "Hair care"
        30 -> "Ear cleaning"
        40 -> "Cutting claws"
        50 -> "Teeth brushing"
        else -> "Other"
    }
    OTHER -> "Other"
    else -> ""
}
