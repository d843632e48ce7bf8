/*
 * Holds an order recipient's contact fields from JSON and formats a one-line label from them.
 */
package com.bravobex.data.dto

import android.content.Context
import com.bravobex.R
import com.google.gson.annotations.SerializedName

data class Recipient(

    @SerializedName("email")
    val email: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    val lastName: String?,
)  {

    /**
     * Starts with the recipient label and a space, then adds first and last name joined by a
     * space, then the phone after ", " if any name was added. Blank values are skipped and email
     * is never shown. For example, first name "Ann", no last name and phone "123" give label + "
     * Ann, 123". With every field blank, only the label and its trailing space come back.
     */
    fun textToDisplay(context: Context): String {
        var text = ""
        text += "${context.getString(R.string.my_orders_label_recipient)} "
        if (!firstName.isNullOrBlank()) {
            text += firstName
        }
        if (!lastName.isNullOrBlank()) {
            if(!firstName.isNullOrBlank()) {
                text += " "
            }
            text += lastName
        }
        if(!phone.isNullOrBlank()) {
            if (!firstName.isNullOrBlank() || !lastName.isNullOrBlank()) {
                text += ", "
            }
            text += phone
        }
        return text
    }
}
