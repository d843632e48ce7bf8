/*
 * Looks up either a pet passport or a product from scanned values; both calls share the isLoading
 * flag and errorEvent, and each posts its result as a one-off event.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.Passport
import com.bravobex.data.entities.ProductInfo
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ProductsRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import io.reactivex.rxkotlin.subscribeBy

class ScannerViewModel(
    private val petsRepository: PetsRepository,
    private val productsRepository: ProductsRepository
) : BaseViewModel() {
    val passportScannedEvent = Event<Passport>()
    val productScannedEvent = Event<ProductInfo>()
    val isLoading = MutableLiveData(false)
    val errorEvent = Event<Throwable>()

    fun getPassport(passportNumber: String, activationCode: String) {
        isLoading.postValue(true)
        // doFinally clears isLoading after success, error or disposal, so the flag is reset
        // however the request ends.
        val request = petsRepository
            .getPetPassport(passportNumber, activationCode)
            .doFinally { isLoading.postValue(false) }
        set("passport", request.subscribeBy(
            onError = { errorEvent.postValue(it) },
            onSuccess = { passportScannedEvent.postValue(it) }
        ))
    }

    /**
     * Same flow as getPassport, but under its own key and with its own success event.
     */
    fun getProduct(id: String) {
        isLoading.postValue(true)
        val request = productsRepository
            .refreshProduct(id)
            .doFinally { isLoading.postValue(false) }
        set("product", request.subscribeBy(
            onError = { errorEvent.postValue(it) },
            onSuccess = { productScannedEvent.postValue(it) }
        ))
    }
}
