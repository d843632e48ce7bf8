/*
 * Drives the shipping form for a partner gift sent by Ukrposhta. The user searches for a city,
 * then either picks a department from that city's list or has one found from a street and house
 * number, and then enters a name and phone and submits. Queries and selections come in through the
 * subjects. The look-ups call partnersGiftRepository's API on the io scheduler and return their
 * results to the view as LiveData. The city, department, pet and rules flag are combined into one
 * RequestData stream. That stream decides isCreateEnable and supplies the order sent on each
 * click, while the entered details are cached as JSON in preferences and restored when the view
 * model is built.
 */
package com.bravobex.model.partnersgift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.R
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl
import com.bravobex.data.dto.partnersgift.PartnersGiftCity
import com.bravobex.data.dto.partnersgift.PartnersGiftCreateOrderRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftShippingCachedData
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostCitiesRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostDepartmentRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostStreetsRequest
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.combineWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.noFastTypePlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.toLiveData
import com.bravobex.resources.util.withLatestFrom
import com.bravobex.util.isLastNameValid
import com.bravobex.util.isNameValid
import com.bravobex.util.normalizeUAPhone
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Property initializers and the two init blocks run top to bottom. This is why the second init
 * block can use foundDepartmentObservable, which is declared above it, and why isCreateEnable,
 * which has no initializer, is assigned inside that block.
 */
class PartnersGiftShippingViewModel(
    userRepository: UserRepository,
    val partnersGiftRepository: PartnersGiftRepositoryImpl,
    petsRepository: PetsRepository,
    definitionsRepository: DefinitionsRepository,
    val localeDataSource: LocaleDataSourceImpl,
    val preferences: PreferencesRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Snapshot of the selections needed for an order. Nothing here passes deliveryType, so it
     * always keeps its default, and the order request writes its own "ukr_poshta" literal.
     */
    data class RequestData(
        val petNick: String?,
        val deliveryType: String = "ukr_poshta",
        val city: PartnersGiftCity?,
        val department: PartnersGiftDepartment?,
        val acceptRules: Boolean
    )

    /**
     * Both arguments are read with !!, so the saved state must contain petId and sampleId, or
     * construction throws.
     */
    val petId = savedStateHandle.get<Int>("petId")!!
    val sampleId = savedStateHandle.get<String>("sampleId")!!

    /**
     * Starts as Loading and stays there until the second init block finishes restoring cached data
     * and posts Content.
     */
    @JvmField val state = MutableLiveData<State>(State.Loading)

    @JvmField val createClickSubject = PublishSubject.create<Unit>()

    /**
     * A BehaviorSubject with an empty default, so every combineLatest that uses it emits at once,
     * before any city is chosen.
     */
    val selectedCitySubject = BehaviorSubject.createDefault<Nullable<PartnersGiftCity>>(Nullable())
    /**
     * A PublishSubject, so the address look-up waits until a street id has been pushed at least
     * once; selectCity pushes an empty one.
     */
    val selectedStreetIdSubject = PublishSubject.create<Nullable<String?>>()
    @JvmField val selectedDepartmentSubject = BehaviorSubject.createDefault<Nullable<PartnersGiftDepartment>>(Nullable())
    val houseNumberSubject = PublishSubject.create<String>()

    val cityQuerySubject = PublishSubject.create<String>()
    val streetQuerySubject = PublishSubject.create<String>()

    /**
     * False means list mode: departments come from the city's list and are picked by hand. True
     * skips the city department request and takes the department from the address look-up.
     */
    @JvmField val autoSearchDepartmentSubject = BehaviorSubject.createDefault(false)

    @JvmField val acceptRulesSubject = BehaviorSubject.createDefault(false)

    val createOrderSuccess = CallBackEvent()
    val createOrderError = Event()

    @JvmField val name = MutableLiveData<String>()
    @JvmField val lastName = MutableLiveData<String>()
    @JvmField val city = MutableLiveData<String>()
    @JvmField val departmentManually = MutableLiveData<String>()
    @JvmField val departmentsList = MutableLiveData<List<PartnersGiftDepartment>>()
    @JvmField val street = MutableLiveData<String>()
    @JvmField val building = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String>()

    /**
     * Kept apart from phone; it is filled both from the current user's phone and from the cached
     * shipping data.
     */
    val savedPhone = MutableLiveData<String>()

    @JvmField val autoSearchDepartment = autoSearchDepartmentSubject.toLiveData()

    // True while the field holds a name that is not valid; the layout shows its error then.
    @JvmField val nameError = name.map { value ->
        value != null && !isNameValid(value)
    }
    /**
     * Same rule as nameError but checked with isLastNameValid; a null value, before any input, is
     * not shown as an error.
     */
    @JvmField val lastNameError = lastName.map { value ->
        value != null && !isLastNameValid(value)
    }

    init {
        set(
            "user",
            userRepository.currentUser
                .filterNonNull()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a non-null phone overwrites savedPhone; a user without a phone leaves
                    // the earlier value in place.
                    it.phone?.let { savedPhone.value = it }
                }
        )
        set(
            "departmentsInCity",
            autoSearchDepartmentSubject.combineLatestWith(selectedCitySubject.filterNonNull())
                .flatMapSingle { (autoSearchDepartment, selectedCity) ->
                    if (autoSearchDepartment) Single.just(listOf<PartnersGiftDepartment>()) else partnersGiftRepository.dataSource.api
                        .getPartnersGiftUrkpostDepartmentsByCity(selectedCity.id)
                        .subscribeOn(Schedulers.io())
                        .map { it.data }
                        .onErrorReturn {
                            // A failed request shows the error state and yields an empty list, so
                            // the subscription stays alive and the list is cleared.
                            showUkrPostError()
                            emptyList()
                        }
                }
                .subscribe { departments ->
                    departmentsList.postValue(departments)
                }
        )
    }

    /**
     * The first distinctUntilChanged avoids repeating a request for the same text. The filter
     * drops empty queries, so clearing the field keeps the last list. The final
     * distinctUntilChanged skips posting a list equal to the one already shown.
     */
    val citiesSuggestionList = cityQuerySubject
        .distinctUntilChanged()
        .filter { it.isNotEmpty() }
        .noFastTypePlease()
        .flatMapSingle { query ->
            partnersGiftRepository.dataSource.api
                .getPartnersGiftUrkpostCities(PartnersGiftUkrpostCitiesRequest(query))
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .onErrorReturn {
                    showUkrPostError()
                    emptyList()
                }
        }
        .distinctUntilChanged()
        .toLiveData()

    /**
     * Each street query is paired with the currently selected city, so the search is limited to
     * that city's streets.
     */
    val streetsSuggestionList = streetQuerySubject
        .distinctUntilChanged()
        .filter { it.isNotEmpty() }
        .noFastTypePlease()
        .withLatestFrom(selectedCitySubject.filterNonNull())
        .flatMapSingle { (querySubject, selectedCity) ->
            partnersGiftRepository.dataSource.api
                .getPartnersGiftUrkpostStreetsByCity(selectedCity.id, PartnersGiftUkrpostStreetsRequest(querySubject!!))
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .onErrorReturn {
                    showUkrPostError()
                    emptyList()
                }
        }
        .distinctUntilChanged()
        .toLiveData()

    // Department looked up by street and house number, shared between subscribers
    val foundDepartmentObservable: Observable<Nullable<PartnersGiftDepartment>> = Observable.combineLatest(
        selectedStreetIdSubject,
        houseNumberSubject.noFastTypePlease()
    ) { streetId, houseNumber ->
        streetId to houseNumber
    }
        .distinctUntilChanged()
        .flatMapSingle {
            // Pair from combineLatest: a street id wrapped in Nullable and the latest house
            // number.
            val streetId = it.first.value
            val houseNumber = it.second
            // A cleared street or an empty house number gives an empty result without a request.
            // For example, selectCity pushes an empty street id, so foundDepartment becomes null.
            if (streetId == null || houseNumber.isNullOrEmpty()) {
                Single.just(Nullable<PartnersGiftDepartment>())
            } else {
                partnersGiftRepository.dataSource.api
                    .getPartnersGiftUrkpostDepartmentByAddress(streetId, PartnersGiftUkrpostDepartmentRequest(houseNumber))
                    .subscribeOn(Schedulers.io())
                    .map {
                        // Only the first department returned is used; an empty response gives an
                        // empty Nullable.
                        Nullable(it.data.firstOrNull())
                    }.onErrorReturn {
                        showUkrPostError()
                        Nullable()
                    }
            }
        }
        .replayRefCount()

    /**
     * Unwraps to the department or null for the view; this is used whether or not auto search is
     * active.
     */
    @JvmField val foundDepartment = foundDepartmentObservable.toLiveData().map { it?.value }

    @JvmField val isCreateEnable: LiveData<Boolean>

    init {
        // Despite the name, this is an Observable. switchMap follows only the source for the
        // current mode, so toggling auto search drops the other mode's department.
        val foundDepartmentLiveData = autoSearchDepartmentSubject
            .switchMap { autoSearch ->
                if (autoSearch) foundDepartmentObservable else selectedDepartmentSubject
            }
            .replayRefCount()
        // Emits only after the pet has emitted a non-null value and the department source has
        // emitted. The city and rules subjects emit their defaults at once. orEmpty turns a
        // missing nickname into an empty string.
        val requestDataObservable = Observable.combineLatest(
            foundDepartmentLiveData,
            petsRepository.getPet(petId).filterNonNull(),
            selectedCitySubject,
            acceptRulesSubject
        ) { depDataNullable, pet, cityData, acceptRules ->
            RequestData(
                pet.nickname.orEmpty(),
                city = cityData.value,
                department = depDataNullable.value,
                acceptRules = acceptRules
            )
        }
            .replayRefCount()
        set(
            "creating",
            createClickSubject.noFastClickPlease()
                .takeLatestFrom(requestDataObservable)
                .flatMapSingle {
                    // Runs once for each click that passes noFastClickPlease, using the newest
                    // RequestData. The name, last name and phone are read from the LiveData fields
                    // at that moment.
                    state.postValue(State.Loading)
                    val firstName = name.value.orEmpty()
                    val secondName = lastName.value.orEmpty()
                    val phone = normalizeUAPhone("${countryCode.value}${this.phone.value}")
                    val department = it.department?.normalizeTitles()

                    val cachedData = PartnersGiftShippingCachedData(
                        firstName,
                        secondName,
                        it.city,
                        department,
                        phone
                    )
                    // The cache is written before the request is made, so the entered details are
                    // restored next time even if the order fails.
                    preferences.partnersGiftsShippingDataValue.value = Gson().toJson(cachedData)
                    val petNick = it.petNick!!
                    // The !! on city and department throws if either is missing. isCreateEnable
                    // requires the same two values to be non-null.
                    val city = it.city!!.title
                    val cityId = it.city.id
                    val departmentPostcode = it.department!!.postcode
                    val departmentRef = it.department.id
                    // The create call completes without a value; andThen maps success to true, and
                    // onErrorReturn maps failure to false.
                    partnersGiftRepository.dataSource.api
                        .createPartnersGift(
                            PartnersGiftCreateOrderRequest(sampleId, petId, petNick, firstName, secondName, phone, "ukr_poshta", city, cityId, departmentPostcode, departmentRef)
                        )
                        .subscribeOn(Schedulers.io())
                        .andThen(Single.just(Unit))
                        .map { true }
                        .onErrorReturn {
                            // On failure the error is reported here, so the outer stream never
                            // receives an error and later clicks still send orders.
                            state.postValue(State.Content)
                            createOrderError.postValue(it)
                            false
                        }
                }
                .subscribeBy(onNext = { success ->
                    state.postValue(State.Content)
                    if (success) {
                        // The Content state is posted in both outcomes; only a successful order
                        // triggers the success callback.
                        createOrderSuccess.call()
                    }
                })
        )
        // Starts as false until RequestData first emits. Each combineWith step ANDs in one more
        // non-blank field; `== true` treats a missing value as false. For example, with a city and
        // department chosen, the rules accepted, and a name "Ann" but a blank last name, the
        // result is false.
        isCreateEnable = requestDataObservable
            .map { it.city != null && it.department != null && it.acceptRules }
            .startWith(false)
            .toLiveData()
            .combineWith(name)
            .map { (isValid, name) -> isValid == true && !name.isNullOrBlank() }
            .combineWith(lastName)
            .map { (isValid, lastName) -> isValid == true && !lastName.isNullOrBlank() }
            .combineWith(countryCode)
            .map { (isValid, countryCode) -> isValid == true && !countryCode.isNullOrBlank() }
            .combineWith(phone)
            .map { (isValid, phoneNumber) -> isValid == true && !phoneNumber.isNullOrBlank() }
        // A missing or unparsable cached string makes validatedUkrPostData null, and in that case
        // nothing is restored.
        val validatedUkrPostData: PartnersGiftShippingCachedData? = try {
            val type = object : TypeToken<PartnersGiftShippingCachedData>() {}.type
            val validatedUkrPostDataStr = preferences.partnersGiftsShippingDataValue.value
            Gson().fromJson<PartnersGiftShippingCachedData>(validatedUkrPostDataStr, type)
        } catch (e: Exception) {
            null
        }
        if (validatedUkrPostData != null) {
            name.postValue(validatedUkrPostData.firstName)
            lastName.postValue(validatedUkrPostData.lastName)
            validatedUkrPostData.city?.let {
                selectCity(it)
                // The department must be pushed after selectCity. selectCity clears the selected
                // department whenever the city id differs from the previous one, as it does here,
                // where the subject still holds its empty default.
                validatedUkrPostData.department?.let {
                    autoSearchDepartmentSubject.onNext(false)
                    selectedDepartmentSubject.onNext(Nullable(it))
                    it.title?.let {
                        // selectCity also posted "" to departmentManually. Since this title is
                        // posted later, the field ends up showing the title.
                        departmentManually.postValue(it)
                    }
                }
            }
            validatedUkrPostData.phone?.let {
                // The cached phone goes to savedPhone, the same field the current-user
                // subscription writes to.
                savedPhone.value = it
            }
        }
        state.postValue(State.Content)
    }

    /**
     * A new city resets the street and building and clears the street id, which empties the found
     * department; another city also drops the department picked by hand. A null city clears only
     * the text and keeps the previous selection in the subject.
     */
    fun selectCity(city: PartnersGiftCity?) {
        if (city != null) {
            this.city.postValue(city.title)
            // The previous value can be empty, in which case its id is null. Then even the first
            // selection counts as a change and clears the department.
            if (selectedCitySubject.value?.value?.id != city.id) {
                selectedDepartmentSubject.onNext(Nullable())
                departmentManually.postValue("")
            }
            selectedCitySubject.onNext(Nullable(city))
            // Clearing the street id makes the address look-up return no department for the new
            // city.
            selectedStreetIdSubject.onNext(Nullable())
            street.postValue("")
            building.postValue("")
        } else {
            this.city.postValue("")
        }
    }

    /** Back to the form after a look-up failed; the look-ups run again as the user types. */
    fun reload() {
        state.postValue(State.Content)
    }

    /**
     * Used by all four look-ups (cities, streets, the departments of a city, and the department
     * for an address) but not by order creation. It shows a fixed user-facing message with reload
     * as the retry action.
     */
    fun showUkrPostError() {
        state.postValue(
            State.error(
                Throwable("Через великий попит система Укрпошти перенавантажена. Будь ласка, спробуй пізніше."),
                ::reload
            )
        )
    }
}
