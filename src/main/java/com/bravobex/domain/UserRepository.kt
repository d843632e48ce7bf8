package com.bravobex.domain

import com.bravobex.data.api.entities.response.IntercomHashResponse
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.Subscription
import com.bravobex.data.entities.User
import com.bravobex.resources.util.Nullable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The signed-in user: profile, contacts, subscription and settings, kept in the local database
 * and refreshed from the backend.
 */
interface UserRepository {
    val isUkrainianOrUSA: Single<Boolean>

    val isUSA: Single<Boolean>

    val isUkrainian: Single<Boolean>

    val additionalContacts: Observable<List<AdditionalContact>>

    val subscription: Observable<Subscription>

    val isPremium: Observable<Boolean>

    val isPremiumActive: Observable<Boolean>

    val isPremiumExpired: Observable<Boolean>

    /**
     * The stored current user (Nullable(null) while nobody is signed in), again on every change.
     */
    val currentUser: Observable<Nullable<User>>

    /**
     * The stored current user, or the backend's (then stored) when none is stored.
     */
    fun requireUser(): Single<User>

    fun refreshCurrentUser(): Single<User>

    /**
     * Sends the profile with the given fields changed and the others as stored, then refreshes the
     * stored user.
     */
    fun updateSomeUserDetails(
        firstName: String? = null, lastName: String? = null, postCode: String? = null,
        address: String? = null, gender: Int? = null, isPublicAddress: Boolean? = null
    ): Single<User>

    fun refreshAdditionalContacts(): Single<List<AdditionalContact>>

    fun updateAdditionalContact(id: Int, value: String?, type: String): Completable

    fun deleteAdditionalContact(id: Int): Completable

    fun refreshSubscription(): Single<Subscription>

    /**
     * Sends stored purchases the backend has not verified yet, then refreshes the subscription.
     */
    fun verifyNotVerifiedPurchase(): Single<Subscription>

    fun getIntercomHash(): Single<IntercomHashResponse>

    fun getMeasurementUnits(): Single<MeasurementUnits>

    fun getNotificationLanguage(): Single<NotificationLanguage>
}
