/*
 * Accepts every item: it returns true whatever the item, position and id.
 */
package com.bravobex.feature.vetplusmore

object VetPlusPopupFragmentHeader11Handler :
    Function3<Any, Int, Int, Boolean> {
    override fun invoke(
        item: Any,
        position: Int,
        id: Int,
    ): Boolean = true
}
