/*
 * Gson serializer that writes a LocalDate as the JSON string from its toString, which is the
 * ISO-8601 year-month-day form, instead of an object of fields.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.LocalDate
import java.lang.reflect.Type

class LocalDateSerializer : JsonSerializer<LocalDate> {
    override fun serialize(src: LocalDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src.toString())
}
