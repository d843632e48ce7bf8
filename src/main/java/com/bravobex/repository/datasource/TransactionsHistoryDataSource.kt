/*
 * Feeds paged transaction history from the API into the Android Paging library and reports load
 * status. Each create call pushes a new inner source into a BehaviorSubject, and the outer state,
 * error and loading-more streams switch to the newest source, so subscribers keep one stream
 * across invalidations. invalidateDataSource cancels pending requests on the current source and
 * invalidates it, which leads Paging to call create again.
 */
package com.bravobex.repository.datasource

import androidx.paging.PageKeyedDataSource

import com.bravobex.data.api.AnimalIdApi
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.util.State

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TransactionsHistoryDataSource: androidx.paging.DataSource.Factory<Int, Transaction>() {
    /**
     * Replays the latest source to late subscribers; until the first create, the derived streams
     * emit nothing.
     */
    private val dataSource = BehaviorSubject.create<DataSource>()

    val state: Observable<State> = dataSource.switchMap { it.state }
    val loadErrorEvent: Observable<Throwable> = dataSource.switchMap { it.loadErrorEvent }
    val isLoadingMore: Observable<Boolean> = dataSource.switchMap { it.isLoadingMore }.distinctUntilChanged()

    override fun create(): androidx.paging.DataSource<Int, Transaction> {
        return DataSource().also { dataSource.onNext(it) }
    }

    fun invalidateDataSource() {
        // Clearing first cancels in-flight requests so they cannot deliver into an invalidated
        // source; before any create, both calls are no-ops.
        dataSource.value?.disposables?.clear()
        dataSource.value?.invalidate()
    }

    internal class DataSource: PageKeyedDataSource<Int, Transaction>() {
        val disposables = CompositeDisposable()
        val state = BehaviorSubject.createDefault<State>(State.Content)
        val loadErrorEvent = PublishSubject.create<Throwable>()
        val isLoadingMore = BehaviorSubject.createDefault(false)

        private val api = AnimalIdApi.getInstance()

        /**
         * Prev and next keys come from pagination metadata; a null key tells Paging there are no
         * pages that way. On failure, the State.Error retry action invalidates this source, so a
         * new one loads page 1 again.
         */
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Transaction>) {
            state.onNext(State.Loading)
            // The initial load always starts from the first page
            disposables += api.getTransactionsHistory(1, params.requestedLoadSize)
                    .subscribeBy(
                            onSuccess = {
                                callback.onResult(
                                        it.data,
                                        it.metadata?.pagination?.pages?.prev,
                                        it.metadata?.pagination?.pages?.next
                                )
                                state.onNext(if (it.data.isEmpty()) State.Empty else State.Content)
                            },
                            onError = { state.onNext(State.Error(it, ::invalidate)) }
                    )
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) {
            isLoadingMore.onNext(true)
            // params.key is the next page number from the previous response; doFinally resets the
            // flag on success, error or disposal.
            val single = api.getTransactionsHistory(params.key, params.requestedLoadSize)
                .doFinally { isLoadingMore.onNext(false) }
            disposables += single
                .subscribeBy(
                        onSuccess = {
                            callback.onResult(it.data, it.metadata?.pagination?.pages?.next)
                            state.onNext(State.Content)
                        },
                        onError = { loadErrorEvent.onNext(it) }
                )
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>) {
            isLoadingMore.onNext(true)
            // Mirrors loadAfter, but hands back the prev key to continue backwards.
            val single = api.getTransactionsHistory(params.key, params.requestedLoadSize)
                .doFinally { isLoadingMore.onNext(false) }
            disposables += single
                .subscribeBy(
                        onSuccess = {
                            callback.onResult(it.data, it.metadata?.pagination?.pages?.prev)
                            state.onNext(State.Content)
                        },
                        onError = { loadErrorEvent.onNext(it) }
                )
        }
    }
}
