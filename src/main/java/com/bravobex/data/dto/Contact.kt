package com.bravobex.data.dto

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.amulyakhare.textdrawable.TextDrawable
import com.quadevan.androidcontacts.contactgetter.entity.ContactData
import com.quadevan.androidcontacts.contactgetter.main.contactsGetter.ContactsGetterBuilder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.collections.random
import kotlin.random.Random

/**
 * Этот класс хранит ОДИН контакт
 * [id] - это id контакта
 * [name] - это ФИО контакта
 * [phone] - это номер телефона контакта
 * [icon] - это Drawable? иконка
 *
 * [Companion object] содержит в себе метод get(fun get()) для получения списка контактов по
 * фильтру filter
 */

data class Contact(val id: Int, val name: String, val phone: String, val icon: Drawable?) {
    companion object {

        private val colors = intArrayOf(
            Color.parseColor("#47C987"), Color.parseColor("#1DB7EB"),
            Color.parseColor("#7C93FB"), Color.parseColor("#DF28E4"),
            Color.parseColor("#1AB5E8"), Color.parseColor("#47C987")
        )

        /**
         * @param data данные контакта
         * @return возвращает иконку, взятую из контактов
         * если иконка отсутствует, то возвращает дефолтную иконку с инициалами
         */
        private fun loadIcon(context: Context, data: ContactData): Drawable {
            return runCatching {
                // A null descriptor or stream makes the !! throw, and runCatching turns that into
                // the initials fallback.
                val descriptor = context.contentResolver.openAssetFileDescriptor(data.photoUri, "r")
                descriptor!!.use { fd ->
                    fd.createInputStream()!!.use { stream ->
                        BitmapDrawable(context.resources, BitmapFactory.decodeStream(stream))
                    }
                }
            }.getOrElse {
                // Only the first two characters are used, e.g. "anna" gives "AN".
                val name = data.compositeName.take(2).uppercase()
                // Seeding Random with the initials' hashCode makes the same initials always get
                // the same color.
                TextDrawable.builder()
                    .beginConfig()
                    .textColor(Color.WHITE)
                    .fontSize(15)
                    .height(44)
                    .width(44)
                    .endConfig()
                    .buildRect(name, colors.random(Random(name.hashCode())))
            }
        }

        /**
         * Removes ' ' and '-' characters from given string
         */

        internal fun normalize(phone: String) = phone.replace("-", "").replace(" ", "")

        /**
         * Возвращает контакты телефона, у которых имя или номер содержат filter
         * (без учёта регистра), отсортированные по имени
         */
        fun get(context: Context, filter: String): Single<List<Contact>> =
            // Выполняется в фоне благодаря subscribeOn(Schedulers.io())
            Single.fromCallable {
                // Numbers are deduplicated before sorting, so a number shared by several contacts
                // stays with whichever contact the builder lists first. Contacts without phones
                // produce no rows, and an empty filter matches every row.
                ContactsGetterBuilder(context)
                    .allFields()
                    .buildList()
                    .asSequence()
                    .map { data ->
                        // Каждый номер приводится к единому формату и связывается с данными контакта
                        data.phoneList.map { normalize(it.mainData) to data }
                    }
                    .flatten()
                    .distinctBy { it.first }
                    .sortedBy { it.second.compositeName }
                    .map {
                        // A contact with several distinct numbers becomes several entries sharing
                        // the same id.
                        Contact(
                            it.second.contactId, it.second.compositeName, it.first,
                            loadIcon(context, it.second)
                        )
                    }
                    .filter { it.name.contains(filter, true) || it.phone.contains(filter, true) }
                    .toList()
            }.subscribeOn(Schedulers.io())
    }
}
