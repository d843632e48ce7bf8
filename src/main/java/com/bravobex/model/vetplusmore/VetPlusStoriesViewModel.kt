/*
 * Turns three story entries from remote config into a tap-driven story sequence with a timed
 * progress animation. The three entries are combined into one list, and a shared index counter
 * picks which story is posted to currentStory each time nextStorySubject fires. An index past the
 * end of the list posts closeEvent instead. The same counter restarts an 80 ms ticker that feeds
 * progressData. Both subscriptions are passed to set under the keys "tik-tak" and
 * "progressAnimation".
 */
package com.bravobex.model.vetplusmore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.R

import com.bravobex.data.VetPlusRemoteConfig
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class VetPlusStoriesViewModel(
    remoteConfig: VetPlusRemoteConfig,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The non-null assertion makes construction throw if the saved state has no "variant" entry.
     */
    private val variant = savedStateHandle.get<Int>("variant")!!

    val closeEvent = Event()
    /**
     * Receives (story index, tick) pairs from the ticker, such as 1 to 5 for the sixth tick of the
     * second story.
     */
    val progressData = Event()

    val state = MutableLiveData<State>(State.Loading)

    val storiesAmount = MutableLiveData<Int>()
    val currentStory = MutableLiveData<VetPlusStory>()
    val buttonTextRes = MutableLiveData<Int?>()
    /**
     * Each emission advances the index by one, so the fourth emission gives index 3, which
     * getOrNull misses on a three-item list, and the screen closes.
     */
    val nextStorySubject = PublishSubject.create<Unit>()

    /**
     * The index stream seeds one Unit, and scan from -1 turns it into 0, while skip(1) drops the
     * seed -1, so indices run 0, 1, 2 and so on. replay().refCount() lets both subscriptions share
     * one counter, so the story shown and the progress bar stay in step.
     */
    init {
        // A missing story closes the screen; only loaded stories are combined
        val storiesStream = Observables.combineLatest(
            remoteConfig.getVetPlusStory("vetplus_story_1").toObservable().doOnNext { if (it.value == null) closeEvent.postValue(Unit) }.filter { it.value != null }.map { it.value!! },
            remoteConfig.getVetPlusStory("vetplus_story_2").toObservable().doOnNext { if (it.value == null) closeEvent.postValue(Unit) }.filter { it.value != null }.map { it.value!! },
            remoteConfig.getVetPlusStory("vetplus_story_3").toObservable().doOnNext { if (it.value == null) closeEvent.postValue(Unit) }.filter { it.value != null }.map { it.value!! },
        ) { s1, s2, s3 ->
            listOf(
                VetPlusStory(R.color.yellow, R.color.darkText, 0, s1.title ?: "", s1.subtitle ?: ""),
                VetPlusStory(R.color.yellow, R.color.darkText, 0, s2.title ?: "", s2.subtitle ?: ""),
                VetPlusStory(R.color.yellow, R.color.darkText, 0, s3.title ?: "", s3.subtitle ?: "")
            )
        }.distinctUntilChanged().doOnNext { storiesAmount.postValue(it.size); state.postValue(State.Content) }.replay().refCount()

        // Counts story switches starting from 0
        val indexStream = nextStorySubject.startWith(Unit).switchMap { Observable.just(it) }.scan(-1) { acc, _ -> acc + 1 }.skip(1).replay().refCount()

        set("tik-tak", storiesStream.switchMap { stories ->
            indexStream.doOnNext { index -> stories.getOrNull(index)?.let { currentStory.postValue(it); buttonTextRes.postValue(R.string.general_button_next) } ?: closeEvent.postValue(Unit) }
        }.subscribe())

        set("progressAnimation", indexStream.switchMap { number ->
            Observable.interval(0, PROGRESS_ANIMATION_INTERVAL, TimeUnit.MILLISECONDS).map { tick -> progressData.postValue(number to tick) }
        }.subscribe())
    }

    companion object {
        /**
         * interval has zero initial delay, so tick 0 posts at once and tick 25 posts after 2000
         * ms.
         */
        const val PROGRESS_ANIMATION_INTERVAL: Long = 80
    }

}
