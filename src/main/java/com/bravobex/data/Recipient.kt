/*
 * Holds a recipient's contact fields as mapped from JSON and builds a one-line display label from
 * them.
 */
package com.bravobex.data

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?
) {
    /**
     * Starts with the localized recipient label and a space, then appends each non-blank part in
     * turn. For example, first Ann, no last name and phone 555 gives the label plus "Ann, 555".
     */
    fun textToDisplay(): String {
        var text = "${ContextProvider.context.getString(R.string.recipient)} "
        if (!firstName.isNullOrBlank()) {
            text += "$firstName"
        }
        if (!lastName.isNullOrBlank()) {
            // The space goes in only when both names are present.
            if (!firstName.isNullOrBlank()) {
                text += " "
            }
            text += "$lastName"
        }
        if (!phone.isNullOrBlank()) {
            // Separate the phone only when a name precedes it
            if (!firstName.isNullOrBlank() || !lastName.isNullOrBlank()) {
                text += ", "
            }
            text += "$phone"
        }
        return text
    }
}
