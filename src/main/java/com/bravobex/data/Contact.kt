/*
 * Builds a searchable list of phone contacts from the device address book. Contact.get reads every
 * contact on the IO scheduler inside a Single, making one entry per phone number. It drops
 * repeated numbers, sorts by display name, attaches an icon and keeps entries whose name or number
 * contains the filter, ignoring case. Icons come from the contact photo, or else from a letter
 * tile whose colour is picked from the shared palette.
 */
package com.bravobex.data

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.amulyakhare.textdrawable.TextDrawable
import com.github.quabera.activityresults.ContextProvider
import com.quadevan.androidcontacts.contactgetter.entity.ContactData
import com.quadevan.androidcontacts.contactgetter.main.contactsGetter.ContactsGetterBuilder

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import kotlin.random.Random

data class Contact(val id: Int, val name: String, val phone: String, val icon: Drawable?) {
    companion object {
        private val colors = intArrayOf(
            Color.parseColor("#47C987"),
            Color.parseColor("#1DB7EB"),
            Color.parseColor("#7C93FB"),
            Color.parseColor("#DF28E4"),
            Color.parseColor("#1AB5E8"),
            Color.parseColor("#47C987")
        )

        // Uses the contact photo if it can be read, otherwise the first two letters on a coloured tile.
        private fun loadIcon(data: ContactData): Drawable {
            // runCatching catches any failure here, such as a null descriptor hitting !! or a read
            // error, and falls through to the letter tile; the return inside use leaves loadIcon
            // directly with the photo.
            runCatching {
                val descriptor =
                    ContextProvider.context.contentResolver.openAssetFileDescriptor(data.photoUri, "r")
                descriptor.use {
                    val stream = descriptor?.createInputStream()!!
                    stream.use {
                        return BitmapDrawable(ContextProvider.context.resources, BitmapFactory.decodeStream(stream))
                    }
                }
            }
            // The colour is seeded by the text's hash, so the same two letters always get the same
            // colour, for example "Anna" always gives the "AN" tile the same palette entry.
            val text = data.compositeName.take(2).toUpperCase(Locale.ROOT)
            return TextDrawable.builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .fontSize(15)
                .height(44)
                .width(44)
                .endConfig()
                .buildRect(text, colors.random(Random(text.hashCode())))
        }

        /**
         * Only hyphens and spaces are removed, so "+1 555-12 34" becomes "+15551234".
         */
        private fun normalize(phone: String): String = phone.replace("-", "").replace(" ", "")

        fun get(filter: String): Single<List<Contact>> {
            // fromCallable defers the address-book query until subscription, and each subscription
            // runs it again.
            return Single.fromCallable {
                with(ContactsGetterBuilder(ContextProvider.context).allFields().buildList()) {
                    // distinctBy keeps the first pair for each normalised number, so a number
                    // shared by two contacts appears under only one of them; icons are loaded
                    // before the filter runs, so entries that are dropped still load theirs.
                    asSequence()
                        .map { contact -> contact.phoneList.map { normalize(it.mainData) to contact } }
                        .flatten()
                        .distinctBy { it.first }
                        .sortedBy { it.second.compositeName }
                        .map { Contact(it.second.contactId, it.second.compositeName, it.first, loadIcon(it.second)) }
                        .filter { it.name.contains(filter, true) || it.phone.contains(filter, true) }
                        .toList()
                }
            }
                .subscribeOn(Schedulers.io())
        }
    }
}
