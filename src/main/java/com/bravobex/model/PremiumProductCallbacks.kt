/*
 * Callbacks for the premium screen's loading pipeline, chosen by classId, each writing into the
 * shared PremiumViewModel. Branch 0 posts whether submitting is allowed, 1 preselects a yearly
 * item, 2 reports a load failure as an error state with retry, and 3 posts the loaded items with
 * the content state. Any other classId maps purchase history to an Observable; the rest return
 * Unit.
 */
package com.bravobex.model

import com.android.billingclient.api.Purchase
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.report

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class PremiumProductCallbacks(
  val model: PremiumViewModel,
  val classId: Int
) : (Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(it: Any?): Any? {
    return when(classId) {
      0 ->
        {


        val isOK = `it` as Boolean

        model.submitAvailable.postValue(isOK)
        Unit


      }
      1 ->
        {


        val assembly = `it` as List<PremiumViewModelSelection>

        model.selectYearItemIfNothing(assembly)
        Unit


      }
      2 ->
        {


        val throwable = `it` as Throwable

        report(
          throwable,
          listOf("Action" to "loadItems")
        )
        // The retry action pushes into model.retrySubject, which restarts loading.
        model.state.postValue(
          State.error(
            throwable,
            PremiumRetryAction(model, 1)
          )
        )
        Unit


      }
      3 ->
        {


        val assembly = `it` as List<PremiumViewModelSelection>

        model.items.postValue(assembly)
        model.state.postValue(State.Content)
        Unit


      }
      else ->
        {


        val purchaseHistoryRecords = `it` as List<Purchase>

        val purchaseHistoryRecord = purchaseHistoryRecords.lastOrNull()
        // With no purchase history, sku and token fall back to empty strings and the check still
        // runs.
        val sku = purchaseHistoryRecord?.products?.first() ?: ""
        val token = purchaseHistoryRecord?.purchaseToken ?: ""
        val request = CanSubscribeRequest(sku, token)
        val userRepository = model.userRepository as UserRepositoryImpl
        val dataSource = userRepository.api as AnimalIdApiDataSourceImpl
        // The same list is emitted only after canSubscribe finishes on the io scheduler; if it
        // fails, the error ends the stream instead.
        dataSource.api.canSubscribe(request)
          .subscribeOn(Schedulers.io())
          .andThen(Observable.just(purchaseHistoryRecords))


      }
    }
  }
}
