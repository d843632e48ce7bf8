/*
 * Backs a screen for creating a pet calendar note: it loads the user's pets and stored document
 * count, collects the note's type, subtype, name, drug and reaction, then creates the note and
 * uploads attached files. load zips the pets and document count, preselects the first pet and
 * moves state to Content, or to an error whose retry calls load again. save needs a pet id from
 * load or selectPet, creates the note, then uploads each picked Uri against the new note id.
 * listToDisplay merges premium status, stored count and picked documents into document rows
 * followed by one add or premium tile.
 */
package com.bravobex.feature.calendar.notes.create

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.getRecordSubtypeName
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.data.dto.SelectablePet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.UserRepository
import com.bravobex.feature.calendar.EventTypeSelector
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

open class CreateNoteViewModel(
    userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val calendarRepository: CalendarRepository,
    private val localizer: ResourceLocalizerImpl
) : BaseViewModel(), EventTypeSelector {
    protected val mState: BehaviorSubject<State> = BehaviorSubject.createDefault(State.Loading)
    /**
     * Repeated states are dropped, and the zero-timeout debounce delivers each state on a
     * scheduler, so a state replaced before delivery is never seen.
     */
    val state: LiveData<State> = mState.distinctUntilChanged().debounce(0, TimeUnit.MILLISECONDS).toLiveData()

    /**
     * A failed premium lookup counts as not premium.
     */
    val isPremium = userRepository.isPremium
                .onErrorReturn { false }
                .toLiveData()

    val noteCreatedEvent = CallBackEvent()
    val selectPetEvent = CallBackEvent()
    val documentsUpdatedEvent = CallBackEvent()

    /**
     * Stays null until load finds a pet or selectPet runs; save refuses to start while it is null.
     */
    protected var petId: Int? = null

    open val title by lazy {localizer.getLocalizedString(R.string.new_note_label_title)}
    val pets = MutableLiveData<List<SelectablePet>>()

    // note type
    @JvmField val vaccination = ObservableBoolean(true)
    @JvmField val hygiene = ObservableBoolean(false)
    @JvmField val treatment = ObservableBoolean(false)
    @JvmField val nutrition = ObservableBoolean(false)
    @JvmField val other = ObservableBoolean(false)
    override fun getVaccination() = vaccination
    override fun getHygiene() = hygiene
    override fun getTreatment() = treatment
    override fun getNutrition() = nutrition
    override fun getOther() = other


    // subtype
    val subtypeId = MutableLiveData<Int?>(null)
    val subtype = MutableLiveData<String?>()

    // content
    val noteName = MutableLiveData<String?>()
    val drugName = MutableLiveData<String?>()

    // reaction
    val reactionPositive = ObservableBoolean(false)
    val reactionNegative = ObservableBoolean(false)
    val reactionUnknown = ObservableBoolean(false)

    /**
     * True only when a subtype is chosen and the name is not blank; for example, subtype 5 with
     * name "  " gives false.
     */
    val isSaveEnabled = Observables.combineLatest(
        subtypeId.toObservable { it != null },
        noteName.toObservable { it.orEmpty() }
    ) { hasSubtype, name -> hasSubtype && name.isNotBlank() }.toLiveData()

    val createNoteError = Event()

    val documentsCount = MutableLiveData<Int?>()
    val documents = MutableLiveData<List<Uri>>()

    val listToDisplay = MediatorLiveData<List<Any>>()
    val documentAdded = CallBackEvent()


    /**
     * Each source recomputes the list from its own new value and the other two sources' current
     * values.
     */
    init {
        load()

        // combine isPremium, documentsCount and documents
        listToDisplay.addSource(isPremium) { updateDocumentsList(it, documentsCount.value, documents.value) }
        listToDisplay.addSource(documentsCount) { updateDocumentsList(isPremium.value, it, documents.value) }
        listToDisplay.addSource(documents) { updateDocumentsList(isPremium.value, documentsCount.value, it) }
    }

    val isNoteSaving = MutableLiveData(false)

    /**
     * The first set flag wins, so positive beats negative and unknown; null when no reaction is
     * chosen.
     */
    fun getSelectedReaction() = when {
        reactionPositive.get() -> 10
        reactionNegative.get() -> 20
        reactionUnknown.get() -> 30
        else -> null
    }

    /**
     * The first set flag wins; with other, or no flag set, the id is 50.
     */
    fun getSelectedTypeId() = when {
        vaccination.get() -> 10
        hygiene.get() -> 20
        treatment.get() -> 30
        nutrition.get() -> 40
        else -> 50
    }

    open fun load() {
        // Pairs the pets emission with the document count; on error the state carries a retry that
        // calls load again.
        plusAssign(Observables.zip(petsRepository.getMyPets(), calendarRepository.fetchDocumentsCount().toObservable()) {
            pets, documents -> pets to documents
        }.subscribeBy(
            onError = {
                mState.onNext(State.error(it) {
                    load()
                })
            },
            onNext = {
                petId = it.first.firstOrNull()?.id
                pets.postValue(it.first.map { pet ->  SelectablePet(pet, it.first.indexOf(pet) == 0)  })
                documentsCount.postValue(it.second ?: -1)

                mState.onNext(State.Content)
            }
        ))
    }

    open fun save(): Boolean {
        // Returns false without saving if no pet is chosen or the name was never set; true means
        // the request started, not that it succeeded.
        val petId = petId ?: return false
        val typeId = getSelectedTypeId()
        val noteName = noteName.value ?: return false

        isNoteSaving.postValue(true)
        set("note", calendarRepository.createNote(
            petId,
            typeId,
            subtypeId.value,
            noteName,
            drugName.value,
            getSelectedReaction()
        ).flatMap { note ->
            val uploads = documents.value?.map { uri ->
                calendarRepository.uploadNoteDocument(note.id, uri)
                    .doOnSuccess { FirebaseEvent.AddDiaryDocumentEvent("type_record" to getRecordSubtypeName(getSelectedTypeId(), subtypeId.value)).track() }
            }.orEmpty()
            // Waits for every upload and calls documentAdded once after all succeed; with no
            // documents an empty Single keeps the chain going.
            if (uploads.isNotEmpty()) Single.zip(uploads) {
                documentAdded.call()
            } else Single.fromCallable { }
        }.doOnSuccess {
            // Runs only after the note and all uploads succeed; doFinally clears the saving flag
            // on success or error, and errors go to createNoteError.
            noteCreatedEvent.call()
            FirebaseEvent.AddDiaryNoteEvent("content_type" to "note").track()
        }.doFinally {isNoteSaving.postValue(false)}.subscribeBy(
            onError = createNoteError::postValue
        ))

        return true
    }

    /**
     * The subtype is cleared only when switching from another type; picking the same type again
     * keeps it.
     */
    override fun selectHygiene() {
        if (!hygiene.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectHygiene()
    }

    override fun selectNutrition() {
        if (!nutrition.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectNutrition()
    }

    /**
     * Other always clears the subtype, even if it was already selected.
     */
    override fun selectOther() {
        super.selectOther()
        subtypeId.postValue(null)
        subtype.postValue(null)
    }

    /**
     * Changes isSelected on the existing items without posting a new list, so selectPetEvent is
     * what tells the view to refresh.
     */
    fun selectPet(id: Int){
        pets.value?.forEach {
            it.isSelected = it.pet.id == id
        }
        this.petId = id
        selectPetEvent.call()
    }

    override fun selectTreatment() {
        if (!treatment.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectTreatment()
    }

    override fun selectVaccination() {
        if (!vaccination.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectVaccination()
    }

    /**
     * Picked documents come first, each named by its last path segment or an empty string.
     */
    open fun updateDocumentsList(isPremium: Boolean?, documentsCount: Int?, documents: List<Uri>?){
        val list = mutableListOf<Any>()

        documents?.map { NoteDocumentItem(it.lastPathSegment ?: "", it) }?.let { list.addAll(it) }

        // For example, a stored count of -1 from load plus 2 picked files gives 1, which is below
        // 2, so the add tile is still shown to a non-premium user.
        val allDocumentsCount = (documentsCount ?: 0) + (documents?.size ?: 0)

        // Premium users always get the add tile; if premium status is null, the user is treated as
        // not premium.
        if(isPremium == true || allDocumentsCount < 2) list.add(NoteDocumentAddItem)
        else list.add(NoteDocumentPremiumItem)

        listToDisplay.postValue(list)

    }

}
