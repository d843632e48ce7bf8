/*
 * Backs a form for contacting a pet owner, with email, phone and message fields. When the view
 * model is created, it loads the current user to prefill email and phone, and canSend combines the
 * three fields to decide whether the form may be sent. formattedPhones builds one styled
 * multi-line text from the owner's phone and any extra phones, and fillAdditionalContacts writes
 * that text into phones. state moves from Loading to Content, or to Error with loadUser as the
 * retry.
 */
package com.bravobex.model

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.bravobex.R
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import com.bravobex.util.isEmail
import com.bravobex.util.phoneRegex
import com.github.quabera.activityresults.ContextProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class ContactOwnerViewModel(
        @JvmField val userRepository: UserRepository,
        @JvmField val petsRepository: PetsRepository,
        private val localizer: ResourceLocalizerImpl
) : BaseViewModel() {
    @JvmField val ownerId = BehaviorSubject.create<Int?>()

    @JvmField val ownerPhone = MutableLiveData<String?>(null)
    @JvmField val email = MutableLiveData<String?>(null)
    @JvmField val phone = MutableLiveData<String?>(null)
    /**
     * Holds the styled text built by formattedPhones, or null when there is no phone to show.
     */
    @JvmField val phones = MutableLiveData<CharSequence?>(null)
    @JvmField val message = MutableLiveData<String?>(null)

    /**
     * Starts as Loading because init calls loadUser at once.
     */
    @JvmField val state = MutableLiveData<State>(State.Loading)

    @JvmField val contactOwnerError = Event()
    @JvmField val contactOwnerSuccess = CallBackEvent()

    val canSend: LiveData<Boolean>

    companion object {
        // For example, ownerPhone "111" and phones [null, "222"] give "111\n222". "111" gets the
        // FontMedium hint style, "222" the plain hint style, and the null entry is skipped. A null
        // owner phone with an all-null list returns null.
        fun formattedPhones(ownerPhone: String?, phones: List<String?>): SpannableStringBuilder? {
            val builder = SpannableStringBuilder()
            // An empty owner phone is treated like null, so it adds neither text nor the leading
            // line break.
            if (!ownerPhone.isNullOrEmpty()) {
                val text = SpannableString(ownerPhone)
                text.setSpan(
                        TextAppearanceSpan(
                                ContextProvider.context,
                                R.style.AppTheme_TextView_Medium_Hint_FontMedium
                        ), 0,
                        ownerPhone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(text)
            }
            phones
                    .forEachIndexed { i, phone ->
                        if (phone != null) {
                            // Adds a line break whenever text already precedes this entry.
                            if (builder.isNotEmpty()) {
                                builder.append("\n")
                            }
                            val text = SpannableString(phone)
                            text.setSpan(
                                    TextAppearanceSpan(ContextProvider.context, R.style.AppTheme_TextView_Medium_Hint), 0,
                                    phone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            builder.append(text)
                        }
                    }
            // Returns null rather than an empty builder, so phones is null when there is nothing
            // to show.
            return if (builder.isEmpty()) {
                null
            } else {
                builder
            }
        }
    }

    init {
        email.map { email ->
            if (email.isNullOrEmpty() || email.isEmail()) {
                null
            } else {
                localizer.getLocalizedString(R.string.incorrect_format_of_the_email)
            }
        }

        phone.map { phone ->
            if (phone.isNullOrEmpty() || phoneRegex.matches(phone)) {
                null
            } else {
                localizer.getLocalizedString(R.string.incorrect_format_of_the_phone)
            }
        }

        canSend = Observables.combineLatest(
                email.toObservable { it.orEmpty() },
                phone.toObservable { it.orEmpty() },
                message.toObservable { it.orEmpty() }
        ) { e, p, m ->
            e.isNullOrEmpty().not() && m.isNullOrEmpty().not()
                    || e.isNullOrEmpty() && p.isNullOrEmpty().not() && m.isNullOrEmpty()
                    .not()
        }.toLiveData()

        loadUser()
    }

    /** The owner's extra phones, shown after the owner's phone. */
    fun fillAdditionalContacts(contacts: List<String?>) {
        // Reads ownerPhone at call time, so a value posted but not yet applied, or never set,
        // leaves only the extra phones in the text.
        phones.postValue(formattedPhones(ownerPhone.value, contacts))
    }

    fun loadUser() {
        state.postValue(State.Loading)

        // When the wrapped user is null, requireUser supplies one. switchMapSingle drops a pending
        // request if currentUser emits again.
        val s = userRepository.currentUser
                .switchMapSingle { u ->
                    if (u.value == null) {
                        userRepository.requireUser()
                    } else {
                        Single.just(u.value)
                    }
                }
                .subscribeBy(
                        onError = { error -> state.postValue(State.Error(error, ::loadUser)) },
                        onNext = { user ->
                            email.postValue(user.email)
                            phone.postValue(user.phone)
                            state.postValue(State.Content)
                        }
                )
        // Hands the subscription to BaseViewModel. Each call to loadUser, including a retry, adds
        // another subscription.
        plusAssign(s)
    }
}
