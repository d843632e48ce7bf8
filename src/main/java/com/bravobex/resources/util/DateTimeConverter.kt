/*
 * Gson adapter that reads and writes Joda DateTime values as ISO-8601 strings in UTC. Reading
 * tries each formatter in order and keeps the first that parses. Writing always uses the first
 * formatter, so output never carries milliseconds.
 */
package com.bravobex.resources.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import java.lang.reflect.Type

class DateTimeConverter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    companion object {
        /**
         * Order matters: the no-millis format is tried first and is the only one used for output.
         */
        private val formatters = arrayOf(
            ISODateTimeFormat.dateTimeNoMillis().withZoneUTC(),
            ISODateTimeFormat.dateTime().withZoneUTC()
        )
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateTime? {
        for (formatter in formatters) {
            val result = runCatching { json?.asString?.takeIf { it.isNotBlank() }?.let { formatter.parseDateTime(it) } }
            if(result.isSuccess){
                return result.getOrNull()
            }
        }
        // Reached only when every formatter threw, so bad input gives null rather than an
        // exception.
        return null
    }

    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src != null) {
            JsonPrimitive(formatters.first().print(src))
        } else {
            JsonNull.INSTANCE
        }
    }
}
