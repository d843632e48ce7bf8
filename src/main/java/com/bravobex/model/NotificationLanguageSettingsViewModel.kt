/*
 * Lets the user choose and save a notification language. The stored language seeds
 * selectedLanguageSubject. The language definitions are combined with that selection to mark one
 * list entry as selected. Each save click takes the latest selection and sends it to the user
 * repository, then signals success or posts an error state.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.api.entities.response.LanguageDefinition
import com.bravobex.data.dto.Selector
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class NotificationLanguageSettingsViewModel(
    val userRepository: UserRepository,
    definitionRepository: DefinitionsRepository,
) : BaseViewModel() {

    @JvmField
    val state = MutableLiveData<State>(State.Content)
    /**
     * Called only after the repository update completes, not on every save click.
     */
    val settingsUpdated = CallBackEvent()

    /**
     * Keeps the latest language, so the list shown after the stored language arrived still sees it.
     */
    val selectedLanguageSubject: BehaviorSubject<String> = BehaviorSubject.create()
    @JvmField
    val saveClickSubject: PublishSubject<Unit> = PublishSubject.create()

    private val languages = definitionRepository.getDefinitions()
        .map { it.language }
        .replayRefCount()

    init {
        // Preselect the language currently stored for the user
        set(
            "startSelection",
            userRepository.getNotificationLanguage()
                .subscribe { selectedLanguageSubject.onNext(it.language) }
        )

        // On save, send the latest selected language to the backend
        set(
            "save",
            saveClickSubject.takeLatestFrom(selectedLanguageSubject)
                .flatMapCompletable {
                    // onErrorComplete turns a failed update into completion after the error state
                    // is posted, so the outer flatMapCompletable chain stays alive and later save
                    // clicks still send updates.
                    userRepository.updateNotificationLanguage(it)
                        .doOnComplete { settingsUpdated.call() }
                        .doOnError { state.postValue(State.Error(it) {}) }
                        .onErrorComplete()
                }
                .subscribe()
        )
    }

    /**
     * An entry is selected when its id equals the selected language string. With ids "en" and "de"
     * and selection "de", only the second Selector has isSelected true.
     */
    @JvmField
    val items: LiveData<List<Selector<LanguageDefinition>>> =
        languages
            .combineLatestWith(selectedLanguageSubject) { languages, selectedLanguage ->
                languages.map { Selector(it, isSelected = it.id == selectedLanguage) }
            }
            .toLiveData()
}
