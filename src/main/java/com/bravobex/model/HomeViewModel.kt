/*
 * Builds the home screen's state by turning repository Rx streams into LiveData and by pushing
 * derived values into MutableLiveData fields. The init block wires up premium status, partner-gift
 * availability, the home popup and the yellow plugin variant, stores each subscription under a key
 * through set, and calls refresh once. refresh posts Loading, signals the partner-gift and
 * membership refresh subjects, and merges four repository refresh calls into a single Content or
 * error state. The premium observable and the gift flag each go through replay(1).refCount(), so
 * their LiveData and the combined streams share one upstream while any of them is subscribed.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.VetPlusRemoteConfig
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.data.dto.VetPlusPluginData
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.User
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.BannersRepositoryImpl
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.superwall.sdk.Superwall
import com.superwall.sdk.delegate.SubscriptionStatus
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Requires the Impl classes for the user, pets, preferences and remote-config parameters, because
 * they are cast to those types during construction.
 */
class HomeViewModel(
    val userRepository: UserRepository,
    val petsRepository: PetsRepository,
    bannersRepository: BannersRepositoryImpl,
    preferencesRepository: PreferencesRepository,
    remoteConfigRepository: RemoteConfigDataSource,
    vetPlusRemoteConfig: VetPlusRemoteConfig,
    val partnersGiftRepository: PartnersGiftRepositoryImpl,
    val vetPlusRepository: VetPlusRepositoryImpl
) : BaseViewModel() {
    val popupEvent = Event()
    val navDirection = Event()

    // The trailing placeholder pet is used as the "add pet" item
    val pets: LiveData<List<Pet>> =
        (petsRepository as PetsRepositoryImpl).getMyPets().map { it + Pet(id = -1) }.toLiveData()
    val banners = bannersRepository.getBanners().toLiveData()
    val user: LiveData<User?>
    /**
     * Starts at Loading; refresh moves it to Content or to an error state.
     */
    val state = MutableLiveData<State>(State.Loading)
    val isPremiumActive: LiveData<Boolean>
    val isTagSpecialOfferAvailable: LiveData<Boolean?>
    val isPartnersGiftAvailable: LiveData<Boolean>
    val premiumPluginText = MutableLiveData<Any>()
    val premiumPluginVisibility = MutableLiveData(false)

    val yellowPluginVisibility = MutableLiveData(false)
    val yellowPluginText = MutableLiveData<VetPlusPluginData>()
    val yellowPluginDestination = MutableLiveData<String>()

    /**
     * Re-posted on every emission of the plugins stream, from the first payload item's isMember().
     */
    val hasVetPlusMembership = MutableLiveData(false)


    init {
        val userRepositoryImpl = userRepository as UserRepositoryImpl
        user = userRepositoryImpl.currentUser.toLiveData().map { it.value }
        // The doOnNext sends each premium value to Superwall as ACTIVE or INACTIVE. Because of
        // replay(1).refCount(), that happens once per upstream value, not once per subscriber.
        val isPremiumActiveObservable = userRepositoryImpl.isPremiumActive
            .doOnNext { isActiveSubscription ->
                Superwall.instance.setSubscriptionStatus(
                    if (isActiveSubscription) SubscriptionStatus.ACTIVE
                    else SubscriptionStatus.INACTIVE
                )
            }
            .replay(1).refCount()
        isPremiumActive = isPremiumActiveObservable.toLiveData()
        isTagSpecialOfferAvailable = (remoteConfigRepository as RemoteConfigDataSourceImpl).specialOfferObservable
            .map { localizedData -> localizedData.additionalDiscount?.promocode != null }
            .toLiveData()
        userRepositoryImpl.isUSA.toObservable()
            .replay(1).refCount()
            .toLiveData()
        userRepositoryImpl.isUkrainianOrUSA.toLiveData()

        // Non-Ukrainian users get a single false. Ukrainian users get true only when the
        // availability payload reports any gift available, so a null payload gives false.
        val flag = userRepositoryImpl.isUkrainian.toObservable()
            .flatMap { isUkrainian ->
                if (isUkrainian)
                    partnersGiftRepository.availabilityObservable.map { it.value?.isAnyAvailable() == true }
                else Observable.just(false)
            }
            .distinctUntilChanged()
            .replay(1).refCount()
        isPartnersGiftAvailable = flag.toLiveData()
        refresh()
        // Emits true only when the preference is exactly true and the flag is true, so a null
        // preference counts as false. The debounce posts a value only after 300 ms with no newer
        // one; for example, true then false 100 ms later posts just false.
        val disposable = Observables.combineLatest(
            (preferencesRepository as PreferencesRepositoryImpl).shouldShownPartnersGiftsBanner.observable,
            flag
        ) { shouldSkip, open -> shouldSkip == true && open }
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribeBy {
                popupEvent.postValue(it)
            }
        set("homePopUps",disposable)

        // Nothing is posted until all five sources have emitted at least once; after that, any
        // change re-runs the block with the latest values.
        val disposie = Observables.combineLatest(
            isPremiumActiveObservable ,
            vetPlusRepository.membershipResponse ,
            vetPlusRemoteConfig.getVetPlusPluginData(YELLOW_BUTTON_REMOTE_CONFIG_KEY).toObservable(),
            vetPlusRemoteConfig.getVetPlusPluginData(YELLOW_BUTTON_PREMIUM_REMOTE_CONFIG_KEY).toObservable(),
            vetPlusRemoteConfig.getVetPlusPluginData(YELLOW_BUTTON_GO_NEW_REMOTE_CONFIG_KEY).toObservable()
        ) { isPremium , membershipResponse , yellowPlugin , purchasedYellowPlugin , nonPremiumledYellowPlugin->
                val membership = ((membershipResponse as Nullable<*>).value as Payload<*>?)
                    ?.data?.firstOrNull() as VetPlusSubscriptionResponse?
                val isMembership = membership?.isMember() ?: false
                hasVetPlusMembership.postValue(isMembership)
                // Members get the new_key variant. Otherwise premium users get the purchase
                // variant and others the non_purchase one; for example, a non-member with
                // isPremium true uses yellow_button_purchase.
                val variant =  if (isMembership) nonPremiumledYellowPlugin.value
                else when (isPremium) {
                    true -> purchasedYellowPlugin.value
                    false -> yellowPlugin.value
                }
                // A null value in the chosen variant hides the yellow plugin and leaves its
                // earlier text and destination in place.
                variant?.let { data ->
                    val newScreenName = if (isMembership) "vetplus_member_screen"
                    else data.screenName
                    yellowPluginDestination.postValue(newScreenName)
                    yellowPluginText.postValue(data)
                    yellowPluginVisibility.postValue(true)
                } ?: kotlin.run {
                    yellowPluginVisibility.postValue(false)
                }
                // This stream hides the premium plugin on every emission and never shows it.
                premiumPluginVisibility.postValue(false)
            }
            .subscribe()

        set("plugins", disposie)
    }

    /**
     * Safe to call again for a retry, because each set key replaces the subscription stored under
     * it.
     */
    fun refresh() {
        state.postValue(State.Loading)
        partnersGiftRepository.refreshSubject.onNext(Unit)
        vetPlusRepository.refreshMembership.onNext(Unit)
        val userRepository = this.userRepository as UserRepositoryImpl
        set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())

        val user = userRepository.refreshCurrentUser().toObservable()
        val pets = (petsRepository as PetsRepositoryImpl).refreshMyPets().toObservable()
        val subscription = userRepository.refreshSubscription().toObservable()
        val myContacts = userRepository.refreshAdditionalContacts().toObservable()

        // Emits only after all four refreshes have emitted. An error from any of them posts an
        // error state that carries ::refresh as its retry, and each combined emission posts
        // Content.
        val refresh = Observables.combineLatest(user, pets, subscription, myContacts) { _, _, _, _ -> }
        set("user", refresh
            .subscribeBy(
                onError = { state.postValue(State.error(it, ::refresh)) },
                onNext = { state.postValue(State.Content) }
            ))
    }

    /**
     * Remote-config keys passed to getVetPlusPluginData, one for each yellow plugin variant.
     */
    companion object {
        const val YELLOW_BUTTON_REMOTE_CONFIG_KEY = "yellow_button_non_purchase"
        const val YELLOW_BUTTON_PREMIUM_REMOTE_CONFIG_KEY = "yellow_button_purchase"
        const val YELLOW_BUTTON_GO_NEW_REMOTE_CONFIG_KEY = "new_key_for_yellow_button_use"
    }
}
