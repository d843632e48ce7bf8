/*
 * Converts Joda DateTime values to and from JSON strings for Gson: it reads ISO-8601 timestamps
 * with or without milliseconds and writes them without milliseconds, in UTC.
 */
package com.bravobex.ui.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class DateTimeConverter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    companion object {
        /**
         * Order matters: the first formatter, without milliseconds, is used for output and is
         * tried first for input.
         */
        private val formatters = arrayOf(
            ISODateTimeFormat.dateTimeNoMillis().withZoneUTC(),
            ISODateTimeFormat.dateTime().withZoneUTC(),
        )
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? {
        for (formatter in formatters) {
            // A blank string, non-string JSON or parse failure moves on to the next formatter, so
            // input none accepts yields null instead of throwing.
            return runCatching {
                json?.asString?.takeIf(String::isNotBlank)?.let(formatter::parseDateTime)
            }.getOrNull() ?: continue
        }
        return null
    }

    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(formatters.first().print(it)) } ?: JsonNull.INSTANCE
}
