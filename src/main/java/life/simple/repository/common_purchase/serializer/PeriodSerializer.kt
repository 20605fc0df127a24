/*
 * Writes a Period to JSON as a string primitive holding its ISO-8601 toString text.
 */
package life.simple.repository.common_purchase.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Period

class PeriodSerializer : JsonSerializer<Any> {
    override fun serialize(
        src: Any,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // A non-Period value fails this cast; one month and two days serialize as P1M2D.
        val period = src as Period
        return context.serialize(period.toString())
    }
}
