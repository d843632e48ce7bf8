/*
 * Mirrors the signed-in user's server state into the local database and exposes it as reactive
 * streams: profile, balance, promo codes, extra contacts, subscription and saved billing
 * purchases. The read streams are built once, at construction, from DAO queries run on the io
 * scheduler. Refresh and update methods call the api and write the response into those same
 * tables, which is how changes reach subscribers. Some writes depend on step order: some tables
 * are cleared before the new rows are inserted, and avatar changes write a local copy before the
 * upload and restore the earlier user on failure. Transaction history is paged through one shared
 * data source.
 */
package com.bravobex.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.android.billingclient.api.Purchase
import com.bravobex.api.entities.Thumbnails
import com.bravobex.data.AdditionalContact
import com.bravobex.data.Balance
import com.bravobex.data.Country
import com.bravobex.data.Gender
import com.bravobex.data.Listing
import com.bravobex.data.PurchaseInfo
import com.bravobex.data.Subscription
import com.bravobex.data.User
import com.bravobex.data.api.entities.RequestTargetType
import com.bravobex.data.api.entities.TransactionDetails
import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.ContactWithUserRequest
import com.bravobex.data.api.entities.request.UpdateEmailRequest
import com.bravobex.data.api.entities.request.UpdatePhoneRequest
import com.bravobex.data.api.entities.request.UpdateUserRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.request.WithdrawToPhoneRequest
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.data.mappers.toPurchaseInfo
import com.bravobex.data.mappers.toVerifyPurchaseRequest
import com.bravobex.repository.datasource.TransactionsHistoryDataSource
import com.bravobex.util.ImageUtil
import com.bravobex.util.Nullable
import com.bravobex.util.Singleton
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.util.NoSuchElementException

/**
 * The companion extends Singleton and supplies onCreateInstance, which builds a new repository
 * with no arguments.
 */
class UserRepository : BaseRepository() {

    companion object : Singleton<UserRepository>() {
        override fun onCreateInstance() = UserRepository()
    }

    /**
     * The same object feeds the paged list below and is returned by
     * getTransactionsHistoryDataSource, so callers act on the exact source behind that list.
     */
    private val transactionsHistoryDataSource = TransactionsHistoryDataSource()

    /**
     * Built once with a page size of 10, so every caller of getTransactionsHistory receives this
     * same LiveData.
     */
    private val transactionsHistory: LiveData<PagedList<Transaction>> =
        LivePagedListBuilder(transactionsHistoryDataSource, 10).build()

    /**
     * The query yields a list, and row 0 is wrapped in Nullable so an empty table still emits a
     * value. For example, no user row gives Nullable(null), and one row gives that user.
     */
    private val currentUser = database.userDao.getCurrentUser()
        .subscribeOn(Schedulers.io())
        .map { Nullable(it.getOrNull(0)) }
        .toObservable()

    /**
     * Uses the same wrapping as currentUser: an empty balance table emits Nullable(null) and
     * otherwise emits the first row.
     */
    private val balance = database.balanceDao.getBalance()
        .subscribeOn(Schedulers.io())
        .map { Nullable(it.getOrNull(0)) }
        .toObservable()

    private val promoCodes = database.promoCodesDao.getAll()
        .subscribeOn(Schedulers.io())
        .toObservable()

    private val additionalContacts = database.additionalContactsDao.getAll()
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * Both flags compare the region string with "ua", so for any region they emit the same value.
     * Any other string, including a different letter case, gives false.
     */
    private val isReferralProgramAvailable: Observable<Boolean> =
        DeviceRepository.getInstance()
            .getCurrentRegion()
            .map { it == "ua" }

    private val areBonusesAvailable: Observable<Boolean> =
        DeviceRepository.getInstance()
            .getCurrentRegion()
            .map { it == "ua" }


    // PREMIUM
    private val subscription: Observable<Subscription> = database.subscriptionDao.getSubscription()
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * Runs its own subscription query rather than reusing the stream above. subscribeOn still
     * moves that query to io even though it is placed after map.
     */
    private val isPremium: Observable<Boolean> = database.subscriptionDao.getSubscription()
        .map { it.type == 20 } // 20 means premium
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * Holds purchases written by savePurchaseInfo; verifyNotVerifiedPurchase removes a row only
     * after the server accepts it.
     */
    private val notVerifiedPurchases: Observable<List<PurchaseInfo>> = database.purchaseInfoDao.getPurchases()
        .subscribeOn(Schedulers.io())
        .toObservable()
    // PREMIUM END


    fun getTransactionsHistoryDataSource(): TransactionsHistoryDataSource {
        return transactionsHistoryDataSource
    }

    fun getTransactionsHistory(): LiveData<PagedList<Transaction>> {
        return transactionsHistory
    }

    fun getCurrentUser(): Observable<Nullable<User>> = currentUser

    fun getBalance(): Observable<Nullable<Balance>> = balance

    /**
     * Prefers the cached user. Only when the DAO lookup completes empty is the api result used: it
     * is flagged as current, stored, and then emitted. An empty data list from the server makes
     * first() throw, which fails the Single.
     */
    fun requireUser(): Single<User> {
        return database.userDao.fetchCurrentUser()
            .subscribeOn(Schedulers.io())
            .switchIfEmpty(
                api.getUser()
                    .map { it.data.first() }
                    .flatMap {
                        // The flagged copy is both the one stored and the one emitted, so callers
                        // see the same isCurrent value as the database row.
                        val user = it.copy(isCurrent = true)
                        database.userDao.insert(user)
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(user))
                    }
            )
    }

    /**
     * Nothing is cached here. An empty data list fails the Single through first().
     */
    fun getReferralLink(): Single<String> {
        return api.getReferralLink()
            .map { it.data.first().link }
    }

    fun getPromoCodes(): Observable<List<PromoCode>> = promoCodes

    fun getAdditionalContacts(): Observable<List<AdditionalContact>> = additionalContacts

    /**
     * Same as the typed overload below, with the type fixed to PHONE. After the create call,
     * refreshAdditionalContacts replaces the stored list, so getAdditionalContacts subscribers see
     * the new row; the list it returns is discarded.
     */
    fun createAdditionalContact(phone: String): Completable {
        return api.createAdditionalContact(AdditionalContactRequest(AdditionalContact.Type.PHONE, phone))
            .flatMap {
                refreshAdditionalContacts()
            }
            .ignoreElement()
    }

    fun createAdditionalContact(value: String, type: AdditionalContact.Type): Completable {
        return api.createAdditionalContact(AdditionalContactRequest(type, value))
            .flatMap {
                refreshAdditionalContacts()
            }
            .ignoreElement()
    }

    /**
     * The update call is a Completable, so andThen runs the refresh only after it succeeds; an
     * update error skips the refresh.
     */
    fun updateAdditionalContact(id: Int, phone: String): Completable {
        return api.updateAdditionalContact(id, AdditionalContactRequest(AdditionalContact.Type.PHONE, phone))
            .andThen(refreshAdditionalContacts())
            .ignoreElement()
    }

    fun updateAdditionalContact(id: Int, value: String, type: AdditionalContact.Type): Completable {
        return api.updateAdditionalContact(id, AdditionalContactRequest(type, value))
            .andThen(refreshAdditionalContacts())
            .ignoreElement()
    }

    /**
     * Like update: the refresh runs only after the delete succeeds, so the stored list then lacks
     * the removed contact.
     */
    fun deleteAdditionalContact(id: Int): Completable {
        return api.deleteAdditionalContact(id)
            .andThen(refreshAdditionalContacts())
            .ignoreElement()
    }

    /**
     * Clearing before inserting drops local contacts that the server no longer returns; inserting
     * alone would keep them. The server list is emitted after both writes.
     */
    fun refreshAdditionalContacts(): Single<List<AdditionalContact>> {
        return api.getAdditionalContacts()
            .flatMap { payload ->
                database.additionalContactsDao.clear()
                    .andThen(
                        database.additionalContactsDao.insert(payload.data)
                            .andThen(Single.just(payload.data))
                    )
            }
    }

    /**
     * Replaces every stored promo code with the server's set and emits only the first one. For
     * example, two codes from the server are both stored and the first is emitted; none gives
     * Nullable(null).
     */
    fun getReferralPromoCode(): Single<Nullable<PromoCode>> {
        return api.getPromoCode()
            .flatMap { payload ->
                database.promoCodesDao.clear()
                    .andThen(
                        database.promoCodesDao.insert(*payload.data.toTypedArray())
                            .andThen(Single.just(payload))
                    )
            }
            .map { Nullable(it.data.getOrNull(0)) }
    }

    /**
     * Both balance requests run together through zip, and either one failing fails the result. The
     * first response's balance is flagged current and takes its pending amount from the second's
     * inactiveBalance. For example, an inactiveBalance of 15 is stored as pending 15.
     */
    fun refreshUserBalance(): Single<Balance> {
        return Singles.zip(
            api.getBalance(),
            api.getInactiveBalance()
        ).flatMap {
            val balance = it.first.data.first().copy(
                isCurrent = true,
                pending = it.second.data.first().inactiveBalance
            )
            database.balanceDao
                .insert(balance)
                .subscribeOn(Schedulers.io())
                .andThen(Single.just(balance))
        }
    }

    /**
     * Always asks the server. The stored copy is flagged current, but the emitted user is the
     * unflagged server object. An empty data list fails with NullPointerException.
     */
    fun refreshCurrentUser(): Single<User> {
        return api.getUser()
            .flatMap {
                val user = it.data.getOrNull(0)
                if (user == null) {
                    Single.error(NullPointerException())
                } else {
                    database.userDao.insert(user.copy(isCurrent = true))
                        .andThen(Single.just(user))
                }
            }
    }

    /**
     * First shows the picked image locally, by writing its URI into the cached user's avatar. It
     * then uploads a prepared file part, fetches the server's avatar and stores it. Any error
     * restores the user snapshot taken at the start and re-raises the error.
     */
    fun updateUserAvatar(avatar: Uri): Completable {
        // Set inside the first step and read by the error handler. It stays null when no user is
        // cached, and then errors pass through with no rollback.
        var oldUser: User? = null
        // defaultIfEmpty turns an empty lookup into Nullable(null), so the next step still runs
        // and records the missing user.
        return database.userDao.fetchCurrentUser()
            .subscribeOn(Schedulers.io())
            .map { Nullable(it) }
            .defaultIfEmpty(Nullable(null))
            .flatMapCompletable {
                oldUser = it.value
                // Becomes null when the cached user has no avatar object to copy. In that case
                // nothing is written locally, but the upload still runs.
                val newAvatar = it.value?.avatar?.copy(
                    origin = avatar.toString(),
                    thumbnails = Thumbnails(avatar)
                )
                if (it.value == null || newAvatar == null) {
                    Completable.complete()
                } else {
                    database.userDao.insert(it.value.copy(avatar = newAvatar))
                        .subscribeOn(Schedulers.io())
                }
            }
            .andThen(ImageUtil.prepareFilePart(avatar)
                .flatMapCompletable { pair ->
                    api.uploadAvatar(pair.second)
                        .doFinally { pair.first.delete() }
                        .andThen(api.getCurrentUserAvatar())
                        .flatMapCompletable { payload ->
                            database.userDao.fetchCurrentUser()
                                .subscribeOn(Schedulers.io())
                                .map { Nullable(it) }
                                .defaultIfEmpty(Nullable(null))
                                .flatMapCompletable {
                                    // The temporary file from prepareFilePart is deleted once
                                    // the upload finishes or fails. The server's avatar then
                                    // replaces the local one, and a response with no avatar stores
                                    // null.
                                    val user = it.value
                                    if (user == null) {
                                        Completable.complete()
                                    } else {
                                        database.userDao
                                            .insert(user.copy(avatar = payload.data.getOrNull(0)))
                                            .subscribeOn(Schedulers.io())
                                    }
                                }
                        }
                }
            )
            .onErrorResumeNext {
                // Re-raising after the restore lets the caller still see the failure, whichever
                // step caused it.
                if (oldUser == null) {
                    Completable.error(it)
                } else {
                    // Writes back the snapshot taken before the local avatar write, undoing that
                    // write.
                    database.userDao.insert(oldUser!!)
                        .subscribeOn(Schedulers.io())
                        .andThen(Completable.error(it))
                }
            }
    }

    /**
     * Null text fields are sent as empty strings, while country and gender pass through as they
     * are. The profile request and any email request run in parallel through mergeArray. The user
     * is then re-read from the server so the cache matches. For example, cached "a@x" with email
     * null counts as a change, so updateEmail is sent "".
     */
    fun updateUserDetails(
        firstName: String?, lastName: String?, email: String?,
        country: Country?, postCode: String?, address: String?, gender: Gender?
    ): Single<User> {
        return requireUser()
            .flatMapCompletable { user ->
                Completable.mergeArray(
                    api.updateUser(
                        UpdateUserRequest(
                            firstName ?: "",
                            lastName ?: "",
                            country,
                            postCode ?: "",
                            address ?: "",
                            gender
                        )
                    ),
                    if (user.email == email) {
                        // No email request is made when the value equals the cached email,
                        // including when both are null.
                        Completable.complete()
                    } else {
                        api.updateEmail(UpdateEmailRequest(email ?: ""))
                    }
                )
            }
            .andThen(refreshCurrentUser())
    }

    /**
     * Refreshes the user afterwards so the cached phone matches the server; the refreshed user is
     * discarded.
     */
    fun updateContact(phone: String): Completable {
        return api.updatePhone(UpdatePhoneRequest(phone))
            .andThen(refreshCurrentUser())
            .ignoreElement()
    }

    /**
     * Passes straight through to the api; nothing local is read or written.
     */
    fun contactWithOwner(ownerId: Int, email: String, phone: String?, message: String): Completable {
        return api.contactWithUser(ownerId, ContactWithUserRequest(email, phone, message))
    }

    /**
     * The balance is refreshed after the withdrawal so getBalance subscribers see the new amount.
     * A refresh error is reported through this same Completable.
     */
    fun withdrawToPhone(amount: Float, phone: String): Completable {
        return api.withdrawMoneyToPhone(WithdrawToPhoneRequest(amount, phone))
            .andThen(refreshUserBalance().ignoreElement())
    }

    /**
     * Looks the transaction up in the list Listing.toList builds from paged history calls. It then
     * attaches extra data chosen by the request's target type.
     */
    fun getTransactionDetails(transactionId: Int): Single<TransactionDetails> {
        return Listing.toList { page, perPage -> api.getTransactionsHistory(page, perPage) }
            .flatMap {
                // A linear search by id; no match fails the chain with NoSuchElementException
                // carrying the id.
                val found = it.find { transaction -> transaction.id == transactionId }
                if (found == null) {
                    Single.error<Transaction>(NoSuchElementException("Transaction with id $transactionId not found"))
                } else {
                    Single.just(found)
                }
            }
            .flatMap { transaction ->
                when (transaction.request?.targetType) {
                    // A charity transaction with no shelter id keeps its plain details; otherwise
                    // the shelter comes from SheltersRepository.peekShelter.
                    RequestTargetType.CHARITY -> {
                        val shelterId = transaction.shelter?.id
                        if (shelterId == null) {
                            Single.just(TransactionDetails(transaction, null, null, null))
                        } else {
                            SheltersRepository
                                .getInstance()
                                .peekShelter(shelterId)
                                .map { TransactionDetails(transaction, shelter = it) }
                        }
                    }
                    RequestTargetType.MOBILE_PHONE -> {
                        // request is known to be non-null here, because its targetType matched a
                        // value.
                        val rechargeId = transaction.request.targetId
                        if (rechargeId == null) {
                            Single.just(TransactionDetails(transaction))
                        } else {
                            // Takes the first recharge in the response, so an empty list fails the
                            // chain.
                            api.getMobileRecharge(rechargeId)
                                .map { TransactionDetails(transaction, mobileRecharge = it.data.first()) }
                        }
                    }
                    // A product transaction with no product id keeps its plain details; otherwise
                    // the product comes from ProductsRepository.peekProduct.
                    RequestTargetType.PRODUCT_QR_CODE_SCAN -> {
                        val productId = transaction.product?.id
                        if (productId == null) {
                            Single.just(TransactionDetails(transaction))
                        } else {
                            ProductsRepository
                                .getInstance()
                                .peekProduct(productId)
                                .map { TransactionDetails(transaction, product = it) }
                        }
                    }
                    else -> Single.just(TransactionDetails(transaction))
                }
            }
    }

    fun isReferralProgramAvailable(): Observable<Boolean> = isReferralProgramAvailable

    fun getAreBonusesAvailable(): Observable<Boolean> = areBonusesAvailable

    /**
     * Reads the subscription from the first user entity. If it is missing, the chain fails with
     * NullPointerException and the stored subscription is left untouched. Otherwise the table is
     * cleared so only the new subscription remains.
     */
    fun refreshSubscription(): Single<Subscription> {
        return api.getUserEntity()
            .flatMap {
                val subscription = it.data.firstOrNull()?.subscription
                if (subscription == null) {
                    Single.error(NullPointerException())
                } else database.subscriptionDao.clear().andThen(
                    database.subscriptionDao.insert(subscription)
                        .andThen(Single.just(subscription))
                )
            }
    }

    fun getSubscription(): Observable<Subscription> = subscription

    fun isPremium(): Observable<Boolean> = isPremium

    /**
     * Tags the billing purchase with the current user's id before storing it. An emission with no
     * user stores nothing.
     */
    fun savePurchaseInfo(purchase: Purchase): Completable {
        return currentUser
            .flatMapCompletable {
                val user = it.value
                if (user == null) {
                    Completable.complete()
                } else {
                    database.purchaseInfoDao.insert(purchase.toPurchaseInfo(user.id))
                }
            }
    }

    /**
     * The public entry converts a billing Purchase to a request. The private overload sends the
     * request and is also used for purchases stored in the database.
     */
    fun verifyPurchase(purchase: Purchase): Completable = verifyPurchase(purchase.toVerifyPurchaseRequest())

    private fun verifyPurchase(verifyPurchaseRequest: VerifyPurchaseRequest): Completable = api.verifyPurchase(verifyPurchaseRequest)

    /**
     * Pairs the current user with the stored unverified purchases, verifies a matching one with
     * the server, deletes it, and then refreshes the subscription.
     */
    fun verifyNotVerifiedPurchase(): Single<Subscription> {
        return Observable.zip(
            currentUser,
            notVerifiedPurchases,
            { user, purchases -> user.value to purchases }
        ).flatMapCompletable {
            // Only a purchase whose userId equals the current user's id qualifies, and just the
            // first match is handled for each pairing.
            val notVerifiedPurchase = it.second.firstOrNull { purchase -> purchase.userId == it.first?.id }
            if (notVerifiedPurchase != null) {
                // The delete runs only after verification succeeds, so a rejected or failed call
                // leaves the purchase stored.
                verifyPurchase(notVerifiedPurchase.toVerifyPurchaseRequest()).andThen(
                    database.purchaseInfoDao.delete(notVerifiedPurchase)
                )
            } else {
                Completable.complete()
            }
        }.andThen(
            refreshSubscription()
        )
    }
}
