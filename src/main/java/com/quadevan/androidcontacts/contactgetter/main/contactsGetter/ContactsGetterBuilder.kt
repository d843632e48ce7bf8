/*
 * Builds the contact list in two queries. Phone rows are read first and grouped into a map by
 * contact id. Then the contacts are read sorted by display name, and each is joined with its
 * numbers from that map.
 */
package com.quadevan.androidcontacts.contactgetter.main.contactsGetter

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.quadevan.androidcontacts.contactgetter.entity.ContactData

/** Reads the contacts of the phone's address book (needs READ_CONTACTS). */
class ContactsGetterBuilder(private val context: Context) {

    /**
     * Without allFields the phone query is skipped and every contact gets an empty phone list.
     */
    private var withPhones = false

    /** Reads every field this reader knows: the name, the photo and the phone numbers. */
    fun allFields(): ContactsGetterBuilder = apply { withPhones = true }

    /** The contacts sorted by name; an unreadable address book gives an empty list. */
    fun buildList(): List<ContactData> {
        val resolver = context.contentResolver
        val phones = mutableMapOf<Int, MutableList<ContactData.PhoneNumber>>()
        if (withPhones) {
            // A null cursor leaves the map empty, so contacts still come back, just without
            // numbers.
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.LABEL
                ),
                null, null, null
            )?.use { c ->
                while (c.moveToNext()) {
                    // Rows with a null number are skipped, so a contact may end with fewer numbers
                    // than it has rows.
                    val number = c.getString(1) ?: continue
                    phones.getOrPut(c.getInt(0)) { mutableListOf() }.add(ContactData.PhoneNumber(number, c.getString(2)))
                }
            }
        }
        val contacts = mutableListOf<ContactData>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_URI
            ),
            null, null, ContactsContract.Contacts.DISPLAY_NAME
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getInt(0)
                // A null name becomes an empty string, a missing photo becomes Uri.EMPTY, and a
                // contact with no phone rows gets an empty list.
                contacts.add(ContactData(id, c.getString(1).orEmpty(), c.getString(2)?.let(Uri::parse) ?: Uri.EMPTY, phones[id].orEmpty()))
            }
        }
        return contacts
    }
}
