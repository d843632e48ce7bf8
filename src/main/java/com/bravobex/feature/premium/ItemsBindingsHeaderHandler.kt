/*
 * A per-item handler for header rows that returns true for any item, position and count.
 */
package com.bravobex.feature.premium

object ItemsBindingsHeaderHandler : (Any?, Int, Int) -> Boolean {
    override fun invoke(item: Any?, position: Int, totalCount: Int): Boolean {
        return true
    }
}
