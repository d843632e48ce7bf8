/*
 * Groups optional purple, red and save-text labels for each premium plan.
 */
package com.bravobex.data.dto

data class BuyPremiumLabels(
    val month: Labels,
    val year: Labels,
    val family: Labels,
) {
    data class Labels(
        val purple: Label?,
        val red: Label?,
        val saveText: Label?,
    )
}
