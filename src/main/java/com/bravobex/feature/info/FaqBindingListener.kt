/*
 * Wraps a five-argument callback in an object that is itself that function type.
 */
package com.bravobex.feature.info

import android.view.View
import androidx.databinding.ViewDataBinding

class FaqBindingListener(private val listener: (binding: ViewDataBinding, view: View, item: Any?, position: Int, extra: Int) -> Unit)
    : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    /**
     * Forwards all five arguments unchanged, in the same order, to the wrapped lambda.
     */
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, extra: Int) {
        listener.invoke(binding, view, item, position, extra)
    }
}
