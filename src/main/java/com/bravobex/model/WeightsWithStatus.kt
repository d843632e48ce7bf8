/*
 * Pairs the latest records with the latest subscription status as the combineLatest combiner in
 * loadWeightsData, so callback 2 reads them as first and second.
 */
package com.bravobex.model

import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.enums.SubscriptionStatus

object WeightsWithStatus : (List<WeightRecord>, SubscriptionStatus) ->
    Pair<List<WeightRecord>, SubscriptionStatus> {
  override fun invoke(t1: List<WeightRecord>, t2: SubscriptionStatus):
      Pair<List<WeightRecord>, SubscriptionStatus> = t1 to t2
}
