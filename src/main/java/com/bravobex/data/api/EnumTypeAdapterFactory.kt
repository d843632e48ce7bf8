/*
 * Gson factory that writes each enum as the value of its SerializedName annotation. That value is
 * written as a JSON number when it parses as an int, and as a string otherwise. Non-enums and
 * enums without the annotation go to the next adapter, and reading always delegates unchanged.
 */
package com.bravobex.data.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class EnumTypeAdapterFactory : TypeAdapterFactory {

    companion object {
        fun getSerializedNameValue(e: Enum<*>): String? {
            try {
                // The enum constant is looked up as a public field of its class, by name, to reach
                // its annotation.
                val f = e.javaClass.getField(e.name)
                val annotation: SerializedName? =
                    f.getAnnotation(SerializedName::class.java)
                return annotation?.value
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }
            return null
        }
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so delegating does not loop back here.
        val delegateAdapter: TypeAdapter<T> = gson.getDelegateAdapter(this, type)

        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter?, value: T?) {
                val strValue = if (value is Enum<*>) getSerializedNameValue(value) else null
                // Numeric serialized names are written as numbers
                val intValue = strValue?.toIntOrNull()
                when {
                    intValue != null -> out?.value(intValue)
                    strValue != null -> out?.value(strValue)
                    else -> delegateAdapter.write(out, value)
                }
            }

            override fun read(`in`: JsonReader?): T {
                return delegateAdapter.read(`in`)
            }
        }

    }
}
