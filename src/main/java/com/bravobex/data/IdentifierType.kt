/*
 * Lists identifier kinds, each with its string code and a localized display label.
 */
package com.bravobex.data

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider

/**
 * value holds the string codes "3" to "11"; they are kept as strings rather than ints.
 */
enum class IdentifierType(val value: String) {
    TATTOO("3"),
    CLIP("4"),
    ARKS("5"),
    species_360("6"),
    RING("7"),
    internal_organisation_number("8"),
    accounting_number("9"),
    studbook_number("10"),
    other_identificator("11");

    /**
     * Resolved lazily on first access and then cached per constant, so ContextProvider.context
     * must be set before the first read. A later locale change does not refresh the cached text.
     */
    val displayName: CharSequence by lazy {
        ContextProvider.context.getText(
            when (this) {
                TATTOO -> R.string.tattoo
                CLIP -> R.string.clip
                ARKS -> R.string.arks
                species_360 -> R.string.species_360
                RING -> R.string.ring
                internal_organisation_number -> R.string.internal_organisation_number
                accounting_number -> R.string.accounting_number
                studbook_number -> R.string.studbook_number
                other_identificator -> R.string.other_identifier
            }
        )
    }
}
