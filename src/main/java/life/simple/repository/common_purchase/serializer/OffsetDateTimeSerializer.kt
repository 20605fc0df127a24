/*
 * Writes an OffsetDateTime to JSON as a string primitive holding its ISO-8601 toString text, with
 * date, time and offset together.
 */
package life.simple.repository.common_purchase.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.OffsetDateTime

class OffsetDateTimeSerializer : JsonSerializer<Any> {
    override fun serialize(
        src: Any,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Any other runtime type makes this cast throw ClassCastException.
        val offsetDateTime = src as OffsetDateTime
        return context.serialize(offsetDateTime.toString())
    }
}
