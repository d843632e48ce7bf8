package com.bravobex.domain.repositoryImpl


import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.UpdateUserRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.response.IntercomHashResponse
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.entities.PurchaseInfo
import com.bravobex.data.entities.Subscription
import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.Nullable
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserRepositoryImpl(
    val api: AnimalIdApiDataSource, val sessionDataSource: SessionDataSource,
    val database: AppDatabase, deviceRepository: DeviceRepositoryImpl, val firebaseAnalytics: FirebaseAnalytics
) : UserRepository {

    /**
     * Country codes are compared as strings, so a value stored without leading zeros, or as a
     * number, would not match.
     */
    override val isUkrainianOrUSA: Single<Boolean> = requireUser()
        .map { it.countryNumericCode }
        .map { it == "804" || it == "840" }   //  Ukraine or US
    override val isUSA: Single<Boolean> = requireUser()
        .map { it.countryNumericCode }
        .map { it == "840" }   //  US
    override val isUkrainian: Single<Boolean> = requireUser()
        .map { it.countryNumericCode }
        .map { it == "804" }   //  Ukraine
    // Room flowables emit again whenever the observed table changes
    val promoCodes = database.promoCodesDao.getAll()
        .subscribeOn(Schedulers.io()).toObservable()
    override val additionalContacts: Observable<List<AdditionalContact>> = database.additionalContactsDao.getAll()
        .subscribeOn(Schedulers.io()).toObservable()
    override val subscription: Observable<Subscription> = database.subscriptionDao.getSubscription()
        .subscribeOn(Schedulers.io()).toObservable()
    /**
     * True for any non-None type, even when the status is no longer active.
     */
    override val isPremium: Observable<Boolean> = database.subscriptionDao.getSubscription()
        .map { it.subscriptionType != SubscriptionType.None }
        .subscribeOn(Schedulers.io()).toObservable()
    val premiumType: Observable<SubscriptionType> = database.subscriptionDao.getSubscription()
        .map { it.subscriptionType }
        .subscribeOn(Schedulers.io()).toObservable()
    val subscriptionStatus: Observable<SubscriptionStatus> = database.subscriptionDao.getSubscription()
        .map { it.subscriptionStatus }
        .subscribeOn(Schedulers.io()).toObservable()
    /**
     * Unlike isPremium, this also requires the status to be active, so an expired paid
     * subscription gives false.
     */
    override val isPremiumActive: Observable<Boolean> = database.subscriptionDao.getSubscription()
        .map { it.subscriptionType != SubscriptionType.None && it.subscriptionStatus.isActive() }
        .subscribeOn(Schedulers.io()).toObservable()
    /**
     * Only the Expired status gives true; other inactive statuses give false.
     */
    override val isPremiumExpired: Observable<Boolean> = database.subscriptionDao.getSubscription()
        .map { it.subscriptionStatus == SubscriptionStatus.Expired }
        .subscribeOn(Schedulers.io()).toObservable()
    val notVerifiedPurchases: Observable<List<PurchaseInfo>> = database.purchaseInfoDao.getPurchases()
        .subscribeOn(Schedulers.io()).toObservable()

    /**
     * The contact list is fetched again after the server delete so the local table and its
     * observers match the server. If that fetch fails, the Completable fails even though the
     * delete succeeded.
     */
    override fun deleteAdditionalContact(id: Int): Completable =
        (api as AnimalIdApiDataSourceImpl).api.deleteAdditionalContact(id)
            .subscribeOn(Schedulers.io())
            .andThen(refreshAdditionalContacts())
            .ignoreElement()

    /**
     * A null user is wrapped in Nullable because Rx streams cannot carry null. With no current
     * user, the analytics user id is cleared and the account data is left unchanged.
     */
    override val currentUser: Observable<Nullable<User>>
        // This emits again on every change to the users table, so the analytics id and the account
        // user id follow each sign-in or sign-out.
        get() = database.userDao.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .map { Nullable(it.firstOrNull()) }
            .doOnNext { nullableUser ->
                firebaseAnalytics.setUserId(nullableUser.value?.id?.toString())
                nullableUser.value?.id?.toString()?.let { userId ->
                    // keep the signed-in account's user id in sync
                    val sessionDataSourceImpl = sessionDataSource as SessionDataSourceImpl
                    val account = sessionDataSourceImpl.getAccount()
                    if (account != null) {
                        sessionDataSourceImpl.accountManager.setUserData(account, "user_id", userId)
                    }
                }
            }
            .toObservable()

    /**
     * first() throws NoSuchElementException when data is empty, and the Single then fails with it.
     */
    override fun getIntercomHash(): Single<IntercomHashResponse> =
        (api as AnimalIdApiDataSourceImpl).api.getIntercomHash()
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }

    override fun getMeasurementUnits(): Single<MeasurementUnits> =
        (api as AnimalIdApiDataSourceImpl).api.getMeasurementUnits()
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }

    override fun getNotificationLanguage(): Single<NotificationLanguage> =
        (api as AnimalIdApiDataSourceImpl).api.getNotificationLanguage()
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }

    override fun refreshSubscription(): Single<Subscription> =
        (api as AnimalIdApiDataSourceImpl).api.getUserEntity()
            .subscribeOn(Schedulers.io())
            .flatMap { payload ->
                val subscription = payload.data.firstOrNull()?.subscription
                // With no subscription in the response, nothing is written and the stored row
                // stays as it was.
                if (subscription == null) {
                    Single.error<Subscription>(NullPointerException())
                } else {
                    // replace the stored subscription with the fresh one
                    database.subscriptionDao.clear()
                        .andThen(database.subscriptionDao.insert(subscription))
                        .andThen(Single.just(subscription))
                }
            }

    override fun refreshAdditionalContacts(): Single<List<AdditionalContact>> = (api as AnimalIdApiDataSourceImpl).api
        .getAdditionalContacts(1, 20)
        .subscribeOn(Schedulers.io())
        .flatMap {
            // The second write starts only after the first completes, and the list is emitted only
            // after both succeed.
            database.additionalContactsDao.clear()
                .andThen(database.additionalContactsDao.insert(it.data))
                .andThen(Single.just(it.data))
        }

    /**
     * The network is used only when no stored user is current. The fetched user is saved with
     * isCurrent = true so later calls find it locally.
     */
    override fun requireUser(): Single<User> = database.userDao.fetchCurrentUser()
        .subscribeOn(Schedulers.io())
        .switchIfEmpty(
            api.getUser()
                .map { it.data.first() }
                .map { it.asUser() }
                .flatMap {
                    val currentUser = it.copy(isCurrent = true)
                    database.userDao.insert(currentUser)
                        .subscribeOn(Schedulers.io())
                        .andThen(Single.just(currentUser))
                }
        )

    override fun refreshCurrentUser(): Single<User> =
        api.getUser().flatMap { response ->
            response.data.firstOrNull()?.asUser()?.let {
                // The row stored has isCurrent = true, but the emitted user is the unmodified
                // mapped value.
                database.userDao.insert(it.copy(isCurrent = true))
                    .andThen(Single.just(it))
            } ?: Single.error(NullPointerException())
        }

    override fun updateSomeUserDetails(
        firstName: String?, lastName: String?, postCode: String?,
        address: String?, gender: Int?, isPublicAddress: Boolean?
    ): Single<User> = requireUser()
        .flatMapCompletable { user ->
            (api as AnimalIdApiDataSourceImpl).api.updateUser(
                UpdateUserRequest(
                    firstName ?: user.firstName, lastName ?: user.lastName, postCode ?: user.postcode,
                    address ?: user.address, gender ?: user.gender, isPublicAddress ?: user.isPublicAddress
                )
            ).subscribeOn(Schedulers.io())
        }
        .andThen(refreshCurrentUser())

    /**
     * The restore must complete before the subscription is fetched again, or the fetch could still
     * return the old state.
     */
    fun restoreSubscription(request: RestoreSubscriptionRequest): Single<Subscription> =
        (api as AnimalIdApiDataSourceImpl).api.restoreSubscription(request)
            .subscribeOn(Schedulers.io())
            .andThen(refreshSubscription())

    override fun updateAdditionalContact(id: Int, value: String?, type: String): Completable =
        (api as AnimalIdApiDataSourceImpl).api.updateAdditionalContact(id, AdditionalContactRequest(type, value))
            .subscribeOn(Schedulers.io())
            .andThen(refreshAdditionalContacts())
            .ignoreElement()

    /**
     * Only the server call is made here; the local purchase rows are not touched.
     */
    fun verifyPurchase(request: VerifyPurchaseRequest): Completable =
        (api as AnimalIdApiDataSourceImpl).api.verifyPurchase(request)
            .subscribeOn(Schedulers.io())

    /**
     * zip pairs emissions by index, so a new pair forms only after both streams have emitted
     * again.
     */
    override fun verifyNotVerifiedPurchase(): Single<Subscription> =
        Observable.zip(currentUser, notVerifiedPurchases, { user, purchases ->
            user.value to purchases
        })
            .flatMapCompletable {
                // Only the first purchase whose userId equals the current user's id is sent for
                // each pair.
                val notVerifiedPurchase = it.second.find { purchase -> purchase.userId == it.first?.id }
                if (notVerifiedPurchase != null) {
                    // The purchase row is written only after the server accepts the verification;
                    // if verification fails, the row is left as it was.
                    verifyPurchase(
                        VerifyPurchaseRequest(
                            notVerifiedPurchase.obfuscatedAccountId,
                            notVerifiedPurchase.obfuscatedProfileId,
                            notVerifiedPurchase.orderId,
                            notVerifiedPurchase.originalJson,
                            notVerifiedPurchase.packageName,
                            notVerifiedPurchase.purchaseToken,
                            notVerifiedPurchase.signature,
                            notVerifiedPurchase.sku,
                            notVerifiedPurchase.sku
                        )
                    )
                        .andThen(
                            database.purchaseInfoDao.delete(notVerifiedPurchase)
                        )
                } else {
                    Completable.complete()
                }
            }
            .andThen(refreshSubscription())

}
