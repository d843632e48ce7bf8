/*
 * Exposes the PreferencesRepository settings as properties backed by BasePreferences delegates.
 * Each setting pairs a private delegate, built by a type-specific factory with its defValue, with
 * an override that reads through that delegate via by. Adding a setting means declaring both the
 * delegate field and the overriding property.
 */
package com.bravobex.domain.repositoryImpl

import android.content.Context
import com.bravobex.data.PreferencesRepository
import com.bravobex.resources.base.BasePreferences

class PreferencesRepositoryImpl(context: Context) : BasePreferences(context), PreferencesRepository {
    private val isIntroShownDelegate = booleanPreference(defValue = false)
    override val isIntroShown by isIntroShownDelegate

    /**
     * registrationFlowRequired and isAuthenticationFinished default to true, while every other
     * boolean flag here defaults to false.
     */
    private val registrationFlowRequiredDelegate = booleanPreference(defValue = true)
    override val registrationFlowRequired by registrationFlowRequiredDelegate

    private val isAuthenticationFinishedDelegate = booleanPreference(defValue = true)
    override val isAuthenticationFinished by isAuthenticationFinishedDelegate

    /**
     * The step is kept as an Int, and the default is the flags value of RegistrationFlowStep.NAME
     * rather than a RegistrationFlowStep itself.
     */
    private val registrationFlowCurrentStepDelegate =
        intPreference(defValue = PreferencesRepository.RegistrationFlowStep.NAME.flags)
    override val registrationFlowCurrentStep by registrationFlowCurrentStepDelegate

    /**
     * This time defaults to 0, while checkNotificationPermissionTime defaults to -1, so the two
     * have different empty values.
     */
    private val fullAccessPopupDisplayTimeDelegate = longPreference(defValue = 0)
    override val fullAccessPopupDisplayTime by fullAccessPopupDisplayTimeDelegate

    /**
     * No defValue is passed here, nor for the other two string settings, so their value when
     * nothing is set comes from stringPreference in BasePreferences.
     */
    private val fullAccessPopupScannedPassportDelegate = stringPreference()
    override val fullAccessPopupScannedPassport by fullAccessPopupScannedPassportDelegate

    /**
     * Both id settings, this one and promoRegionId, default to -1.
     */
    private val registrationFlowPetIdDelegate = intPreference(defValue = -1)
    override val registrationFlowPetId by registrationFlowPetIdDelegate

    private val defaultRegisterDelegate = booleanPreference(defValue = false)
    override val defaultRegister by defaultRegisterDelegate

    private val isFirebaseMessagingTokenUpdatedDelegate = booleanPreference(defValue = false)
    override val isFirebaseMessagingTokenUpdated by isFirebaseMessagingTokenUpdatedDelegate

    private val promoRegionIdDelegate = intPreference(defValue = -1)
    override val promoRegionId by promoRegionIdDelegate

    private val isPetDocumentsIntroShownDelegate = booleanPreference(defValue = false)
    override val isPetDocumentsIntroShown by isPetDocumentsIntroShownDelegate

    private val shouldShownPartnersGiftsBannerDelegate = booleanPreference(defValue = false)
    override val shouldShownPartnersGiftsBanner by shouldShownPartnersGiftsBannerDelegate

    private val checkNotificationPermissionTimeDelegate = longPreference(defValue = -1)
    override val checkNotificationPermissionTime by checkNotificationPermissionTimeDelegate

    private val seenVetPlusStoriesDelegate = booleanPreference(defValue = false)
    override val seenVetPlusStories by seenVetPlusStoriesDelegate

    private val premiumPopupsShownDataValueDelegate = stringPreference()
    override val premiumPopupsShownDataValue by premiumPopupsShownDataValueDelegate

    private val partnersGiftsShippingDataValueDelegate = stringPreference()
    override val partnersGiftsShippingDataValue by partnersGiftsShippingDataValueDelegate
}
