/*
 * Backs a profile edit screen: it loads the current user into editable LiveData fields, reports
 * whether those edits differ from the stored user, and saves the profile and avatar through
 * UserRepository. init() posts Loading, takes the first user (refreshing it when the cached value
 * is empty) to fill the fields and post Content, or posts an Error whose retry calls init again.
 * The second and third phones come from the additional contacts stream, which is refreshed once
 * when empty. Each subscription is handed to set under a key or to plusAssign.
 */
package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.trackEvent
import com.bravobex.data.AdditionalContact
import com.bravobex.data.Country
import com.bravobex.data.Gender
import com.bravobex.data.User
import com.bravobex.repository.UserRepository
import com.bravobex.util.BaseViewModel
import com.bravobex.util.CallBackEvent
import com.bravobex.util.Event
import com.bravobex.util.Nullable
import com.bravobex.util.State
import com.bravobex.util.Validators
import com.bravobex.util.map
import com.bravobex.util.toLiveData
import com.bravobex.util.toObservable
import com.bravobex.util.extensions.isUkrainianNumber
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class EditUserProfileViewModel : BaseViewModel() {

    private val userRepository = UserRepository.instance
    private val mUser = userRepository.currentUser
    /**
     * The repository stream wraps the user in Nullable, so this LiveData holds null until a user
     * is present.
     */
    val user: LiveData<User> = mUser.toLiveData().map { it.value }
    /**
     * True when the stored country is UKRAINE or the phone passes isUkrainianNumber, so either
     * field alone is enough.
     */
    val isUkrainian = user.map {
        it?.country == Country.UKRAINE || it?.phone.isUkrainianNumber(ContextProvider.context)
    }

    val firstName = MutableLiveData<String?>(null)
    val lastName = MutableLiveData<String?>(null)
    val email = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)
    val gender = MutableLiveData<Gender?>(null)
    val country = MutableLiveData<Country?>(null)
    val postCode = MutableLiveData<String?>(null)
    val address = MutableLiveData<String?>(null)
    val state = MutableLiveData<State>(State.Loading)
    val isAvatarSaving = MutableLiveData(false)
    val isProfileSaving = MutableLiveData(false)
    val saveAvatarError = Event<Throwable>()
    val saveProfileError = Event<Throwable>()
    val profileSaved = CallBackEvent()
    val isPremium = UserRepository.instance.isPremium.onErrorReturn { false }.toLiveData()

    private val additionalContacts = userRepository.additionalContacts
    val secondPhone = MutableLiveData<AdditionalContact>()
    val thirdPhone = MutableLiveData<AdditionalContact>()

    /**
     * Blank strings become null on both sides before comparing, so a stored "" and a field holding
     * "  " count as unchanged. Phone is not compared. combineLatest emits only after all eight
     * sources have emitted at least once.
     */
    val isProfileChanged = Observables.combineLatest(
        mUser,
        firstName.toObservable { Nullable(it?.ifBlank { null }) },
        lastName.toObservable { Nullable(it?.ifBlank { null }) },
        email.toObservable { Nullable(it?.ifBlank { null }) },
        gender.toObservable { Nullable(it) },
        country.toObservable { Nullable(it) },
        postCode.toObservable { Nullable(it?.ifBlank { null }) },
        address.toObservable { Nullable(it?.ifBlank { null }) }
    ) { user, firstName, lastName, email, gender, country, postCode, address ->
        user.value?.firstName?.ifBlank { null } != firstName.value
                || user.value?.lastName?.ifBlank { null } != lastName.value
                || user.value?.email?.ifBlank { null } != email.value
                || user.value?.gender != gender.value
                || user.value?.country != country.value
                || user.value?.postcode?.ifBlank { null } != postCode.value
                || user.value?.address?.ifBlank { null } != address.value
    }.toLiveData()


    init {
        // init is also public, because the Error state passes ::init as its retry action.
        init()
        set("purchase", UserRepository.instance.verifyNotVerifiedPurchase().subscribe())
    }

    fun setAvatar(uri: Uri) {
        // The flag is raised before the request starts and cleared in doFinally, so it drops on
        // both success and error.
        isAvatarSaving.postValue(true)
        set(
            "avatar",
            userRepository.updateUserAvatar(uri)
                .doFinally { isAvatarSaving.postValue(false) }
                .subscribeBy(onError = saveAvatarError::postValue)
        )
    }

    /**
     * Returns false without calling the repository when the first name is blank or the email fails
     * Validators.isEmail. True only means the request was started, and the outcome arrives later
     * through profileSaved or saveProfileError.
     */
    fun saveProfile(): Boolean {
        val firstName = firstName.value?.ifBlank { null } ?: return false
        val email = email.value
        if (!Validators.isEmail(email)) return false
        // Read from the stored user, not the edited field, and a blank stored email counts as
        // none.
        val oldEmail = user.value?.email?.ifBlank { null }
        // True only when no email was stored before this save.
        val isFirstSetEmail = oldEmail == null

        isProfileSaving.postValue(true)
        // doFinally receives no error, so doOnError sets this flag for doFinally to read
        // afterwards.
        var saveFailed = false
        set("profile", userRepository.updateUserDetails(
            firstName,
            lastName.value,
            email?.lowercase(),
            country.value,
            postCode.value,
            address.value,
            gender.value
        )
            .doOnError { saveFailed = true }
            .doFinally {
                // doFinally runs on both success and error; the event is tracked and
                // profileSaved fires only when the save did not fail.
                if (!saveFailed && isFirstSetEmail) trackEvent("add_email")
                isProfileSaving.postValue(false)
                if (!saveFailed) profileSaved.call()
            }
            .subscribeBy(onError = saveProfileError::postValue)
        )
        // The save runs asynchronously, so it may still be in progress when true is returned.
        return true
    }

    /**
     * Two long-lived subscriptions keep the phone fields in sync with the repository streams. The
     * two one-shot chains that follow fill the fields once, refreshing first when the cache is
     * empty.
     */
    fun init() {
        state.postValue(State.Loading)
        set(
            "additionalContacts",
            additionalContacts
                .subscribeBy(
                    onError = {},
                    onComplete = {},
                    onNext = {
                        val phones = it.filter { it.type == AdditionalContact.Type.PHONE }
                        secondPhone.postValue(phones.firstOrNull())
                        thirdPhone.postValue(phones.getOrNull(1))
                    }
                )
        )
        set(
            "userPhone",
            mUser.subscribeBy(
                onError = {},
                onComplete = {},
                onNext = {
                    phone.postValue(it.value?.phone)
                }
            )
        )
        // Posts the same phone split as the keyed subscription above: the first PHONE contact goes
        // to secondPhone and the second to thirdPhone, so with one phone thirdPhone gets null.
        plusAssign(
            additionalContacts
                .switchMap {
                    // An empty cached list triggers a refresh, and a non-empty one is used as is.
                    // Only the first result is taken, and ongoing updates come from the
                    // subscription above.
                    if (it.isEmpty()) userRepository.refreshAdditionalContacts().toObservable() else Observable.just(it)
                }
                .firstElement()
                .subscribeBy(
                    onError = {},
                    onSuccess = {
                        val phones = it.filter { it.type == AdditionalContact.Type.PHONE }
                        secondPhone.postValue(phones.firstOrNull())
                        thirdPhone.postValue(phones.getOrNull(1))
                    }
                )
        )
        // Only this chain moves state out of Loading: Content after the fields are filled, or
        // Error carrying ::init so the screen can retry.
        plusAssign(
            mUser
                .switchMap {
                    // A null cached user triggers refreshCurrentUser. Otherwise the cached user is
                    // used, and firstElement stops after one user so later emissions do not
                    // overwrite the edits.
                    if (it.value == null) userRepository.refreshCurrentUser().toObservable() else Observable.just(it.value)
                }
                .firstElement()
                .subscribeBy(
                    onError = { state.postValue(State.Error(it, ::init)) },
                    onSuccess = {
                        firstName.postValue(it.firstName)
                        lastName.postValue(it.lastName)
                        email.postValue(it.email)
                        phone.postValue(it.phone)
                        country.postValue(it.country)
                        postCode.postValue(it.postcode)
                        address.postValue(it.address)
                        gender.postValue(it.gender)
                        state.postValue(State.Content)
                    }
                )
        )
    }
}
