/*
 * Converts Joda DateTime values to and from JSON for Gson. Reading tries two ISO formats in UTC
 * and returns null for null, blank or unparseable input. Writing uses the Sentry DateUtils helper
 * and emits JSON null for a null value.
 */
package com.bravobex.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.sentry.DateUtils
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeConverter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    companion object {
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

        // The no-millis format is tried first, and a value with fractional seconds falls through
        // to the full dateTime format.
        for (format in formatters) {
            try {
                // A blank string returns null at once. Errors from asString or from parsing are
                // swallowed so the next formatter gets a try.
                val date = json?.asString?.takeUnless { it.isBlank() } ?: return null
                return format.parseDateTime(date)
            } catch (ignored: Throwable) {
            }
        }

        return null
    }

    override fun serialize(
            src: DateTime?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
    ): JsonElement {
        return if (src != null) {
            JsonPrimitive(DateUtils.mapToStringOnGreenwich(src))
        } else {
            JsonNull.INSTANCE
        }
    }
}
