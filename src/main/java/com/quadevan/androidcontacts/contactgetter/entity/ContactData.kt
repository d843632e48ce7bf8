package com.quadevan.androidcontacts.contactgetter.entity

import android.net.Uri

/** One contact of the phone's address book with its phone numbers; [photoUri] is empty when it has no photo. */
data class ContactData(
    val contactId: Int,
    val compositeName: String,
    val photoUri: Uri,
    val phoneList: List<PhoneNumber>
) {
    /** A phone number as stored ([mainData]) with its type label. */
    data class PhoneNumber(val mainData: String, val label: String?)
}
