/*
 * A Gson adapter that reads and writes Joda DateTime values as ISO-8601 strings in UTC, trying two
 * formats when reading and always writing in the first.
 */
package com.bravobex.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeConverter : JsonSerializer<DateTime?>, JsonDeserializer<DateTime?> {
  override fun deserialize(
      json: JsonElement?,
      typeOfT: Type,
      context: JsonDeserializationContext
  ): DateTime? {
    for (formatter in formatters) {
      // A parse failure is swallowed and the next formatter is tried. A success returns from
      // deserialize at once. A null or blank input also returns null on the first pass, so the
      // second formatter is never tried for it. A value with fractional seconds fails the first
      // format and parses with the second.
      runCatching {
        return json?.asString?.takeIf { it.isNotBlank() }?.let(formatter::parseDateTime)
      }
    }

    // Reached only when every formatter throws.
    return null
  }

  override fun serialize(
      src: DateTime?,
      typeOfSrc: Type,
      context: JsonSerializationContext
  ): JsonElement = src?.let { JsonPrimitive(formatters.first().print(it)) } ?: JsonNull.INSTANCE

  companion object {
    private val formatters = arrayOf(
        ISODateTimeFormat.dateTimeNoMillis().withZoneUTC(),
        ISODateTimeFormat.dateTime().withZoneUTC()
    )
  }
}
