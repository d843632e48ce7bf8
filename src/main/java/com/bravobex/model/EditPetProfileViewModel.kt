/*
 * Backs a pet-profile edit screen for the pet whose id is in saved state, exposing its fields,
 * identifiers, medical-card entries and subscription flags as LiveData. The editable fields stay
 * null and state stays Loading until update() runs and pairs the pet stream with animal
 * definitions. update() also joins important-info categories, stored important-info rows and the
 * subscription limit into sorted card items and a limit flag. setAvatar caches the new image
 * locally, uploads it, refreshes the pet and puts the old avatar back if any step fails.
 * Subscriptions are handed to the base class's set under string keys.
 */
package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.api.entities.response.getTitleById
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.PetMedCardItem
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.ImageUtil
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * The repositories are cast to their Impl classes in several places, so other implementations fail
 * with ClassCastException when those paths run.
 */
class EditPetProfileViewModel(
  savedStateHandle: SavedStateHandle,
  private val definitionsRepository: DefinitionsRepository,
  private val petRepository: PetsRepository,
  private val userRepository: UserRepository
) : BaseViewModel() {

  /**
   * Runs at construction, before petId is read, because init blocks and property initializers
   * execute in declaration order; the completion result is ignored.
   */
  init {
    set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())
  }

  /**
   * A missing "petId" entry makes construction throw NullPointerException.
   */
  private val petId: Int = savedStateHandle.get<Int>("petId")!!

  private val mPet = petRepository.getPet(petId)
  /**
   * Unwraps the Nullable holder, so observers see null while no pet is available.
   */
  val pet = mPet.toLiveData().map { it.value }
  /**
   * These editable fields are filled only by update()'s onNext and are not written back anywhere
   * in this class.
   */
  val nickName = MutableLiveData<String?>(null)
  val birthDay = MutableLiveData<DateTime?>(null)
  val specie = MutableLiveData<AnimalIdDefinitionsResponse.AnimalType?>(null)
  val gender = MutableLiveData<Definition?>(null)
  val color = MutableLiveData<String?>(null)
  val sterilization = MutableLiveData<String?>(null)
  val breed = MutableLiveData<String?>(null)
  val passports = MutableLiveData<List<Identifier>>()
  /**
   * Emits only after both the identifiers and the definitions have emitted; each identifier's type
   * id is resolved to a title from the latest definitions, and any error becomes an empty list.
   */
  val identifiers = petRepository.getPetIdentifiers(petId)
    .toObservable()
    .combineLatestWith(animalIdDefinitions()) { rfids, definitions ->
      rfids.map { identifier ->
        PetIdentifierItem(identifier, definitions.identifierType.getTitleById(identifier.type))
      }
    }
    .onErrorReturn { emptyList() }
    .toLiveData()
  val state = MutableLiveData<State>(State.Loading)
  val avatarState = MutableLiveData<State>(State.Content)
  val eligibleForFreeTags = userRepository.isUkrainianOrUSA.toLiveData()
  val isUkraine = userRepository.isUkrainian.toLiveData()
  val medCardItems = MutableLiveData<List<PetMedCardItem>>(emptyList())
  val isImportantInfoLimitReached = MutableLiveData(false)
  /**
   * Errors collapse to false so the flag never leaves observers without a value.
   */
  val isExpired = userRepository.isPremiumExpired
    .onErrorReturn { false }
    .toLiveData()
  val isPremiumActive = userRepository.isPremiumActive
    .onErrorReturn { false }
    .toLiveData()

  fun setAvatar(uri: Uri) {
    avatarState.postValue(State.Loading)

    // The previous pet is captured inside the chain because the local cache is overwritten before
    // the upload starts.
    val petRepository = this.petRepository as PetsRepositoryImpl
    // the pet as it was before the new avatar was cached, used to roll back on failure
    var previousPet: Pet? = null
    set("avatar", petRepository.database.petsDao.fetchPet(petId)
      .subscribeOn(Schedulers.io())
      .map { Nullable(it) }
      .defaultIfEmpty(Nullable(null))
      .flatMapCompletable { cached ->
        previousPet = cached.value
        // With no cached pet, caching is skipped and previousPet stays null, so a later failure
        // restores nothing.
        cached.value?.let { petRepository.cachePetAvatar(it, uri) } ?: Completable.complete()
      }
      .andThen(ImageUtil.prepareFilePart(uri)
        .flatMapCompletable { avatarFile ->
          petRepository.setPetAvatar(petId, avatarFile)
        }
        .andThen(petRepository.refreshPet(petId)))
      .onErrorResumeNext { error: Throwable ->
        (previousPet?.let { petRepository.restorePetAvatar(it) } ?: Completable.complete())
          .andThen(Single.error<Nullable<Pet>>(error))
      }
      .subscribeBy(onError = {
        avatarState.postValue(State.Error(it) { setAvatar(uri) })
      }, onSuccess = {
        avatarState.postValue(State.Content)
      }))
  }

  fun update() {
    // When the cached pet is absent, switchMap fetches it from the network, and the !! throws if
    // the refresh also yields nothing; that error posts State.Error with update as the retry.
    state.postValue(State.Loading)
    set(
      "loadPet",
      mPet.switchMap { item ->
        item.value?.let { Observable.just(it) } ?: petRepository.refreshPet(petId).toObservable().map { it.value!! }
      }
        .combineLatestWith(animalIdDefinitions()) { pet, defs -> pet to defs }
        .subscribeBy(
          onError = {
            state.postValue(State.Error(it, ::update))
          },
          onNext = { (pet, defs) ->
            val specie = defs.animalType.find { it.id == pet.specie }
            val gender = defs.animalGender.find { it.id == pet.gender }
            state.postValue(State.Content)
            nickName.postValue(pet.nickname)
            birthDay.postValue(pet.birthday)
            this.specie.postValue(specie)
            this.gender.postValue(gender)
            this.color.postValue(pet.color)
            sterilization.postValue(pet.sterilization?.toString())
            breed.postValue(pet.breed)
          }
        )
    )

    // This second subscription runs independently of loadPet, and its errors overwrite the same
    // state LiveData.
    val petRepository = this.petRepository as PetsRepositoryImpl
    set(
      "loadImportantIfo",
      Observables.combineLatest(
        (definitionsRepository as DefinitionsRepositoryImpl).petDefinitions
          .map {
            (it as PetDefinitionsResponse).importantInfoCategory
          },
        petRepository
          .refreshPetImportantInfo(petId)
          .toFlowable()
          .let { refreshed ->
            // the refresh only updates the database; its rows arrive through the query
            Flowable.merge(
              petRepository.database.petsImportantInfoDao.getByPetId(petId),
              refreshed.filter { false }
            )
          }
          .subscribeOn(Schedulers.io())
          .toObservable(),
        (userRepository as UserRepositoryImpl).database.subscriptionDao.getSubscription()
          .map {
            // The subscription's limit of important-info entries.
            it.limits.importantInformationCount
          }
          .subscribeOn(Schedulers.io())
          .toObservable(),
        ::Triple
      )
        .map { (definitions, importantInfo, softLimit) ->
          val visibleDefinitions = (definitions as List<PetDefinitionsResponse.ImportantInfoCategory>).associateBy { it.id }
          // Rows whose category is missing from the definitions are dropped, which makes the later
          // !! lookups on visibleDefinitions hold.
          val visibleInfo = importantInfo
            .filter { info ->
              visibleDefinitions[info.categoryType] != null
            }
            .sortedWith(Comparator<PetImportantInfo> { info, other ->
              val definition = visibleDefinitions[info.categoryType]!!
              // The comparator orders vaccinations before every other category, for example a
              // vaccination, a second later vaccination, then a note.
              val otherDefinition = visibleDefinitions[other.categoryType]!!
              // vaccinations come first, ordered by date; the rest by creation time
              if (definition.isVaccination()) {
                if (!otherDefinition.isVaccination()) {
                  -1
                } else {
                  // Both vaccination rows must carry a vaccinationDate, or the sort throws and
                  // update posts an error.
                  info.vaccinationDate!!.compareTo(other.vaccinationDate!!)
                }
              } else {
                // Among non-vaccination rows, createdAt alone decides the order.
                if (otherDefinition.isVaccination()) 1 else info.createdAt.compareTo(other.createdAt)
              }
            })
            .map { info ->
              val definition = visibleDefinitions[info.categoryType]!!
              if (definition.isVaccination()) {
                // Vaccination rows must also have vaccinationType and vaccinationName; a null in
                // either throws inside the map.
                PetMedCardItem.Vaccination(
                  info.id,
                  definition.title,
                  info.vaccinationType!!,
                  info.vaccinationName!!,
                  info.vaccinationDate!!
                )
              } else {
                // Non-vaccination rows must have content, or the !! throws.
                PetMedCardItem.SomeOther(
                  info.id,
                  definition.title,
                  info.content!!
                )
              }
            }
          // The limit is compared after filtering, so with a limit of 3 and three visible items
          // the flag becomes true, while hidden rows never count.
          visibleInfo to softLimit
        }
        .subscribeBy(onError = {
          state.postValue(State.Error(it, ::update))
        }, onNext = {
          medCardItems.postValue(it.first)
          isImportantInfoLimitReached.postValue(it.first.size >= it.second)
        })
    )
  }

  /**
   * The cast is unchecked, so a stream of another element type fails only where an element is
   * used.
   */
  @Suppress("UNCHECKED_CAST")
  private fun animalIdDefinitions() =
    (definitionsRepository as DefinitionsRepositoryImpl).animalIdDefinitions as Observable<AnimalIdDefinitionsResponse>
}
