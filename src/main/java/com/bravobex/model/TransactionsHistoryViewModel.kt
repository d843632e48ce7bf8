/*
 * Wraps a paged transaction history: state, load-more errors and load-more progress come from the
 * data source's streams, while the pages come from the repository's PagedList LiveData.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.bravobex.data.TransactionsHistoryDataSource
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class TransactionsHistoryViewModel(
    private val userRepository: UserRepository,
    private val transactionsHistoryDataSource: TransactionsHistoryDataSource
) : BaseViewModel() {
    val state: LiveData<State> = transactionsHistoryDataSource.state.toLiveData()
    val onLoadMoreFailed: LiveData<Throwable> = transactionsHistoryDataSource.loadErrorEvent.toLiveData()
    val history: LiveData<PagedList<Transaction>> = userRepository.transactionsHistory
    val isLoadingMore: LiveData<Boolean> = transactionsHistoryDataSource.isLoadingMore.toLiveData()

    /**
     * Refreshing only invalidates the data source; this class posts no state itself, so any state
     * change arrives through the data source streams.
     */
    fun refresh() {
        transactionsHistoryDataSource.invalidateDataSource()
    }
}
