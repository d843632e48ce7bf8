/*
 * Returns true for any model, action id and position.
 */
package com.bravobex.feature.promocodes

object PromoCampaignCodeBindingHandler : (Any?, Int, Int) -> Boolean {
    override fun invoke(model: Any?, actionId: Int, position: Int): Boolean {
        return true
    }
}
