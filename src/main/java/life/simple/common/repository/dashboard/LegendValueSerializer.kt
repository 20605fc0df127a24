/*
 * Gson serializer for LegendValue that builds no JSON itself and passes each value back to the
 * serialization context to produce the element.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LegendValueSerializer: JsonSerializer<LegendValue> {

    override fun serialize(
        src: LegendValue,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src)
    }
}
