/*
 * Backs a profile-editing screen by prefilling editable LiveData fields from one shared
 * current-user stream and loading the user's additional contacts alongside definition tables.
 * Additional contacts are split into phones and messenger items, and each messenger item is
 * matched to its definition. Avatar uploads run separately with their own progress flag and error
 * event. Each Rx subscription is registered through set under a string key. The state field goes
 * from Loading to Content when the first user arrives, or to an Error that carries init as its
 * retry action.
 */
package com.bravobex.model.userprofile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.User
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.ui.util.asFilePart
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class EditUserProfileViewModel(
        val userRepository: UserRepository,
        val definitionsRepository: DefinitionsRepository
) : BaseViewModel() {
    @JvmField
    val isProfileSaving = MutableLiveData<Boolean>(false)
    @JvmField
    val isAvatarSaving = MutableLiveData<Boolean>(false)

    @JvmField
    val saveAvatarError = Event()
    @JvmField
    val saveProfileError = Event()
    @JvmField
    val profileSaved = CallBackEvent()

    @JvmField
    val addressPublicAvailable = MutableLiveData<Boolean>(false)


    /**
     * replay(1).refCount() lets the LiveData below and the three init subscriptions share one
     * upstream subscription, and each later subscriber gets the last emitted value at once; the
     * upstream is disposed when the last subscriber goes.
     */
    val mUser: Observable<Nullable<User>>
            = userRepository.currentUser.replay(1).refCount()

    /**
     * Unwraps the Nullable holder, so observers see null when there is no current user.
     */
    @JvmField
    val user = mUser.toLiveData().map { it.value }

    @JvmField
    val firstName = MutableLiveData<String?>(null)
    @JvmField
    val lastName = MutableLiveData<String?>(null)
    @JvmField
    val email = MutableLiveData<String?>(null)
    @JvmField
    val phone = MutableLiveData<String?>(null)
    @JvmField
    val gender = MutableLiveData<Definition?>(null)
    @JvmField
    val country = MutableLiveData<String?>(null)
    @JvmField
    val city = MutableLiveData<String?>(null)
    @JvmField
    val postCode = MutableLiveData<String?>(null)
    @JvmField
    val address = MutableLiveData<String?>(null)




    /**
     * Unlike the other fields, this has no initial value until the user stream posts
     * isPublicAddress.
     */
    @JvmField
    val addressIsPublic = MutableLiveData<Boolean?>()
    @JvmField
    val messengersPresent = MutableLiveData<Boolean>(false)
    @JvmField
    val messengers = MutableLiveData<List<AdditionalContactItem>>(emptyList())
    @JvmField
    val additionalPhones = MutableLiveData<List<AdditionalContact>?>(emptyList())


    /**
     * Errors are turned into false, so the screen shows the non-premium case instead of the stream
     * ending with an error.
     */
    @JvmField
    val isExpired = userRepository.isPremiumExpired
            .onErrorReturn { false }
            .toLiveData()

    @JvmField
    val isPremiumActive = userRepository.isPremiumActive
            .onErrorReturn { false }
            .toLiveData()

    /**
     * Starts as Loading; init posts Loading again when it is re-run as a retry.
     */
    @JvmField
    val state = MutableLiveData<State>(State.Loading)


    init {
        // init also serves as the retry callback of State.Error, so it rebuilds every subscription
        // it owns; the purchase check below is subscribed only once, from the constructor.
        init()
        this["purchase"] = userRepository.verifyNotVerifiedPurchase().subscribe()

    }


    /**
     * Uploads the picked (cropped) avatar, then reloads the user so the new avatar shows.
     * isAvatarSaving is cleared on success or error.
     */
    fun setAvatar(uri: Uri) {
        // The flag is raised before the upload starts and cleared in doFinally, whether the chain
        // succeeds or fails.
        isAvatarSaving.postValue(true)
        // Requires the injected repository to be UserRepositoryImpl whose api is
        // AnimalIdApiDataSourceImpl, otherwise the casts throw; the temporary file is deleted once
        // the upload ends, and the user is refreshed only after the upload completes.
        val repository = userRepository as UserRepositoryImpl
        set(
            "avatar",
            uri.asFilePart()
                .flatMapCompletable { (file, part) ->
                    (repository.api as AnimalIdApiDataSourceImpl).api.uploadAvatar(part)
                        .doFinally { file.delete() }
                }
                .andThen(repository.refreshCurrentUser())
                .doFinally { isAvatarSaving.postValue(false) }
                .subscribeBy(onError = saveAvatarError::postValue)
        )
    }

    fun init() {
        // Reposting Loading makes a retry show progress again.
        state.postValue(State.Loading)
        set("contacts",
                userRepository.refreshAdditionalContacts()
                        .toObservable()
                        .combineLatestWith(definitionsRepository.definitions)
                        .subscribeBy(onNext = { (additionalContacts, table) ->
                            val phones = additionalContacts.filter { it.isPhone() }
                            additionalPhones.postValue(phones)
                            val messengersType = additionalContacts.filter { !it.isPhone() }

                            messengersType.map {contact -> contact to table.messengers().firstOrNull { it.id == contact.type }}
                                    .filter { it.second != null }
                                    .map {(contact, messengerType) -> AdditionalContactItem(contact, messengerType!!)}
                                    .let {
                                        // Contacts whose type has no match in table.messengers()
                                        // are dropped, so 3 non-phone contacts with one unknown
                                        // type yield 2 items and true; the lists are recomputed
                                        // whenever definitions emit again.
                                        messengersPresent.postValue(it.isNotEmpty())
                                        messengers.postValue(it)
                                    }
                        }, onError = { state.postValue(State.error(it)) }))

        set("phone",
                mUser.subscribeBy(onNext = {
                    phone.postValue(it.value?.phone)

                })
        )
        set("user",
                mUser.switchMap switchMap@{ user ->
                    if (user.value == null)
                        // With no cached user the profile is fetched once, and switchMap drops
                        // that fetch if mUser emits again; any error posts State.Error with init
                        // as retry, and country and city default to an empty string while the
                        // other fields may stay null.
                        return@switchMap userRepository.refreshCurrentUser().toObservable()
                    else
                        return@switchMap Observable.just(user.value!!)
                }
                        .subscribeBy(onError = {state.postValue(State.Error(it, this::init))},
                                onNext = { user ->
                                    firstName.postValue(user.firstName)
                                    lastName.postValue(user.lastName)
                                    email.postValue(user.email)
                                    phone.postValue(user.phone)
                                    country.postValue(user.country ?: "")
                                    city.postValue(user.city ?: "")
                                    postCode.postValue(user.postcode)
                                    address.postValue(user.address)
                                    addressIsPublic.postValue(user.isPublicAddress)

                                    state.postValue(State.Content)

                                })
        )
        set("gender",
                mUser.filterNonNull()
                        .combineLatestWith(definitionsRepository.definitions)
                        .subscribeBy(onNext = { (user, table) ->
                            gender.postValue(table.gender.firstOrNull { it.id == user.gender })
                        })
        )

    }
}
