/*
 * Defines a sealed set of analytics events, each with a fixed event name and optional string
 * pairs. track() sends the name and pairs to Firebase Analytics and to
 * BaseApplication.awsLogManager. Objects log a bare name, while vararg classes forward whatever
 * pairs the caller passes. BannerScreenViewed and PromoCampaignScreenViewed build their names from
 * free text through normalize. getRecordSubtypeName turns the diary codes from Events into English
 * labels. String.normalize turns arbitrary text into a bounded snake_case token.
 */
package com.bravobex.analytics

import android.os.Bundle
import com.bravobex.BaseApplication
import com.bravobex.util.tryTransliterate
import java.util.Locale
import java.util.regex.Pattern

/**
 * The outer when picks the record type by its Events code, and the inner one matches subtype
 * literals. A null or unlisted subtype under a known type yields Other. An unknown type, including
 * Events.OTHER, yields an empty string whatever the subtype. For example, (Events.TREATMENT, 40)
 * gives Vitamins and (Events.NUTRITION, null) gives Other.
 */
fun getRecordSubtypeName(type: Int, subtype: Int?): String {
    return when (type) {
        // Subtype codes restart at 10 within each type, so the same number means different things:
        // 20 is Against flu here but Hair care under HYGIENE.
        Events.VACCINATION -> when (subtype) {
            10 -> "Against rabies"
            20 -> "Against flu"
            else -> "Other"
        }
        Events.HYGIENE -> when (subtype) {
            10 -> "Bath"
            20 -> "Hair care"
            30 -> "Ear cleaning"
            40 -> "Cutting claws"
            50 -> "Teeth brushing"
            else -> "Other"
        }
        Events.TREATMENT -> when (subtype) {
            10 -> "From internal parasites"
            20 -> "From external parasites"
            30 -> "Veterinarian prescription"
            40 -> "Vitamins"
            else -> "Other"
        }
        Events.NUTRITION -> when (subtype) {
            10 -> "Everyday"
            20 -> "Medical"
            30 -> "Special"
            else -> "Other"
        }
        else -> ""
    }
}

/**
 * Steps: transliterate, lowercase, drop everything outside a–z and space, trim, join words with
 * underscores, cut to leave room for suffix, then append it. suffix must be at most 40 characters,
 * otherwise the end index goes negative and substring throws. For example, if transliteration
 * yields Hello  World 2!, the steps give hello_world. With suffix _go_button (10 characters, cap
 * 30), the result is hello_world_go_button.
 */
fun String.normalize(suffix: String = ""): String {
    val ILLEGAL_CHARACTERS = Pattern.compile("[^a-z ]")
    val WHITESPACE = Pattern.compile(" +")

    // The Russian rules run first and the Ukrainian rules run on their output, so any characters
    // the first pass leaves unchanged are still seen by the second.
    var value = tryTransliterate(tryTransliterate(this, "Russian-Latin/BGN"), "Ukrainian-Latin/BGN")
    value = value.lowercase(Locale.ROOT)
    // This runs after lowercasing, so capitals survive as letters. Digits, underscores, hyphens
    // and any non-Latin characters are removed. Input with no a–z letters collapses to an empty
    // base, leaving only the suffix.
    value = ILLEGAL_CHARACTERS.matcher(value).replaceAll("")
    value = value.trim()
    // Trimming first keeps edge spaces from turning into leading or trailing underscores. Each run
    // of spaces becomes a single underscore.
    value = WHITESPACE.matcher(value).replaceAll("_")
    // The cap is 40 minus the suffix length, so the appended suffix is never cut. 40 matches the
    // Firebase Analytics event name limit.
    value = value.substring(0, minOf(value.length, 40 - suffix.length)) + suffix
    return value
}

/**
 * BannerScreenViewed and PromoCampaignScreenViewed call this to build event names. It does no
 * transliteration and applies no length cap. It removes only ?, ( and ), and turns every hyphen
 * and space into an underscore, so other punctuation survives and double spaces give double
 * underscores. For example, Summer Sale (Dogs)? becomes summer_sale_dogs.
 */
fun normalize(str: String) =
    str.lowercase().filterNot { it == '?' || it == '(' || it == ')' }.replace('-', '_')
        .replace(' ', '_')

/**
 * Each subclass fixes the event name. ButtonClickedEvent instead uses its buttonName as the event
 * and adds one screen_name pair. For example, ButtonClickedEvent(Events.MORE_SCREEN,
 * Events.MORE_SETTINGS_CLICK) logs more_settings_button with screen_name new_more_screen. Because
 * the class is sealed, the compiler knows every subclass and a when over FirebaseEvent can be
 * exhaustive.
 */
sealed class FirebaseEvent(
    val event: String,
    private vararg var eventParams: Pair<String, String>
) {

    // Sends the same name and pairs twice: first to Firebase as a Bundle of string extras, then to
    // awsLogManager.queueLog. It relies on both BaseApplication members being usable when called.
    // With no pairs, Firebase gets an empty Bundle. If two pairs share a key, the Bundle keeps the
    // later value while queueLog receives both.
    fun track() {
        BaseApplication.firebaseAnalytics.logEvent(event, Bundle().apply {
            eventParams.forEach {
                putString(it.first, it.second)
            }
        })
        BaseApplication.awsLogManager.queueLog(event, *eventParams)
    }

    //Registration
    object IntroScreenViewed : FirebaseEvent("intro_screen")

    object IntroLanguageScreenViewed : FirebaseEvent("intro_language_screen")

    object LoginScreenViewed : FirebaseEvent("login_screen")

    object RegistrationScreenViewed : FirebaseEvent("registration_screen")

    object RegistrationNameScreenViewed : FirebaseEvent("registration_name_screen")

    // Vararg subclasses pass their pairs straight through with the spread operator, so the caller
    // chooses the keys, such as those in Params.
    class SignUpEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("registered_owner_event", *eventParams)

    class LoginEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("login_event", *eventParams)

    //Scan
    object ScanTagScreenViewed : FirebaseEvent("scan_tag_screen")

    // This logs activated_tag_event, the value of Events.ACTIVATED_TAG, whatever the class name
    // suggests.
    class QRPassportActivatedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("activated_tag_event", *eventParams)

    class PetRegisteredEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("registered_pet_event", *eventParams)

    class ShortDescriptionEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("short_description_added_event", *eventParams)

    object ActivateTagScreenViewed : FirebaseEvent("activate_tag_screen")

    class ExtraIdAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("extra_id_added_event", *eventParams)

    //Main
    object HomeScreenViewed : FirebaseEvent("home_screen")

    // Photo and microchip additions are objects, so they always log without parameters.
    object PetPhotoAddedEvent : FirebaseEvent("pet_photo_added_event")

    object MicrochipAddedEvent : FirebaseEvent("microchip_added_event")

    object AddPetScreenViewed : FirebaseEvent("add_pet_screen")

    // This logs new_more_screen, matching Events.MORE_SCREEN rather than the class name.
    object MoreScreenViewed : FirebaseEvent("new_more_screen")

    object OwnerProfileScreenViewed : FirebaseEvent("owner_profile_screen")

    object SettingsScreenViewed : FirebaseEvent("settings_screen")

    object PetDataScreenViewed : FirebaseEvent("pet_data_screen")

    object PetGalleryScreenViewed : FirebaseEvent("pet_gallery_screen")

    //Health
    class BuyingCanceledEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("buying_canceled", *eventParams)

    object PetProfileScreenViewed : FirebaseEvent("pet_profile_screen")

    // This logs buy_tag_screen, the value of Events.BUY_TAG_SCREEN.
    object BuyQrScreenViewed : FirebaseEvent("buy_tag_screen")

    object CheckProtectionTagScreenViewed : FirebaseEvent("check_protection_tag_screen")

    object CheckProtectionIdentifiersScreenViewed :
        FirebaseEvent("check_protection_identifiers_screen")

    class AddPetDocumentEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("pet_doc_added_event", *eventParams)

    class EditPetDocumentEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("pet_doc_edited_event", *eventParams)

    // This logs diary_event_added_event, the value of Events.DIARY_EVENT_ADDED.
    class AddDiaryRecordEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("diary_event_added_event", *eventParams)

    class AddDiaryNoteEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("diary_note_added_event", *eventParams)

    class AddDiaryDocumentEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("diary_docs_added_event", *eventParams)

    object PremiumScreenViewed : FirebaseEvent("premium_screen")

    object PremiumRestoredEvent : FirebaseEvent("premium_restored_event")

    object PetDocumentsScreenViewed : FirebaseEvent("pet_documents_screen")

    // These match the Events TEST_N_PREMIUM_SCREEN values. VetPlusIntroScreenViewed sits among
    // them but logs vetplus_screen.
    object PremiumScreenTest1Viewed : FirebaseEvent("test_1_premium")
    object PremiumScreenTest2Viewed : FirebaseEvent("test_2_premium")
    object PremiumScreenTest3Viewed : FirebaseEvent("test_3_premium")
    object VetPlusIntroScreenViewed : FirebaseEvent("vetplus_screen")
    object PremiumScreenTest6Viewed : FirebaseEvent("test_6_premium")
    object PremiumScreenTest7Viewed : FirebaseEvent("test_7_premium")
    object PremiumScreenTest8Viewed : FirebaseEvent("test_8_premium")
    object PremiumScreenTest9Viewed : FirebaseEvent("test_9_premium")
    object PremiumScreenTest10Viewed : FirebaseEvent("test_10_premium")

    // No String receiver is in scope here, so the top-level normalize(str) builds the name. For
    // example, BannerScreenViewed("Spring Deal") logs spring_deal. As a data class, two instances
    // with the same name compare equal.
    data class BannerScreenViewed(val name: String) :
        FirebaseEvent(normalize(name))

    // This uses the same derivation as BannerScreenViewed, so a banner and a campaign with the
    // same name log the same event.
    data class PromoCampaignScreenViewed(val name: String) :
        FirebaseEvent(normalize(name))

    // The screen where the widget appeared goes out as the screen_name pair.
    class VetPlusButtonShownEvent(screenName: String) :
        FirebaseEvent("vetplus_button_shown", "screen_name" to screenName)

    object VetPlus11PopupViewed : FirebaseEvent("test_11_vetplus")

    object VetPlus11FreePopupViewed : FirebaseEvent("test_11_vetplus_free")

    object VetPlus12PopupViewed : FirebaseEvent("test_12_vetplus")

    object VetPlus12FreePopupViewed : FirebaseEvent("test_12_vetplus_free")

    object PromoCodesScreenViewed : FirebaseEvent("promocodes_screen")

    //Weight
    object WeightTrackerScreenViewed : FirebaseEvent("weight_tracker_screen")

    class AddWeightRecordEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("pet_weight_added_event", *eventParams)

    class IdealPetWeightAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("ideal_pet_weight_added_event", *eventParams)

    //Owner
    class ButtonClickedEvent(screenName: String, buttonName: String) :
        FirebaseEvent(buttonName, "screen_name" to screenName)

    class AddressAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("address_added_event", *eventParams)

    class ExtraPhoneAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("extra_phone_added_event", *eventParams)

    class MainPhoneAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("main_phone_added_event", *eventParams)

    class CityAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("city_added_event", *eventParams)

    // This logs owner_avatar_added without an _event ending, as in Events.OWNER_AVATAR_ADDED.
    class OwnerAvatarAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("owner_avatar_added", *eventParams)

    class OwnerEmailAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("owner_email_added_event", *eventParams)

    class MessengerAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("messenger_added_event", *eventParams)

    class InvalidDocSizeEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("invalid_doc_size", *eventParams)

    // The caller supplies the pairs, for example a reason keyed by
    // Events.USER_DELETE_REASON_PARAM.
    class UserProfileDeleteEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("user_profile_delete", *eventParams)

    //Scan history
    object ScanHistoryScreenViewed : FirebaseEvent("scan_history_screen")

    //Mars
    object MarsIntroScreenViewed : FirebaseEvent("mars_screen")

    object MarsSampleDogScreenViewed : FirebaseEvent("mars_intro_dog_screen")

    object MarsSampleCatScreenViewed : FirebaseEvent("mars_intro_cat_screen")

    // As in Events, shipping logs delivery, thanks logs share, and history logs gift_status.
    object MarsShippingScreenViewed : FirebaseEvent("mars_delivery_screen")

    object MarsFeedbackScreenViewed : FirebaseEvent("mars_feedback_screen")

    object MarsThanksScreenViewed : FirebaseEvent("mars_share_screen")

    object MarsHistoryScreenViewed : FirebaseEvent("mars_gift_status_screen")

    object UpdateAppScreenViewed : FirebaseEvent("update_app_screen")
    // This logs the singular turn_on_notification_screen.
    object TurnOnNotificationsScreenViewed : FirebaseEvent("turn_on_notification_screen")

    // Unlike the parameterless screen object above, this forwards caller pairs.
    class UpdateAppSucceedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("update_app_succeed", *eventParams)
}
