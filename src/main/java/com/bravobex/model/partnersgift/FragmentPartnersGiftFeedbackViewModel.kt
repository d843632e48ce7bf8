/*
 * Runs the partner gift feedback screen for one order. It loads the order's questions once and
 * folds each answer the user picks into a map keyed by QuestionId. It combines the two into the
 * adapter list and the send button state. A send click takes the latest request built from the
 * questions, answers and comment, posts it, and reports the result through sendingSuccess or
 * sendingError.
 */
package com.bravobex.model.partnersgift

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl
import com.bravobex.model.SelectPetForGiftCombiner
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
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
     * Both values must be in the saved state, or the non-null assertion throws while the view
     * model is being built.
     */
    val orderId = savedStateHandle.get<Number>("orderId")!!.toInt()
    val giftType = savedStateHandle.get<String>("giftType")!!

    val sendingSuccess = CallBackEvent()
    val sendingError = Event()

    val answerSubject = PublishSubject.create<Pair<QuestionId, PartnersGiftFeedbackRequest.Answer>>()
    @JvmField val sendClickSubject = PublishSubject.create<Unit>()
    val commentSubject = PublishSubject.create<String>()


    @JvmField val isSendEnabled: LiveData<Boolean>
    @JvmField val items: LiveData<List<BaseAdapterItem>>

    init {
        // Keeps the latest answer given for each question
        val answersRelay = answerSubject
            .scan(mapOf<QuestionId, PartnersGiftFeedbackRequest.Answer>(), BiFunction { accumulator, item ->
                val newAnswerPair = item.first to item.second
                // The scan starts from an empty map, so an answer map exists before any answer is
                // given, and Map.plus overwrites an earlier answer for an equal key.
                accumulator.plus(newAnswerPair)
            })
            .replayRefCount()

        // Only the first element of the response data is used; an empty data list makes first()
        // throw, so the stream fails.
        val questions = partnersGiftRepository.dataSource.api.getPartnersGiftFeedbackQuestions(orderId.toString())
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }
            .toObservable()
            .replayRefCount()

        // Questions with no answer yet carry a null answer, so every loaded question appears as an item.
        val questionsToAnswers = questions.combineLatestWith(answersRelay)
            .map { (response, answers) ->
                response.products.flatMap { product ->
                    product.questions.map { question ->
                        QuestionId(product.id, question.key, question.text).let { it to answers[it] }
                    }
                }
            }
            .replayRefCount()

        // The comment starts as an empty string, so a request can be built before the user types
        // anything.
        val requestData = Observable.combineLatest(
            questions,
            answersRelay,
            commentSubject.startWith(""),
            SelectPetForGiftCombiner(this, 1)
        ).map { it as PartnersGiftFeedbackRequest }

        // Each click sends the most recent request. A failure is posted to sendingError and turned
        // into false, so the click stream stays alive for another try.
        val giftFeedbackRequests = sendClickSubject
            .noFastClickPlease()
            .takeLatestFrom(requestData)
            .flatMapSingle { request ->
                partnersGiftRepository.dataSource.api.sendPartnersGiftFeedback(orderId.toString(), request)
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(Unit))
                    .map { true }
                    .onErrorReturn {
                        sendingError.postValue(it)
                        false
                    }
            }

        plusAssign(giftFeedbackRequests.subscribeBy(onNext = {
            if (it) {
                // Only a successful send fires the success callback.
                sendingSuccess.call()
            }
        }))

        // True only when every question has an answer: two questions with one answered gives
        // false. With no questions, none() on an empty list gives true.
        isSendEnabled = questionsToAnswers.map { q2a -> q2a.none { it.second == null } }.toLiveData()

        // The header, each product with its questions (and the answer given), then the comment
        items = questions.combineLatestWith(answersRelay).map { (response, answers) ->
            listOf<BaseAdapterItem>(PartnersGiftFeedbackHeaderItem) + response.products.flatMap { product ->
                listOf(PartnersGiftFeedbackProductItem.fromResponse(product)) + product.questions.map {
                    // The key matches on product id, key and text together, and an unanswered
                    // question gets null.
                    PartnersGiftFeedbackQuestionItem(product.id, it.key, it.text, answers[QuestionId(product.id, it.key, it.text)])
                }
            } + PartnersGiftFeedbackCommentItem
        }.toLiveData()
    }

    /**
     * Equality covers all three fields, so the same key under two products counts as two separate
     * questions.
     */
    data class QuestionId(
        val productId: Int,
        val questionKey: String,
        val questionText: String
    )
}
