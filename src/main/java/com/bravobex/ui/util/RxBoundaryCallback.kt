/*
 * Drives paging loads for a PagedList from Rx Singles. When the list is empty it loads the first
 * page, and when the user reaches either end it loads the page number remembered from the last
 * response. Each request is wrapped in a Runnable and stored as the pending action, so retry() can
 * repeat it after an error. Any earlier subscription is disposed before a new one starts. Progress
 * is published through a BehaviorSubject as Loading, Error or Content.
 */
package com.bravobex.ui.util

import androidx.paging.PagedList
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.resources.State
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class RxBoundaryCallback<T : Any>(
    private val loadInitial: () -> Single<Payload.Pages>,
    private val loadPage: (page: Int) -> Single<Payload.Pages>
) : PagedList.BoundaryCallback<T>(), Disposable {

    /**
     * Starts as Content so new subscribers get a value at once; distinctUntilChanged drops
     * repeated equal states.
     */
    private val mState = BehaviorSubject.createDefault<State>(State.Content)
    val state: Observable<State> = mState.distinctUntilChanged()

    /**
     * Page numbers come from the last Payload.Pages response; null means there is no page that
     * way, so the matching end callback does nothing.
     */
    private var nextPage: Int? = null
    private var prevPage: Int? = null
    // Last requested load, re-run by retry()
    @Volatile private var action: Runnable? = null
    private var mDisposable: Disposable? = null

    fun retry() {
        action?.run()
    }

    /**
     * Also reports disposed when no subscription is held, for example before the first load.
     */
    override fun isDisposed(): Boolean =
        mDisposable?.isDisposed ?: true

    override fun dispose() {
        mDisposable?.dispose()
        mDisposable = null
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        action = Runnable {
            nextPage?.let { page ->
                mState.onNext(State.Loading)
                // Cancels the earlier load so its result can no longer change the page numbers or
                // the state.
                mDisposable?.dispose()
                // On error the action stays set, so retry() requests this same page again; on
                // success it is cleared.
                mDisposable = loadPage.invoke(page).subscribeBy(
                    onError = { mState.onNext(State.Error(it)) },
                    onSuccess = {
                        nextPage = it.next
                        mState.onNext(State.Content)
                        action = null
                    }
                )
            }
        }

        action?.run()
    }

    override fun onItemAtFrontLoaded(itemAtFront: T) {
        action = Runnable {
            prevPage?.let { page ->
                mState.onNext(State.Loading)
                mDisposable?.dispose()
                mDisposable = loadPage.invoke(page).subscribeBy(
                    onError = { mState.onNext(State.Error(it)) },
                    onSuccess = {
                        prevPage = it.prev
                        mState.onNext(State.Content)
                        action = null
                    }
                )
            }
        }

        action?.run()
    }

    override fun onZeroItemsLoaded() {
        // Cleared so stale page numbers from an earlier list are not used while the first page
        // loads.
        nextPage = null
        prevPage = null

        action = Runnable {
            mState.onNext(State.Loading)
            mDisposable?.dispose()
            mDisposable = loadInitial.invoke().subscribeBy(
                onError = { mState.onNext(State.Error(it)) },
                onSuccess = {
                    nextPage = it.next
                    prevPage = it.prev
                    mState.onNext(State.Content)
                    action = null
                }
            )
        }

        action?.run()
    }

}
