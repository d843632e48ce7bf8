/*
 * Holds the analytics vocabulary as compile-time constants. Most are snake_case strings that name
 * viewed screens, clicked buttons and completed actions. The rest are parameter keys, messenger
 * labels and integer care-diary record type codes. The value, not the constant name, is what
 * reaches the logs when one of these is passed as an event name or pair. FirebaseEvent repeats
 * many of these values as literals rather than referencing them, so a value changed here must be
 * changed there too. The diary codes are the types that getRecordSubtypeName switches on.
 */
package com.bravobex.analytics

/**
 * Because these are const vals, each use is inlined at compile time. That also lets them serve as
 * when-branch labels, as getRecordSubtypeName does with the diary codes.
 */
object Events {
    // Intro screen events
    const val INTRO_SCREEN = "intro_screen"
    /**
     * The value does not echo the constant name: this register tap is logged as start_button.
     */
    const val INTRO_GO_TO_REGISTER_CLICKED = "start_button"
    const val INTRO_HAVE_PROFILE_CLICKED = "have_profile_button"

    // Intro Language screen events
    const val INTRO_LANGUAGE_SCREEN = "intro_language_screen"

    // Login screen events
    const val LOGIN_SCREEN = "login_screen"
    /**
     * Click constants end in _button, while LOGIN_EVENT further down is the completed action, sent
     * by FirebaseEvent.LoginEvent as login_event.
     */
    const val LOGIN_CLICKED = "login_button"
    const val LOGIN_GOOGLE_CLICKED = "log_in_google_button"
    const val LOGIN_FB_CLICKED = "log_in_fb_button"
    const val FORGOT_PASSWORD_CLICKED = "log_in_forgot_password_button"
    const val LOGIN_PROBLEM_CLICKED = "login_problem_button"

    // Registration screen events
    const val REGISTRATION_SCREEN = "registration_screen"
    const val REGISTER_CLICKED = "register_button"
    const val REGISTER_GOOGLE_CLICKED = "register_google_button"
    const val REGISTER_FB_CLICKED = "register_fb_button"
    /**
     * Unlike its neighbours, this value has no _button ending.
     */
    const val REGISTER_PROBLEM_CLICKED = "register_problem"
    const val REGISTRATION_NAME_SCREEN = "registration_name_screen"
    const val REGISTRATION_NAME_CONFIRM_CLICKED = "registration_name_confirm_button"
    const val REGISTRATION_NAME_SKIP_CLICKED = "registration_name_skip_button"

    // Turn on Notifications screen events
    const val TURN_ON_NOTIFICATION_SCREEN = "turn_on_notification_screen"

    // Add phone screen events
    const val ADD_MAIN_PHONE_SCREEN = "add_main_phone_screen"

    // Add country & city screen events
    const val ADD_COUNTRY_CITY_SCREEN = "add_country_city_screen"
    /**
     * This is an action event that FirebaseEvent.CityAddedEvent sends with the same literal and
     * caller-supplied pairs.
     */
    const val CITY_ADDED = "city_added_event"

    // Add weight record screen events
    const val ADD_WEIGHT_RECORD_SCREEN = "add_weight_record_screen"

    // Owner profile screen events
    const val OWNER_PROFILE_SCREEN = "owner_profile_screen"
    /**
     * These are suffixes rather than full names. If one is passed as the suffix of
     * String.normalize, the base is truncated so that base plus suffix stays within 40 characters.
     * With this 15-character suffix the base keeps at most 25.
     */
    const val PREMIUM_CLICKED_SUFFIX = "_premium_button"
    /**
     * With this 10-character suffix, String.normalize keeps up to 30 characters of the base name.
     */
    const val BANNER_CLICKED_SUFFIX = "_go_button"
    /**
     * The value reads owner_address although the constant says EXTRA_ADDRESS; analytics data shows
     * only the value.
     */
    const val OWNER_EXTRA_ADDRESS_PREMIUM_CLICKED = "owner_address_premium_button"
    const val OWNER_EXTRA_PHONE_PREMIUM_CLICKED = "owner_extra_phone_premium_button"
    const val OWNER_EXTRA_MESSENGERS_PREMIUM_CLICKED = "owner_messengers_premium_button"
    const val OWNER_SMS_PREMIUM_CLICKED = "owner_sms_premium_button"

    // Add email screen events
    const val ADD_EMAIL_SCREEN = "add_email_screen"

    // Add messengers screen events
    const val ADD_MESSENGERS_SCREEN = "add_messengers_screen"

    // More screen events
    const val MORE_SCREEN = "new_more_screen"
    /**
     * The screen value carries a new_ prefix, and FirebaseEvent.MoreScreenViewed logs the same
     * new_more_screen literal.
     */
    const val ACTIVATED_TAG = "activated_tag_event"
    const val SCAN_HISTORY_SCREEN = "scan_history_screen"
    /**
     * The value spells promocodes as one word, matching FirebaseEvent.PromoCodesScreenViewed.
     */
    const val PROMO_CODES_SCREEN = "promocodes_screen"
    const val SETTINGS_SCREEN = "settings_screen"
    const val MORE_SETTINGS_CLICK = "more_settings_button"
    const val MORE_PREMIUM_CLICK = "more_premium_button"
    const val MORE_SUPPORT_CLICK = "more_support_button"

    // Settings screen events
    const val SHARE_APP_SCREEN = "share_app_screen"
    const val PRIVACY_POLICY_CLICK = "privacy_policy_button"
    const val TERMS_CLICK = "terms_button"

    // Add address screen events
    const val ADD_ADDRESS_SCREEN = "add_address_screen"
    const val ADDRESS_ADDED = "address_added_event"

    //Event when Premium Features are visited
    const val PREMIUM_SCREEN = "premium_screen"
    /**
     * PREMIUM_BUYING_CANCELED and PREMIUM_RESTORED go out through
     * FirebaseEvent.BuyingCanceledEvent and PremiumRestoredEvent, which use these same literals.
     */
    const val RESTORE_PREMIUM_CLICKED = "restore_premium_button"
    const val SUBSCRIBE_CLICKED = "subscribe_button"
    const val PREMIUM_BUYING_CANCELED = "buying_canceled"
    const val PREMIUM_RESTORED = "premium_restored_event"
    const val UNLOCK_PREMIUM_POPUP = "unlock_premium_popup"

    // Add extra phone screen events
    const val ADD_EXTRA_PHONE_SCREEN = "add_extra_phone_screen"

    // Add extra ID screen events
    const val ADD_EXTRA_ID_SCREEN = "add_extra_id_screen"

    //Event when Extra ID is added
    const val EXTRA_ID_ADDED = "extra_id_added_event"
    /**
     * Here the constant name is its value in upper case, unlike most entries.
     */
    const val CHECK_PROT_EXTRA_ID_PREMIUM_BUTTON = "check_prot_extra_id_premium_button"
    const val PET_EXTRA_ID_PREMIUM_CLICKED = "pet_extra_id_premium_button"

    //Movement(Weight) tracker screen
    const val WEIGHT_TRACKER_SCREEN = "weight_tracker_screen"
    /**
     * Unlike other screen values in this group, this one has no _screen ending.
     */
    const val ADD_IDEAL_WEIGHT_SCREEN = "add_ideal_weight"

    //Movement(Weight) tracker Graph screen events
    const val WEIGTH_TRACKER_PREMIUM_CLICKED = "weight_tracker_get_premium_button"

    const val API_REQUEST = "api_request"

    //Event when Main Phone is added
    const val MAIN_PHONE_ADDED = "main_phone_added_event"

    //Event when Extra Phone is added
    const val EXTRA_PHONE_ADDED = "extra_phone_added_event"

    //Event when Main Email is added
    const val OWNER_EMAIL_ADDED = "owner_email_added_event"

    //Event when a messenger is added
    const val MESSENGER_ADDED = "messenger_added_event"

    // Owner registration and login events
    const val REGISTERED_OWNER_EVENT = "registered_owner_event"
    const val LOGIN_EVENT = "login_event"

    //Adding pet data
    const val ADD_MICROCHIP_SCREEN = "register_chip_screen"
    /**
     * The screen constant above is logged as register_chip_screen. This action is sent by
     * FirebaseEvent.MicrochipAddedEvent, an object, so it never carries parameters.
     */
    const val MICROCHIP_ADDED = "microchip_added_event"
    const val SHORT_DESCRIPTION_ADDED = "short_description_added_event"
    /**
     * Unlike the neighbouring actions, this value has no _event ending, and
     * FirebaseEvent.OwnerAvatarAddedEvent uses the same literal.
     */
    const val OWNER_AVATAR_ADDED = "owner_avatar_added"
    const val PET_DOCUMENT_ADDED = "pet_doc_added_event"
    const val PET_DOCUMENT_EDITED = "pet_doc_edited_event"
    const val PET_DOCUMENTS_MORE_DOCS_PREMIUM = "pet_documents_more_docs_premium_button"
    /**
     * Document viewer buttons share the document_view_ prefix with PET_DOCUMENT_SCREEN below, not
     * the pet_doc prefix of the add and edit events.
     */
    const val PUBLIC_AVAILABLE_PET_DOCUMENT_CLICKED = "document_view_public_premium_button"
    const val SHARE_PET_DOCUMENT_CLICKED = "document_view_share_premium_button"
    /**
     * FirebaseEvent.InvalidDocSizeEvent sends this with whatever pairs the caller supplies.
     */
    const val INVALID_DOC_SIZE = "invalid_doc_size"
    const val PET_WEIGHT_ADDED = "pet_weight_added_event"
    const val IDEAL_PET_WEIGHT_ADDED = "ideal_pet_weight_added_event"

    //Adding pet events
    const val ADD_PET_SCREEN = "add_pet_screen"
    const val ADD_PET_CLICKED = "add_pet_confirm_button"
    const val ADD_PET_LATER_CLICKED = "add_pet_later_button"
    const val HOME_ADD_PET_CLICKED = "home_add_pet_button"
    const val PET_DATA_CHECK_PROFILE_CLICK = "pet_data_check_profile_button"
    const val PET_DATA_MED_CARD_PREMIUM_CLICK = "pet_data_med_card_premium_button"
    const val PET_IMPORTANT_INFO_CLICKED = "pet_data_important_info_premium_button"

    //Events for update app
    const val UPDATE_APP_SCREEN = "update_app_screen"
    const val UPDATE_APP_SUCCEED = "update_app_succeed"
    /**
     * This click value ends in _click rather than _button.
     */
    const val UPDATE_APP_CLICKED = "update_app_click"

    //Home events
    const val HOME_SCREEN = "home_screen"

    //Promo code detail
    const val PROMO_DETAIL_SCREEN = "promo_detail_screen"

    //Event when pet is registered
    const val PET_REGISTERED = "registered_pet_event"

    // Animal profile events
    const val PET_PROFILE_SCREEN = "pet_profile_screen"
    /**
     * PET_PROFILE_SCREEN, PET_DATA_SCREEN and PET_DOCUMENTS_SCREEN have matching FirebaseEvent
     * objects with the same literals.
     */
    const val PET_DATA_SCREEN = "pet_data_screen"
    const val CARE_DIARY_SCREEN = "care_diary_screen"
    const val PET_DOCUMENTS_SCREEN = "pet_documents_screen"
    const val ADD_DIARY_NOTE_SCREEN = "add_diary_note_screen"
    /**
     * DIARY_NOTE_ADDED is sent by FirebaseEvent.AddDiaryNoteEvent. DIARY_EVENT_ADDED is sent by
     * AddDiaryRecordEvent, so the record class maps to the event value.
     */
    const val DIARY_NOTE_ADDED = "diary_note_added_event"
    const val ADD_DIARY_EVENT_SCREEN = "add_diary_event_screen"
    const val DIARY_EVENT_ADDED = "diary_event_added_event"
    const val PET_DELETE_PROFILE_CLICKED = "pet_delete_profile_button"
    const val PET_BANNER_PREMIUM_CLICKED = "pet_banner_premium_button"
    /**
     * The singular and plural document constants differ by one letter but have unrelated values:
     * document_view_screen versus pet_documents_screen.
     */
    const val PET_DOCUMENT_SCREEN = "document_view_screen"
    const val ADD_PET_DOCUMENT_SCREEN = "add_pet_doc_screen"
    const val EDIT_PET_DOCUMENT_SCREEN = "edit_pet_doc_screen"
    const val PET_PHOTO_ADDED = "pet_photo_added_event"

    const val HAPPY_BIRTHDAY_SCREEN = "happy_birthday_screen"

    /**
     * FirebaseEvent.UserProfileDeleteEvent sends this name. Its pairs can include the reason key
     * in USER_DELETE_REASON_PARAM below.
     */
    const val USER_PROFILE_DELETE = "user_profile_delete"

    //Animal gallery screen events
    const val PET_GALLERY_SCREEN = "pet_gallery_screen"

    ///Scan tag screen events
    const val SCAN_TAG_SCREEN = "scan_tag_screen"

    //Share tag screen events
    const val CHECK_PROTECTION_TAG_SCREEN = "check_protection_tag_screen"
    const val PET_LOST_CLICKED = "pet_lost_button"

    const val PET_FREE_TAG_PREMIUM_CLICKED = "pet_free_tag_premium_button"

    //Add short description screen events
    const val ADD_SHORT_DESCRIPTION = "add_short_description_screen"

    // Share events
    const val CHECK_PROTECTION_IDENTIFIERS_SCREEN = "check_protection_identifiers_screen"
    /**
     * The values shorten words differently from the constant names, to check_prot and messeng.
     * Search analytics data by value, not by name.
     */
    const val CHECK_PROTECTION_SMS_PREMIUM_CLICKED = "check_prot_sms_premium_button"
    const val CHECK_PROTECTION_EXTRA_PHONE_PREMIUM_CLICKED = "check_prot_extra_phone_premium_button"
    const val CHECK_PROTECTION_MESSENGERS_PREMIUM_CLICKED = "check_prot_messeng_premium_button"
    /**
     * Unlike the other clicks here, this value has no _button ending.
     */
    const val PET_ADD_MICROCHIP_CLICKED = "pet_add_microchip"

    //Activate tag screen events
    const val ACTIVATE_TAG_SCREEN = "activate_tag_screen"
    /**
     * ACTIVATE_HAVE_NO_TAG_CLICK is logged as activate_tag_dont_have_tag_button, and
     * ACTIVATE_TAG_LATER_CLICK as activate_tag_skip_button.
     */
    const val ACTIVATE_TAG_NEXT_CLICK = "activate_tag_next_button"
    const val ACTIVATE_HAVE_NO_TAG_CLICK = "activate_tag_dont_have_tag_button"
    const val ACTIVATE_TAG_LATER_CLICK = "activate_tag_skip_button"
    const val PET_ACTIVATE_TAG_CLICKED = "pet_activate_tag_button"

    //Buy PET tag screen events
    const val BUY_TAG_SCREEN = "buy_tag_screen"
    const val BUY_TAG_PREMIUM_CLICK = "buy_tag_premium_button"


    // Care Diary
    const val GO_TO_PREMIUM_FEATURES_CLICK = "go_premium_features_button"
    /**
     * The value drops the to: go_premium_features_button.
     */
    const val DIARY_ADD_DOCS_PREMIUM_CLICK = "diary_add_docs_premium_button"
    const val DIARY_DOCS_ADDED = "diary_docs_added_event"

    //Mars events
    const val MARS_INTRO_SCREEN = "mars_screen"
    /**
     * Several values use different words from their constant names: SHIPPING is logged as
     * delivery, THANKS as share, HISTORY as gift_status, and SAMPLE as intro. Each of the seven
     * screen constants here has a FirebaseEvent object with the same literal.
     */
    const val MARS_GET_GIFT_CLICKED = "mars_get_gift_button"
    const val MARS_SAMPLE_DOG_GET_GIFT_CLICKED = "mars_intro_dog_delivery_button"
    const val MARS_SAMPLE_CAT_GET_GIFT_CLICKED = "mars_intro_cat_delivery_button"
    const val MARS_SAMPLE_CAT_SCREEN = "mars_intro_cat_screen"
    const val MARS_SAMPLE_DOG_SCREEN = "mars_intro_dog_screen"
    const val MARS_SHIPPING_SCREEN = "mars_delivery_screen"
    const val MARS_SHIPPING_CONFIRM_CLICKED = "mars_delivery_confirm_order_button"
    const val MARS_THANKS_SCREEN = "mars_share_screen"
    const val MARS_THANKS_SHARE_CLICKED = "mars_share_share_button"
    const val MARS_THANKS_COPY_CLICKED = "mars_share_copy_button"
    const val MARS_FEEDBACK_SCREEN = "mars_feedback_screen"
    const val MARS_HISTORY_SCREEN = "mars_gift_status_screen"

    //Premium popup tests
    const val TEST_1_PREMIUM_SCREEN = "test_1_premium"
    /**
     * Eight popup variants exist, each with a screen value of the form test_N_premium. Each screen
     * value matches a FirebaseEvent.PremiumScreenTestNViewed object.
     */
    const val TEST_2_PREMIUM_SCREEN = "test_2_premium"
    const val TEST_3_PREMIUM_SCREEN = "test_3_premium"
    const val TEST_6_PREMIUM_SCREEN = "test_6_premium"
    const val TEST_7_PREMIUM_SCREEN = "test_7_premium"
    const val TEST_8_PREMIUM_SCREEN = "test_8_premium"
    const val TEST_9_PREMIUM_SCREEN = "test_9_premium"
    const val TEST_10_PREMIUM_SCREEN = "test_10_premium"
    /**
     * Subscribe buttons add _subscribe_button to the screen value with the same N, so a new
     * variant needs a screen, a subscribe and a cancel constant.
     */
    const val TEST_1_SUBSCRIBE_CLICK = "test_1_premium_subscribe_button"
    const val TEST_2_SUBSCRIBE_CLICK = "test_2_premium_subscribe_button"
    const val TEST_3_SUBSCRIBE_CLICK = "test_3_premium_subscribe_button"
    const val TEST_6_SUBSCRIBE_CLICK = "test_6_premium_subscribe_button"
    const val TEST_7_SUBSCRIBE_CLICK = "test_7_premium_subscribe_button"
    const val TEST_8_SUBSCRIBE_CLICK = "test_8_premium_subscribe_button"
    const val TEST_9_SUBSCRIBE_CLICK = "test_9_premium_subscribe_button"
    const val TEST_10_SUBSCRIBE_CLICK = "test_10_premium_subscribe_button"
    /**
     * Cancel buttons follow the same pattern with _cancel_button. For example, test_6_premium
     * gives test_6_premium_cancel_button.
     */
    const val TEST_1_CANCEL_CLICK = "test_1_premium_cancel_button"
    const val TEST_2_CANCEL_CLICK = "test_2_premium_cancel_button"
    const val TEST_3_CANCEL_CLICK = "test_3_premium_cancel_button"
    const val TEST_6_CANCEL_CLICK = "test_6_premium_cancel_button"
    const val TEST_7_CANCEL_CLICK = "test_7_premium_cancel_button"
    const val TEST_8_CANCEL_CLICK = "test_8_premium_cancel_button"
    const val TEST_9_CANCEL_CLICK = "test_9_premium_cancel_button"
    const val TEST_10_CANCEL_CLICK = "test_10_premium_cancel_button"

    //VetPlus subscription
    const val VET_PLUS_INTRO_SCREEN = "vetplus_screen"
    /**
     * FirebaseEvent.VetPlusButtonShownEvent reports the widget value together with a screen_name
     * pair.
     */
    const val VET_PLUS_WIDGET_SHOWN = "vetplus_button_shown"
    /**
     * This value carries no vetplus prefix, unlike the rest of the group.
     */
    const val VET_PLUS_GET_MEMBERSHIP_CLICK = "get_membership_button"
    const val VET_PLUS_MEMBER_SCREEN = "vetplus_member_screen"

    //Vet Plus stories
    const val VET_PLUS_STORIES_SCREEN = "vetplus_stories"

    //VetPlus premium popups
    const val VET_PLUS_POPUP_11 = "test_11_vetplus"
    /**
     * Popups 11 and 12 each come in a plain and a _free form. That gives four screen values, each
     * matched by one of FirebaseEvent.VetPlus11PopupViewed through VetPlus12FreePopupViewed. Four
     * subscribe and four cancel values are built from them the same way.
     */
    const val VET_PLUS_POPUP_11_FREE = "test_11_vetplus_free"
    const val VET_PLUS_POPUP_12 = "test_12_vetplus"
    const val VET_PLUS_POPUP_12_FREE = "test_12_vetplus_free"
    /**
     * Although the constants say BUY, these values end in subscribe_button.
     */
    const val VET_PLUS_POPUP_11_BUY_CLICK = "test_11_vetplus_subscribe_button"
    const val VET_PLUS_POPUP_11_FREE_BUY_CLICK = "test_11_vetplus_free_subscribe_button"
    const val VET_PLUS_POPUP_12_BUY_CLICK = "test_12_vetplus_subscribe_button"
    const val VET_PLUS_POPUP_12_FREE_BUY_CLICK = "test_12_vetplus_free_subscribe_button"
    const val VET_PLUS_POPUP_11_CANCEL_CLICK = "test_11_vetplus_cancel_button"
    const val VET_PLUS_POPUP_11_FREE_CANCEL_CLICK = "test_11_vetplus_free_cancel_button"
    const val VET_PLUS_POPUP_12_CANCEL_CLICK = "test_12_vetplus_cancel_button"
    const val VET_PLUS_POPUP_12_FREE_CANCEL_CLICK = "test_12_vetplus_free_cancel_button"

    //Care diary record types
    const val OTHER = 50
    /**
     * Record type codes are multiples of ten. getRecordSubtypeName labels VACCINATION, HYGIENE,
     * TREATMENT and NUTRITION. For OTHER (50) or any unlisted code it returns an empty string. For
     * example, HYGIENE (20) with subtype 30 yields Ear cleaning.
     */
    const val HYGIENE = 20
    const val NUTRITION = 40
    const val TREATMENT = 30
    const val VACCINATION = 10

    /**
     * This is a parameter key rather than an event name, usable as the first half of a pair given
     * to UserProfileDeleteEvent.
     */
    const val USER_DELETE_REASON_PARAM = "reason"
    /**
     * This event comes with a parameter key whose constant says SUCCESS while its value is
     * fetched_json.
     */
    const val FETCH_REMOTE_CONFIG = "fetch_remote_config"
    const val PARAM_REMOTE_CONFIG_SUCCESS = "fetched_json"
    /**
     * The value is its own upper-case name, unlike the snake_case strings around it.
     */
    const val FIREBASE_TAG = "FIREBASE_TAG"
    /**
     * These are HTTP request parameter keys. FirebaseEvent.track writes each pair with putString,
     * so a numeric status or duration must become a String before it can be a pair value.
     */
    const val PARAM_HTTP_REQUEST_STATUS = "status"
    const val PARAM_HTTP_REQUEST_DURATION = "duration"
    const val PARAM_HTTP_REQUEST_METHOD = "method"
    const val PARAM_HTTP_REQUEST_PATH = "path"

    //Messenger types
    const val MESSENGER_TYPE_PHONE = "Phone"
    /**
     * The messenger labels are capitalised display-style values, not snake_case, so compare them
     * case-sensitively.
     */
    const val MESSENGER_TYPE_FB = "FB"
    const val MESSENGER_TYPE_TELEGRAM = "Telegram"
    const val MESSENGER_TYPE_WHATS_APP = "WhatsApp"
    const val MESSENGER_TYPE_VIBER = "Viber"
}
