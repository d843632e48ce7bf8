/*
 * Turns an incoming launch intent into a Navigation component direction, and maps between
 * destination ids and the string screen names that links and pushes carry. getDirectionFromIntent
 * reads a screen name or a push source type from the intent and picks one source by priority. It
 * parses an optional numeric id and hands off to deepLinkToNavId or deepLinkFromPushToNavId, both
 * of which build actions that start from the home destination. deepLinkToNavIdFromPetProfile
 * builds the same kinds of jumps starting from a pet profile, using that profile's id.
 * Unrecognised names fall back to a self-action on the starting screen rather than null, and the
 * object holds no mutable state, so its functions can be called in any order.
 */
package com.bravobex.analytics

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.feature.main.HomeFragmentDirections
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToAddPet
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToAddWeightRecord
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToCheckProtection
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToCreatePetDocument
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToEventDetails
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToHappyBirthday
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToOrderDetails
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPetDetails
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPetDocuments
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPetPhotos
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest1
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest10
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest2
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest3
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest6
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest7
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest8
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPremiumTest9
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToPromoCampaign
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToScanHistory
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToTargetWeight
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToVetPlusPopup
import com.bravobex.feature.main.HomeFragmentDirections.ActionHomeToWeightControl
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsSelf
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToAddPet
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToAddWeightRecord
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToCreatePetDocument
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPetDocuments
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPetPhotos
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest1
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest10
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest2
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest3
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest6
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest7
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest8
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPremiumTest9
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToPromoCampaign
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToScanHistory
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToTargetWeight
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToVetPlusPopup
import com.bravobex.feature.main.petprofile.PetDetailsFragmentDirections.ActionPetDetailsToWeightControl

/**
 * Holds only constants, so every function's result depends solely on its arguments and the intent
 * passed in.
 */
object DeeplinkDirection {

    /**
     * Looked up both as a query parameter of the intent's data URI and as a string extra, so a URI
     * link and a push payload name a screen with the same key.
     */
    private const val OPEN_SCREEN_KEY = "open_screen"
    /**
     * This and the two type constants below are push source-type values matched in
     * deepLinkFromPushToNavId. A type not listed there falls back to the home self-action.
     */
    private const val EVENT_DETAILS_TYPE = "calendar_reminder"
    /**
     * This extra is consulted only after both open_screen lookups come back null.
     */
    private const val SOURCE_TYPE_KEY = "source_type"
    private const val ORDER_UPDATE_TYPE = "changed_order_status_in_store"
    private const val TAG_SCANNED_TYPE = "pet_tag_scanned"

    /**
     * Returns null only when none of the three sources is present. Once one is found, the chosen
     * mapper always yields a non-null direction, even if that is just the home self-action.
     */
    fun getDirectionFromIntent(intent: Intent): NavDirections? {
        // Set by at most one of the branches below.
        var directions: NavDirections? = null
        // Priority order is URI query parameter first, then the open_screen extra, then the
        // source_type extra. All three are read up front, but only the first non-null one is used.
        val deepLinkScreen = intent.data?.getQueryParameter(OPEN_SCREEN_KEY)
        val openScreen = intent.extras?.getString(OPEN_SCREEN_KEY)
        val sourceType = intent.extras?.getString(SOURCE_TYPE_KEY)
        // The elvis chain works because each let block ends in an assignment, so it returns Unit,
        // which is non-null. The next source is tried only when the previous value was null.
        // Example: a URI with open_screen=care_diary_screen wins even if the extras also carry
        // source_type.
        deepLinkScreen?.let {
            // A missing entity_id gives null, and a non-numeric one such as "abc" makes toInt
            // throw NumberFormatException. runCatching turns that exception into a null id, so the
            // mapper picks its id-less fallback instead of crashing.
            val entityId = kotlin.runCatching {
                intent.data?.getQueryParameter("entity_id")?.toInt()
            }.getOrNull()
            directions = deepLinkToNavId(it, entityId)
        } ?: openScreen?.let {
            val entityId = kotlin.runCatching {
                // Same parsing as the URI branch, but the id comes from a string extra named
                // entity_id.
                intent.extras?.getString("entity_id")?.toInt()
            }.getOrNull()
            directions = deepLinkToNavId(it, entityId)
        } ?: sourceType?.let {
            // Push payloads carry their id under source_id. A value that fails to parse again
            // yields a null integer id.
            val entityId = kotlin.runCatching {
                intent.extras?.getString("source_id")?.toInt()
            }.getOrNull()
            val entityIdString = kotlin.runCatching {
                // The raw text of source_id is kept alongside the parsed value, so a non-integer
                // id still reaches the mapper as a string.
                intent.extras?.getString("source_id")
            }.getOrNull()
            directions = deepLinkFromPushToNavId(
                sourceType = it,
                entityId = entityId,
                entityIdString = entityIdString
            )
        }
        return directions
    }

    /**
     * Checks the same three keys as getDirectionFromIntent without mapping them. It is true
     * exactly when that method returns non-null, even if the value would only produce the home
     * self-action.
     */
    fun hasAnyDeeplink(intent: Intent): Boolean {
        val deepLinkScreen = intent.data?.getQueryParameter(OPEN_SCREEN_KEY)
        val openScreen = intent.extras?.getString(OPEN_SCREEN_KEY)
        val sourceType = intent.extras?.getString(SOURCE_TYPE_KEY)
        return deepLinkScreen != null || openScreen != null || sourceType != null
    }

    /**
     * The tag-scan type ignores any id and always opens scan history with -1. Every other type
     * needs a parsed integer id. Example: calendar_reminder with entityId 15 gives
     * ActionHomeToEventDetails(15). The same type with a null id, or an unknown type with any id,
     * gives the home self-action.
     */
    fun deepLinkFromPushToNavId(sourceType: String, entityId: Int?, entityIdString: String?): NavDirections = when {
        sourceType == TAG_SCANNED_TYPE -> ActionHomeToScanHistory(-1)
        entityId != null -> when (sourceType) {
            EVENT_DETAILS_TYPE -> ActionHomeToEventDetails(entityId)
            ORDER_UPDATE_TYPE -> ActionHomeToOrderDetails(entityId)
            "promo_detail_screen" -> ActionHomeToPromoCampaign(entityId)
            else -> ActionOnlyNavDirections(R.id.action_home_self)
        }
        else -> ActionOnlyNavDirections(R.id.action_home_self)
    }


    /**
     * Reverse lookup from a destination id to a screen-name string, returning null for any
     * destination not listed. Many results are names that deepLinkToNavId accepts: R.id.petDetails
     * yields pet_profile_screen, which maps back to ActionHomeToPetDetails when an id is supplied.
     * Others, such as home_screen or intro_screen, have no case in deepLinkToNavId and would map
     * to the home self-action.
     */
    fun destinationIdToScreenName(destinationId: Int): String? = when (destinationId) {
        R.id.home -> "home_screen"
        R.id.edit_messenger -> "add_messengers_screen"
        R.id.addMicrochip -> "register_chip_screen"
        R.id.activateQrPassport -> "scan_tag_screen"
        R.id.promoCampaignCodes -> "promo_detail_screen"
        R.id.petDocumentDetails -> "document_view_screen"
        R.id.activationPrompt -> "activate_tag_screen"
        R.id.addPet -> "add_pet_screen"
        R.id.premium -> "premium_screen"
        R.id.buyTagMidway -> "buy_tag_screen"
        R.id.userProfile -> "owner_profile_screen"
        R.id.calendar -> "care_diary_screen"
        R.id.createEvent -> "add_diary_event_screen"
        R.id.createNote -> "add_diary_note_screen"
        R.id.promoCodes -> "promocodes_screen"
        R.id.checkProtection -> "check_protection_tag_screen"
        R.id.addWeightRecord -> "add_weight_record_screen"
        R.id.partnersGiftIntro -> "mars_screen"
        R.id.orders -> "mars_gift_status_screen"
        R.id.more -> "new_more_screen"
        R.id.profileSettings -> "settings_screen"
        R.id.petProfileEditDescription -> "add_short_description_screen"
        R.id.addIdentifier -> "add_extra_id_screen"
        R.id.updateAddress -> "add_address_screen"
        R.id.updateLocation -> "add_country_city_screen"
        R.id.intro -> "intro_screen"
        R.id.languageLaw -> "intro_language_screen"
        R.id.auth -> "login_screen"
        R.id.nameInput -> "registration_name_screen"
        R.id.email -> "add_email_screen"
        R.id.updateMainPhone -> "add_main_phone_screen"
        R.id.createAdditionalPhone -> "add_extra_phone_screen"
        R.id.petDetails -> "pet_profile_screen"
        R.id.editPetProfile -> "pet_data_screen"
        R.id.createPetDocument -> "add_pet_doc_screen"
        R.id.petPhotos -> "pet_gallery_screen"
        R.id.weightControl -> "weight_tracker_screen"
        // This name has no _screen suffix, and both deepLinkToNavId and
        // deepLinkToNavIdFromPetProfile match it exactly as add_ideal_weight.
        R.id.targetWeight -> "add_ideal_weight"
        R.id.scanHistory -> "scan_history_screen"
        R.id.petDocumentCategories -> "pet_documents_screen"
        R.id.happyBirthday -> "happy_birthday_screen"
        R.id.partnersGiftThankYou -> "mars_share_screen"
        R.id.partnersGiftFeedback -> "mars_feedback_screen"
        R.id.vetPlusIntro -> "vetplus_screen"
        else -> null
    }

    /**
     * Maps a screen name to an action leaving the home destination. Names that need an id check
     * entityId and fall back to the home self-action when it is null; names without an id ignore
     * it. The four vetplus test names forward the matched name as the popup action's argument. The
     * two check_protection names differ only in the 1 or 0 passed to the same action. Example:
     * pet_gallery_screen with 7 gives ActionHomeToPetPhotos(7), with null the self-action, and any
     * unknown name also gives the self-action.
     */
    fun deepLinkToNavId(screen: String, entityId: Int?): NavDirections = when (screen) {
        "care_diary_screen" -> ActionOnlyNavDirections(R.id.action_home_to_calendar)
        "add_diary_event_screen" -> ActionOnlyNavDirections(R.id.action_home_to_createEvent)
        "add_diary_note_screen" -> ActionOnlyNavDirections(R.id.action_home_to_createNote)
        "promocodes_screen" -> ActionOnlyNavDirections(R.id.action_home_to_promoCodes)
        "owner_profile_screen" -> ActionOnlyNavDirections(R.id.action_home_to_userProfile)
        "mars_screen" -> ActionOnlyNavDirections(R.id.action_home_to_partnersGift)
        "mars_gift_status_screen" -> ActionOnlyNavDirections(R.id.action_home_to_orders)
        "premium_screen" -> HomeFragmentDirections.actionHomeToPremium()
        "unlock_premium_popup" -> HomeFragmentDirections.actionHomeToPremium()
        "vetplus_screen" -> ActionOnlyNavDirections(R.id.action_home_to_vetPlusIntro)
        "vetplus_member_screen" -> ActionOnlyNavDirections(R.id.action_home_to_vetPlusMember)
        "test_1_premium" -> ActionHomeToPremiumTest1(NavigationAfterBuyPremium.NONE, -1)
        "test_2_premium" -> ActionHomeToPremiumTest2(NavigationAfterBuyPremium.NONE, -1)
        "test_3_premium" -> ActionHomeToPremiumTest3(NavigationAfterBuyPremium.NONE, -1)
        "test_6_premium" -> ActionHomeToPremiumTest6(NavigationAfterBuyPremium.NONE, -1)
        "test_7_premium" -> ActionHomeToPremiumTest7(NavigationAfterBuyPremium.NONE, -1)
        "test_8_premium" -> ActionHomeToPremiumTest8(NavigationAfterBuyPremium.NONE, -1)
        "test_9_premium" -> ActionHomeToPremiumTest9(NavigationAfterBuyPremium.NONE, -1)
        "test_10_premium" -> ActionHomeToPremiumTest10(NavigationAfterBuyPremium.NONE, -1)
        "test_11_vetplus", "test_11_vetplus_free", "test_12_vetplus", "test_12_vetplus_free" -> ActionHomeToVetPlusPopup(screen)
        "buy_tag_screen" -> ActionOnlyNavDirections(R.id.action_home_to_buy_tag_midway)
        "add_pet_screen" -> ActionHomeToAddPet(false, true)

        "pet_profile_screen" ->
            when {
                // This branch is reached only with a non-null id, which satisfies the action's Int
                // argument. The else branch keeps the user on home instead.
                entityId != null -> ActionHomeToPetDetails(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }

        "pet_data_screen" ->
            when {
                entityId != null -> HomeFragmentDirections.actionHomeToEditPetProfile(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }
        "add_pet_doc_screen" ->
            when {
                // Only the pet id comes from the link; the other two arguments are fixed at -1.
                entityId != null -> ActionHomeToCreatePetDocument(entityId, -1, -1)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }
        "pet_gallery_screen" ->
            when {
                entityId != null -> ActionHomeToPetPhotos(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }

        "weight_tracker_screen" ->
            when {
                entityId != null -> ActionHomeToWeightControl(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }
        "add_weight_record_screen" ->
            when {
                entityId != null -> ActionHomeToAddWeightRecord(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }

        "add_ideal_weight" ->
            when {
                entityId != null -> ActionHomeToTargetWeight(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }
        "scan_history_screen" ->
            when {
                // Unlike the pet_tag_scanned push type, which always passes -1, this passes the
                // link's own id.
                entityId != null -> ActionHomeToScanHistory(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }

        "pet_documents_screen" ->
            when {
                entityId != null -> ActionHomeToPetDocuments(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }
        "happy_birthday_screen" ->
            when {
                entityId != null -> ActionHomeToHappyBirthday(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }

        "promo_detail_screen" ->
            when {
                // Reaches the same action as the promo_detail_screen push type in
                // deepLinkFromPushToNavId, which also requires a non-null id.
                entityId != null -> ActionHomeToPromoCampaign(entityId)
                else -> ActionOnlyNavDirections(R.id.action_home_self)
            }

        "check_protection_identifiers_screen" -> ActionHomeToCheckProtection(1)
        "check_protection_tag_screen" -> ActionHomeToCheckProtection(0)

        else -> ActionOnlyNavDirections(R.id.action_home_self)
    }
    /**
     * Counterpart used when navigation starts from a pet profile. Every id-based screen takes the
     * given petId directly, so no null fallback is needed. There are no cases for
     * mars_gift_status_screen or happy_birthday_screen; like any unknown name, they give
     * ActionPetDetailsSelf(-1). Example: weight_tracker_screen with petId 3 gives
     * ActionPetDetailsToWeightControl(3).
     */
    fun deepLinkToNavIdFromPetProfile(screen: String, petId: Int): NavDirections = when (screen) {
        "care_diary_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_calendar)
        "add_diary_event_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_createEvent)
        "add_diary_note_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_createNote)
        "promocodes_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_promoCodes)
        "owner_profile_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_userProfile)
        "mars_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_partnersGift)
        "premium_screen" -> PetDetailsFragmentDirections.actionPetDetailsToPremium()
        "unlock_premium_popup" -> PetDetailsFragmentDirections.actionPetDetailsToPremium()
        "vetplus_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_vetPlusIntro)
        "vetplus_member_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_vetPlusMember)
        "test_1_premium" -> ActionPetDetailsToPremiumTest1(NavigationAfterBuyPremium.NONE, -1)
        "test_2_premium" -> ActionPetDetailsToPremiumTest2(NavigationAfterBuyPremium.NONE, -1)
        "test_3_premium" -> ActionPetDetailsToPremiumTest3(NavigationAfterBuyPremium.NONE, -1)
        "test_6_premium" -> ActionPetDetailsToPremiumTest6(NavigationAfterBuyPremium.NONE, -1)
        "test_7_premium" -> ActionPetDetailsToPremiumTest7(NavigationAfterBuyPremium.NONE, -1)
        "test_8_premium" -> ActionPetDetailsToPremiumTest8(NavigationAfterBuyPremium.NONE, -1)
        "test_9_premium" -> ActionPetDetailsToPremiumTest9(NavigationAfterBuyPremium.NONE, -1)
        "test_10_premium" -> ActionPetDetailsToPremiumTest10(NavigationAfterBuyPremium.NONE, -1)
        "test_11_vetplus", "test_11_vetplus_free", "test_12_vetplus", "test_12_vetplus_free" -> ActionPetDetailsToVetPlusPopup(screen)
        "buy_tag_screen" -> ActionOnlyNavDirections(R.id.action_petDetails_to_buyTagMidway)
        "add_pet_screen" -> ActionPetDetailsToAddPet(false, true)
        "add_pet_doc_screen" -> ActionPetDetailsToCreatePetDocument(petId, -1, -1)
        "pet_gallery_screen" -> ActionPetDetailsToPetPhotos(petId)
        "weight_tracker_screen" -> ActionPetDetailsToWeightControl(petId)
        "add_weight_record_screen" -> ActionPetDetailsToAddWeightRecord(petId)
        "add_ideal_weight" -> ActionPetDetailsToTargetWeight(petId)
        "scan_history_screen" -> ActionPetDetailsToScanHistory(petId)
        "pet_documents_screen" -> ActionPetDetailsToPetDocuments(petId)
        "promo_detail_screen" -> ActionPetDetailsToPromoCampaign(petId)
        "pet_profile_screen" -> ActionPetDetailsSelf(petId)
        "pet_data_screen" -> PetDetailsFragmentDirections.actionPetDetailsToEditPetProfile(petId)

        "check_protection_identifiers_screen" -> ActionHomeToCheckProtection(1)
        "check_protection_tag_screen" -> ActionHomeToCheckProtection(0)
        else -> ActionPetDetailsSelf(-1)
    }

    /**
     * Returns a destination id paired with optional arguments, or null for any other name,
     * including a null screenName. The four vetplus names share one popup destination and pass the
     * matched name in a bundle under screenName. The premium test names each have their own
     * destination and pass no bundle. Example: test_12_vetplus_free gives vetPlusPopup with
     * screenName set to test_12_vetplus_free.
     */
    fun globalPopupDestinationIdFromName(screenName: String?) = when (screenName) {
        "test_11_vetplus",
        "test_11_vetplus_free",
        "test_12_vetplus",
        "test_12_vetplus_free" -> R.id.vetPlusPopup to bundleOf("screenName" to screenName)
        "test_1_premium" -> R.id.premiumTest1 to null
        "test_2_premium" -> R.id.premiumTest2 to null
        "test_3_premium" -> R.id.premiumTest3 to null
        "test_6_premium" -> R.id.premiumTest6 to null
        "test_7_premium" -> R.id.premiumTest7 to null
        "test_8_premium" -> R.id.premiumTest8 to null
        "test_9_premium" -> R.id.premiumTest9 to null
        "test_10_premium" -> R.id.premiumTest10 to null
        else -> null
    }

    /**
     * Pairs the stories destination with the caller's variant, stored in a bundle under the key
     * variant. No range check is made on the variant value.
     */
    fun vetPlusStoriesPopupDestinationId(variant: Int) = R.id.vetPlusStories to bundleOf("variant" to variant)
}
