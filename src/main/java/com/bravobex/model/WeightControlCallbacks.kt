/*
 * Runs the callbacks of WeightControlViewModel's streams, picked by classId, on the values they
 * emit. Branches 0 to 3 post into the model's LiveData and return Unit. Branches 4 and 5 return a
 * value computed from the model's state or repository. Every other id expects a list.
 */
package com.bravobex.model

import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.Nullable

// Lambda bodies of WeightControlViewModel, selected by class id
class WeightControlCallbacks(
    val model: WeightControlViewModel,
    val classId: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = when (classId) {
    0 -> {
      val it = value as Nullable<*>
      (it.value as Pet?)?.let { model.pet.postValue(it) }
      Unit
    }
    1 -> {
      val it = value as List<WeightRecord>
      model.weights.postValue(it)
      Unit
    }
    2 -> {
      val it = value as Pair<*, *>
      val list = it.first as List<*>
      // A null status counts as inactive, so 3 records with a null status post true.
      val isActive = (it.second as SubscriptionStatus?) == SubscriptionStatus.Active
      // paywall only when a third record is added without an active subscription
      model.showPaywall.postValue(list.size >= 3 && !isActive)
      Unit
    }
    3 -> {
      val it = value as DesiredWeightResponse
      model.targetWeight.postValue(it.value)
      Unit
    }
    4 -> {
      val it = value as WeightRecord
      // Converts using the model's current mass unit, falling back to 10 when mass holds null.
      it.getWeight(model.mass.value ?: 10)
    }
    5 -> {
      val it = value as Int
      // Returns the repository's stream without subscribing to it.
      model.petRepository.getWeights(it)
    }
    else -> {
      val it = value as List<*>
      // Fires the popup only when the list is empty.
      if (it.isEmpty()) model.showInfoPopupEvent.call()
      Unit
    }
  }
}
