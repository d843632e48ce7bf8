/*
 * Adapts a Kotlin function to an RxJava Consumer; both classId branches call it and discard its
 * result.
 */
package com.bravobex.model

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(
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
