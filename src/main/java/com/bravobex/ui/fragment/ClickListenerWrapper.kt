/*
 * Lets a listener typed for a particular view subtype V be stored and called as a function taking
 * any View, casting the view before forwarding all five arguments.
 */
package com.bravobex.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding

class ClickListenerWrapper<B : ViewDataBinding, V : View, T>(private val listener: (B, V, T, Int, Int) -> Unit) : Function5<B, View, T, Int, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: B, view: View, item: T, position: Int, totalCount: Int) {
        // The unchecked cast succeeds only if the view passed in really is a V; otherwise invoking
        // fails with a ClassCastException.
        listener.invoke(binding, view as V, item, position, totalCount)
    }

}
