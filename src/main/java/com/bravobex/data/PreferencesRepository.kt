package com.bravobex.data

import com.bravobex.resources.base.BasePreferences.Preference

/**
 * The app's stored flags and values (intro shown, registration flow progress, pop-up times, ...).
 * Each is a preference: read and write value, observe it, delete it.
 */
interface PreferencesRepository {
    val isIntroShown: Preference<Boolean>

    val registrationFlowRequired: Preference<Boolean>

    val isAuthenticationFinished: Preference<Boolean>

    val registrationFlowCurrentStep: Preference<Int>

    val fullAccessPopupDisplayTime: Preference<Long>

    val fullAccessPopupScannedPassport: Preference<String>

    val registrationFlowPetId: Preference<Int>

    val defaultRegister: Preference<Boolean>

    val isFirebaseMessagingTokenUpdated: Preference<Boolean>

    val promoRegionId: Preference<Int>

    val isPetDocumentsIntroShown: Preference<Boolean>

    val shouldShownPartnersGiftsBanner: Preference<Boolean>

    val checkNotificationPermissionTime: Preference<Long>

    val seenVetPlusStories: Preference<Boolean>

    val premiumPopupsShownDataValue: Preference<String>

    val partnersGiftsShippingDataValue: Preference<String>

    /**
     * The steps of the registration flow, as bit flags of registrationFlowCurrentStep.
     */
    enum class RegistrationFlowStep(val flags: Int) {
        NAME(1)
    }
}
