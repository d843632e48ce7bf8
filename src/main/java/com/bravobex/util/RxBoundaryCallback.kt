/*
 * Loads pages for a PagedList when it reaches an edge or is empty. Each boundary event becomes a
 * Runnable stored in action and run at once, so retry() can run the last load again. The end and
 * front loads call loadPage with nextPage or prevPage, and the empty case calls loadInitial; each
 * moves the page cursors from the returned Pages and publishes Loading, Content or Error through
 * state. Only one load subscription is held at a time, because each new load disposes the one
 * before it.
 */
package com.bravobex.util

import androidx.paging.PagedList
import com.bravobex.api.entities.Payload
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class RxBoundaryCallback<T>(
        private val loadInitial: () -> Single<Payload.Pages>,
        private val loadPage: (Int) -> Single<Payload.Pages>
) : PagedList.BoundaryCallback<T>(), Disposable {

    var nextPage: Int? = null
    var prevPage: Int? = null
    /**
     * Cleared only after a load succeeds, so retry() reruns a load that failed or has not yet
     * finished.
     */
    @Volatile
    var action: Runnable? = null

    private val mState: BehaviorSubject<State> = BehaviorSubject.createDefault(State.Content)
    private var mDisposable: Disposable? = null
    /**
     * Subscribers get the current state at once, and a state equal to the one before is not sent
     * again.
     */
    val state: Observable<State> = mState.distinctUntilChanged()

    fun retry() {
        action?.run()
    }

    /**
     * Reports true when no load has been started or after dispose().
     */
    override fun isDisposed(): Boolean = mDisposable?.isDisposed ?: true
    override fun dispose() {
        mDisposable?.dispose()
        mDisposable = null
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        action = Runnable {
            // With no next page the Runnable does nothing but stays in action, so retry() does
            // nothing too.
            nextPage?.let { nextPage ->
                mState.onNext(State.Loading)
                mDisposable?.dispose()
                mDisposable = loadPage.invoke(nextPage).subscribeBy(
                        onError = { ex -> mState.onNext(State.Error(ex)) },
                        onSuccess = { pages ->
                            this.nextPage = pages.next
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
            prevPage?.let { prevPage ->
                mState.onNext(State.Loading)
                mDisposable?.dispose()
                mDisposable = loadPage.invoke(prevPage).subscribeBy(
                        onError = { ex -> mState.onNext(State.Error(ex)) },
                        onSuccess = { pages ->
                            this.prevPage = pages.prev
                            mState.onNext(State.Content)
                            action = null
                        }
                )
            }
        }
        action?.run()
    }

    override fun onZeroItemsLoaded() {
        // The cursors are cleared so that edge loads do nothing until loadInitial's result sets
        // them again.
        this.nextPage = null
        this.prevPage = null
        action = Runnable {
            mState.onNext(State.Loading)
            mDisposable?.dispose()
            mDisposable = loadInitial.invoke().subscribeBy(
                    onError = { ex -> mState.onNext(State.Error(ex)) },
                    onSuccess = { pages ->
                        this.nextPage = pages.next
                        this.prevPage = pages.prev
                        mState.onNext(State.Content)
                        action = null
                    }
            )
        }
        action?.run()
    }
}
