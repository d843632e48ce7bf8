/*
 * A creation callback for the Test1 header variant that leaves the binding untouched.
 */
package com.bravobex.feature.premium

import androidx.databinding.ViewDataBinding

object ItemsBindingsHeaderTest1Created : (ViewDataBinding) -> Unit {
    override fun invoke(it: ViewDataBinding) {
    }
}
