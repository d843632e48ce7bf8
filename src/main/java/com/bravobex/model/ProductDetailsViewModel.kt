/*
 * Shows one product picked by a code: setCode feeds the code subject, which switches the product
 * stream, then runs refresh, which posts loading, content or error for the repository refresh.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.ProductInfo
import com.bravobex.domain.ProductsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class ProductDetailsViewModel(
        private val userRepository: UserRepository,
        private val productsRepository: ProductsRepository
) : BaseViewModel() {
    val state = MutableLiveData<State>(State.Loading)
    private val mCode = BehaviorSubject.create<Nullable<String>>()
    /**
     * switchMap drops the previous code's stream; a null code yields a single null product.
     */
    private val mProduct: Observable<Nullable<ProductInfo>> = mCode.switchMap { it.value?.let { productsRepository.getProduct(it) } ?: Observable.just(Nullable(null)) }

    val product = mProduct.toLiveData().map { it.value }
    val areBonusesAvailable = userRepository.areBonusesAvailable.toLiveData()

    fun setCode(code: String?) {
        mCode.onNext(Nullable(code))

        refresh(false, code)
    }

    @JvmOverloads
    fun refresh(force: Boolean = true, code: String? = mCode.value?.value) {
        // A null or blank code leaves nothing to load, so content is posted at once.
        if (code.isNullOrBlank()) {
            state.postValue(State.Content)
            return
        }

        if (force) {
            state.postValue(State.Loading)
        } else {
            // Without force, loading shows only while no product is held yet.
            state.postValue(if (product.value == null) State.Loading else State.Content)
        }
        set("product", productsRepository.refreshProduct(code).subscribeBy(onError = { state.postValue(State.Error(it) { refresh(true) }) }, onSuccess = { state.postValue(State.Content) }))
    }
}
