package com.bravobex.model.partnersgift

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.toLiveData

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class FragmentPartnersGiftFeedbackViewModel(
    val partnersGiftRepository: PartnersGiftRepositoryImpl,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A missing "orderId" or "giftType" argument throws here. Reading it as Number accepts either
     * an Int or a Long.
     */
    val orderId = savedStateHandle.get<Number>("orderId")!!.toInt()
    val giftType = savedStateHandle.get<String>("giftType")!!

    val sendingSuccess = CallBackEvent()
    val sendingError = Event<Throwable>()

    val answerSubject = PublishSubject.create<Pair<QuestionId, String>>()
    val sendClickSubject = PublishSubject.create<ClickEvent>()
    val commentSubject = PublishSubject.create<String>()


    val isSendEnabled: LiveData<Boolean>
    val items: LiveData<List<Pair<FeedbackQuestionUiModel, String>>>

    init {
        // Keeps the latest answer given for each question
        val answersRelay = answerSubject
            .scan(mapOf<QuestionId, String>(), BiFunction { accumulator, item ->
                val newAnswerPair = item.first to item.second
                // A later answer for the same QuestionId replaces the earlier one, because map
                // keys compare all three fields.
                accumulator.plus(newAnswerPair)
            })
            .replayRefCount()

        val questions = partnersGiftRepository.dataSource.api.getPartnersGiftFeedbackQuestions(orderId.toString())
            .subscribeOn(Schedulers.io())
            .map { it.map { it.toQuestionId() } }
            .toObservable()
            .replayRefCount()

        // Questions with no answer yet pair with "", so every loaded question appears as an item.
        val questionsToAnswers = questions.combineLatestWith(answersRelay)
            .map { (questionIds, answers) ->
                questionIds.map { it.toUiModel() to answers.getOrDefault(it, "") }
            }
            .replayRefCount()

        // startWith("") lets a request be built before any comment is typed. The scan seed lets
        // answers emit before any answer is given.
        val requestData = Observables.combineLatest(
            questions,
            answersRelay,
            commentSubject.startWith(""),
            { _, answers, comment ->
                PartnersGiftFeedbackRequest(
                    answers = answers
                        .filter { it.value.isNotEmpty() }
                        .map {
                            // Only non-empty answers are sent, and each is sent with an empty
                            // option list.
                            AnimalIdCommonGiftFeedbackDto.GiftAnswerDto(
                                it.value,
                                AnimalIdCommonGiftFeedbackDto.QuestionDto(
                                    it.key.productId,
                                    it.key.questionKey,
                                    it.key.questionText,
                                    mutableListOf()
                                )
                            )
                        },
                    customerAppFeedback = comment
                )
            }
        )

        val giftFeedbackRequests = sendClickSubject
            .noFastClickPlease()
            .takeLatestFrom(requestData)
            .flatMapSingle { request ->
                partnersGiftRepository.dataSource.api.sendPartnersGiftFeedback(orderId.toString(), request)
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(Unit))
                    .map { true }
                    .onErrorReturn {
                        // Turning the error into false keeps the click stream alive, so the user
                        // can send again after a failure.
                        sendingError.postValue(it)
                        false
                    }
            }

        plusAssign(giftFeedbackRequests.subscribeBy(onNext = {
            if (it) {
                sendingSuccess.postValue(Unit)
            }
        }))

        // Sending is allowed only when every question has a non-empty answer. With zero questions,
        // none() is true, so sending is enabled.
        isSendEnabled = questionsToAnswers.map { q2a -> q2a.map { it.second }.none { it.isEmpty() } }.toLiveData()

        items = questionsToAnswers.toLiveData()
    }

    data class QuestionId(
        val productId: Int,
        val questionKey: String,
        val questionText: String
    )
}
