package com.bravobex.domain.repositoryImpl

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom

import com.android.billingclient.api.zzaz
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.response.IntercomHashResponse
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.db.dao.PetsDao_ImplCallable
import com.bravobex.data.db.dao.PurchaseInfoDao_ImplCallable
import com.bravobex.data.db.dao.UsersDao_ImplCallable
import com.bravobex.data.dto.MeasurementUnits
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
    val promoCodes = database.promoCodesDao.let { promoCodesDao ->
        val query = RoomSQLiteQuery.acquire(0, "select * from promoCodes")
        // Built in the constructor; the query object acquired here is reused by every subscriber
        // of this stream.
        RxRoom.createFlowable(
            promoCodesDao.mOptimizedArrayRowPool as RoomDatabase, arrayOf("promoCodes"),
            PetsDao_ImplCallable(8, promoCodesDao, query)
        )
            .subscribeOn(Schedulers.io()).toObservable()
    }
    val additionalContacts = database.additionalContactsDao.let { additionalContactsDao ->
        val query = RoomSQLiteQuery.acquire(0, "select * from additionalContacts")
        RxRoom.createFlowable(
            additionalContactsDao.mViewValues as RoomDatabase, arrayOf("additionalContacts"),
            PetsDao_ImplCallable(3, additionalContactsDao, query)
        )
            .subscribeOn(Schedulers.io()).toObservable()
    }
    val subscription: Observable<Subscription> = database.subscriptionDao.subscription
        .subscribeOn(Schedulers.io()).toObservable()
    /**
     * True for any non-None type, even when the status is no longer active.
     */
    override val isPremium: Observable<Boolean> = database.subscriptionDao.subscription
        .map { it.subscriptionType != SubscriptionType.None }
        .subscribeOn(Schedulers.io()).toObservable()
    val premiumType: Observable<SubscriptionType> = database.subscriptionDao.subscription
        .map { it.subscriptionType }
        .subscribeOn(Schedulers.io()).toObservable()
    val subscriptionStatus: Observable<SubscriptionStatus> = database.subscriptionDao.subscription
        .map { it.subscriptionStatus }
        .subscribeOn(Schedulers.io()).toObservable()
    /**
     * Unlike isPremium, this also requires the status to be active, so an expired paid
     * subscription gives false.
     */
    override val isPremiumActive: Observable<Boolean> = database.subscriptionDao.subscription
        .map { it.subscriptionType != SubscriptionType.None && it.subscriptionStatus.isActive }
        .subscribeOn(Schedulers.io()).toObservable()
    /**
     * Only the Expired status gives true; other inactive statuses give false.
     */
    val isPremiumExpired: Observable<Boolean> = database.subscriptionDao.subscription
        .map { it.subscriptionStatus == SubscriptionStatus.Expired }
        .subscribeOn(Schedulers.io()).toObservable()
    val notVerifiedPurchases: Observable<List<PurchaseInfo>> = database.purchaseInfoDao.let { purchaseInfoDao ->
        val query = RoomSQLiteQuery.acquire(0, "select * from purchases")
        RxRoom.createFlowable(
            purchaseInfoDao.__db as RoomDatabase, arrayOf("purchases"),
            PetsDao_ImplCallable(9, purchaseInfoDao, query)
        )
            .subscribeOn(Schedulers.io()).toObservable()
    }

    /**
     * The contact list is fetched again after the server delete so the local table and its
     * observers match the server. If that fetch fails, the Completable fails even though the
     * delete succeeded.
     */
    fun deleteAdditionalContact(id: Int): Completable =
        (api as AnimalIdApiDataSourceImpl).api.deleteAdditionalContact(id)
            .subscribeOn(Schedulers.io())
            .andThen(refreshAdditionalContacts())
            .ignoreElement()

    /**
     * A null user is wrapped in Nullable because Rx streams cannot carry null. With no current
     * user, the analytics user id is cleared and the account data is left unchanged.
     */
    fun getCurrentUser(): Observable<Nullable<User>> {
        val userDao = database.userDao
        val query = RoomSQLiteQuery.acquire(0, "select * from users where isCurrent==1")
        // This emits again on every change to the users table, so the analytics id and the account
        // user id follow each sign-in or sign-out.
        return RxRoom.createFlowable(userDao.__db, arrayOf("users"), UsersDao_ImplCallable(userDao, query, 0))
            .subscribeOn(Schedulers.io())
            .map { Nullable(it.firstOrNull()) }
            .doOnNext { nullableUser ->
                firebaseAnalytics.setUserId(nullableUser.value?.id?.toString())
                nullableUser.value?.id?.toString()?.let { userId ->
                    // keep the signed-in account's user id in sync
                    val sessionDataSourceImpl = sessionDataSource as SessionDataSourceImpl
                    val account = sessionDataSourceImpl.account
                    if (account != null) {
                        sessionDataSourceImpl.accountManager.setUserData(account, "user_id", userId)
                    }
                }
            }
            .toObservable()
    }

    /**
     * first() throws NoSuchElementException when data is empty, and the Single then fails with it.
     */
    fun getIntercomHash(): Single<IntercomHashResponse> =
        (api as AnimalIdApiDataSourceImpl).api.getIntercomHash()
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }

    fun getMeasurementUnits(): Single<MeasurementUnits> =
        (api as AnimalIdApiDataSourceImpl).api.getMeasurementUnits()
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }

    fun getNotificationLanguage(): Single<NotificationLanguage> =
        (api as AnimalIdApiDataSourceImpl).api.getNotificationLanguage()
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }

    fun refreshSubscription(): Single<Subscription> =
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
                    Completable.fromCallable(zzaz(database.subscriptionDao, 2))
                        .andThen(
                            Completable.fromCallable(
                                PetsDao_ImplCallable(12, database.subscriptionDao, arrayOf(subscription))
                            )
                        )
                        .andThen(Single.just(subscription))
                }
            }

    fun refreshAdditionalContacts() = (api as AnimalIdApiDataSourceImpl).api
        .getAdditionalContacts(1, 20)
        .subscribeOn(Schedulers.io())
        .flatMap {
            // The second write starts only after the first completes, and the list is emitted only
            // after both succeed.
            Completable.fromCallable(zzaz(database.additionalContactsDao, 1))
                .andThen(Completable.fromCallable(PetsDao_ImplCallable(2, database.additionalContactsDao, it.data)))
                .andThen(Single.just(it.data))
        }

    /**
     * The network is used only when no stored user is current. The fetched user is saved with
     * isCurrent = true so later calls find it locally.
     */
    fun requireUser(): Single<User> = database.userDao.fetchCurrentUser()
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

    fun refreshCurrentUser(): Single<User> =
        api.getUser().flatMap { response ->
            response.data.firstOrNull()?.asUser()?.let {
                // The row stored has isCurrent = true, but the emitted user is the unmodified
                // mapped value.
                database.userDao.insert(it.copy(isCurrent = true))
                    .andThen(Single.just(it))
            } ?: Single.error(NullPointerException())
        }

    /**
     * The restore must complete before the subscription is fetched again, or the fetch could still
     * return the old state.
     */
    fun restoreSubscription(request: RestoreSubscriptionRequest): Single<Subscription> =
        (api as AnimalIdApiDataSourceImpl).api.restoreSubscription(request)
            .subscribeOn(Schedulers.io())
            .andThen(refreshSubscription())

    fun updateAdditionalContact(id: Int, value: String?, type: String): Completable =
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
    fun verifyNotVerifiedPurchase(): Single<Subscription> =
        Observable.zip(getCurrentUser(), notVerifiedPurchases, { user, purchases ->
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
                            Completable.fromCallable(
                                PurchaseInfoDao_ImplCallable(database.purchaseInfoDao, arrayOf(notVerifiedPurchase), 1)
                            )
                        )
                } else {
                    Completable.complete()
                }
            }
            .andThen(refreshSubscription())

}
