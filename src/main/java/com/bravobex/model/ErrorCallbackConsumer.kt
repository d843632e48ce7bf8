package com.bravobex.model

import io.reactivex.functions.Consumer

/**
 * Same adapter as FunctionConsumer. Both branches call the function and ignore its return.
 */
class ErrorCallbackConsumer<T>(
  val function: (T) -> Any?,
  val classId: Int
) : Consumer<T> {

  override fun accept(value: T) {
    when(classId) {
      0 ->
        {


        function(value)


      }
      else ->
        {


        function(value)


      }
    }
  }
}
