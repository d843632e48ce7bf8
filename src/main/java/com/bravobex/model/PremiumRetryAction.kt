/*
 * Signals a retry by pushing Unit into the model's retrySubject; every classId does the same.
 */
package com.bravobex.model

class PremiumRetryAction(
  val model: PremiumViewModel,
  val classId: Int
) : () -> Unit {

  override fun invoke() {
    when(classId) {
      0 ->
        {


        model.retrySubject.onNext(Unit)


      }
      else ->
        {


        model.retrySubject.onNext(Unit)


      }
    }
  }
}
