/*
 * Supplies Paging page-keyed sources for transaction history, each fetching pages through
 * api.getTransactionsHistory. Every create() builds a fresh inner source and publishes it, so the
 * outer state, error and loading-more streams follow the newest one. The first page drives state
 * (Loading, Empty, Content or Error), while later pages report failures through loadErrorEvent and
 * toggle isLoadingMore.
 */
package com.bravobex.data

import androidx.paging.PageKeyedDataSource

import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.resources.State

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TransactionsHistoryDataSource(
    private val api: AnimalIdApiDataSource
) : androidx.paging.DataSource.Factory<Int, Transaction>() {

    /**
     * Replays the latest source to late subscribers; it stays empty until the first create() call.
     */
    private val dataSource = BehaviorSubject.create<DataSource>()

    /**
     * switchMap drops the old source's streams once a new source arrives, so a stale source's
     * emissions never reach observers.
     */
    val state = dataSource.switchMap { it.state }
    val loadErrorEvent = dataSource.switchMap { it.loadErrorEvent }
    val isLoadingMore = dataSource.switchMap { it.isLoadingMore }.distinctUntilChanged()

    /**
     * Clearing first disposes in-flight requests so they cannot deliver results into the source
     * being invalidated; with no source yet, both calls are skipped.
     */
    fun invalidateDataSource() {
        dataSource.value?.disposables?.clear()
        dataSource.value?.invalidate()
    }

    override fun create(): androidx.paging.DataSource<Int, Transaction> {
        val source = DataSource(api)
        dataSource.onNext(source)
        return source
    }

    internal class DataSource(private val api: AnimalIdApiDataSource) :
        PageKeyedDataSource<Int, Transaction>() {

        val disposables = CompositeDisposable()
        /**
         * Seeded so subscribers receive a value before loadInitial runs.
         */
        val state = BehaviorSubject.create<State>().apply { onNext(State.Content) }
        val loadErrorEvent = PublishSubject.create<Throwable>()
        val isLoadingMore = BehaviorSubject.create<Boolean>().apply { onNext(false) }

        override fun loadBefore(
            params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>
        ) {
            // The key is the prev page number from an earlier response. On error the callback is
            // never called, so no earlier page is added.
            isLoadingMore.onNext(true)

            disposables += api.getTransactionsHistory(
                params.key,
                params.requestedLoadSize
            ).doFinally { isLoadingMore.onNext(false) }.subscribeBy(
                onError = { loadErrorEvent.onNext(it) },
                onSuccess = {
                    callback.onResult(it.data, it.metadata?.pagination?.pages?.prev)
                    state.onNext(State.Content)
                }
            )
        }

        override fun loadInitial(
            params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Transaction>
        ) {
            // Error carries this source's invalidate as a retry action, which makes the factory
            // build a new source.
            state.onNext(State.Loading)

            // The first page is always requested as page 1
            disposables += api.getTransactionsHistory(
                1,
                params.requestedLoadSize
            ).subscribeBy(
                onError = { state.onNext(State.Error(it, ::invalidate)) },
                onSuccess = {
                    callback.onResult(
                        it.data,
                        it.metadata?.pagination?.pages?.prev,
                        it.metadata?.pagination?.pages?.next
                    )
                    state.onNext(if (it.data.isEmpty()) State.Empty else State.Content)
                }
            )
        }

        override fun loadAfter(
            params: LoadParams<Int>, callback: LoadCallback<Int, Transaction>
        ) {
            // Page keys chain from responses: if page 1 returns next = 2, this requests page 2.
            // doFinally resets the flag on success, error or dispose.
            isLoadingMore.onNext(true)

            disposables += api.getTransactionsHistory(
                params.key,
                params.requestedLoadSize
            ).doFinally { isLoadingMore.onNext(false) }.subscribeBy(
                onError = { loadErrorEvent.onNext(it) },
                onSuccess = {
                    callback.onResult(it.data, it.metadata?.pagination?.pages?.next)
                    state.onNext(State.Content)
                }
            )
        }

    }
}
