package life.simple.model.serialization.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.model.api.dashboard.ApiLegendValue

/**
 * Writes src through the context, by its runtime class, so the fields of a subclass are written too.
 */
class LegendValueSerializer : JsonSerializer<ApiLegendValue> {
    override fun serialize(src: ApiLegendValue, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src)
}
