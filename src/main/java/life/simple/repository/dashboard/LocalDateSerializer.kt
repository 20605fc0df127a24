/*
 * Writes a LocalDate as a JSON string made by LocalDate.toString, which gives ISO-8601 yyyy-MM-dd
 * text; no reverse deserializer is defined here.
 */
package life.simple.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate

class LocalDateSerializer : JsonSerializer<LocalDate> {

    override fun serialize(
        src: LocalDate,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        return context.serialize(src.toString())
    }

}
