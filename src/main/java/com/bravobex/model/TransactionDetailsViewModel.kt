/*
 * Loads details for one transaction id, posting loading, then either content with the details or
 * an error state.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.api.entities.TransactionDetails
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class TransactionDetailsViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    private var mTransactionId: Int? = null

    val state = MutableLiveData<State>(State.loading())
    val transactionDetails = MutableLiveData<TransactionDetails>()

    /**
     * Each call posts loading and fetches the given id; the error state's retry lambda captures
     * this id and calls setTransactionId again.
     */
    fun setTransactionId(id: Int) {
        mTransactionId = id
        state.postValue(State.loading())
        set(
            key = "transaction",
            disposable = userRepository
                .getTransactionDetails(id)
                .subscribeBy(
                    onError = { state.postValue(State.error(it) { setTransactionId(id) }) },
                    onSuccess = {
                        state.postValue(State.content())
                        transactionDetails.postValue(it)
                    }
                )
        )
    }
}
