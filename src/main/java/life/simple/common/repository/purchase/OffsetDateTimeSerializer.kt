/*
 * A Gson serializer that writes a ThreeTen OffsetDateTime as its ISO-8601 toString() text instead
 * of its internal fields.
 */
package life.simple.common.repository.purchase

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Type

class OffsetDateTimeSerializer : JsonSerializer<OffsetDateTime> {
    /**
     * Serializing the String through the context makes Gson emit a JSON string primitive.
     */
    override fun serialize(
        src: OffsetDateTime,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = context.serialize(src.toString())
}
