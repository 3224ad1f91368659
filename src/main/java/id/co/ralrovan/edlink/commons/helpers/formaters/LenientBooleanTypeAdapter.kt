/*
 * Gson adapter that reads booleans leniently from JSON booleans, numbers or strings, and writes
 * them back as plain JSON booleans or null.
 */
package id.co.ralrovan.edlink.commons.helpers.formaters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LenientBooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        value?.apply {
            out.value(value)
        } ?: out.nullValue()
    }

    override fun read(reader: JsonReader): Boolean? {
        return when(reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            // Any nonzero number counts as true, so 0.0 gives false and -2 gives true.
            JsonToken.NUMBER -> reader.nextString().toBigDecimal().signum() != 0
            JsonToken.STRING -> {
                val string = reader.nextString()
                // Only "1" or "true" in any letter case count as true, so "yes" or "0" give false.
                string == "1" || string.equals("true", true)
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            else -> {
                reader.skipValue()
                false
            }
        }
    }
}
