/*
 * Writes a LocalDate as its toString form, the ISO-8601 year-month-day text, which the context
 * then emits as a plain JSON string.
 */
package life.simple.repository.common_dashboard.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate

class LocalDateSerializer: JsonSerializer<LocalDate> {
    override fun serialize(
        src: LocalDate,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src.toString())
    }
}
