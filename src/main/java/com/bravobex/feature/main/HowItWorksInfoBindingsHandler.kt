/*
 * Info card handler that returns true for every item, position and id.
 */
package com.bravobex.feature.main

internal object HowItWorksInfoBindingsHandler : (Any?, Int, Int) -> Boolean {

    override fun invoke(item: Any?, position: Int, id: Int): Boolean {
        return true
    }
}
