/*
 * Passes results between navigation destinations through saved-state handles. The sending fragment
 * writes key/value pairs into the previous back-stack entry's handle. The receiving fragment, once
 * back on top, observes the same keys as LiveData from its own current entry.
 */
package com.bravobex.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

fun <T> Fragment.setNavigationResult(vararg results: Pair<String, T>) {
  // When there is no previous entry, nothing is written and the results are lost.
  findNavController().previousBackStackEntry?.savedStateHandle?.let {
    results.forEach { result ->
      it[result.first] = result.second
    }
  }
}

fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? {
  val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
  return savedStateHandle?.getLiveData<T>(key)
}

/**
 * By default observation is tied to the view lifecycle, so it stops when the view is destroyed.
 * Nothing is observed when there is no current back-stack entry.
 */
fun <T> Fragment.observeResult(key: String, owner: LifecycleOwner = viewLifecycleOwner, observer: (T) -> Unit) {
  getNavigationResult<T>(key)?.observe(owner) { result ->
    observer(result)
  }
}
