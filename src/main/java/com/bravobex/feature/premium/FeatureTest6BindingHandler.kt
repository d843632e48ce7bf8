/*
 * Stateless singleton predicate that returns true for any item and any ints.
 */
package com.bravobex.feature.premium

object FeatureTest6BindingHandler : (Any?, Int, Int) -> Boolean {
    override fun invoke(p1: Any?, p2: Int, p3: Int): Boolean = true
}
