/*
 * Gson serializer for legend values with no conversion of its own: it hands the source object back
 * to the serialization context and returns the produced element.
 */
package life.simple.repository.common_dashboard.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import life.simple.repository.common_dashboard.api.model.ApiLegendValue
import java.lang.reflect.Type

class LegendValueSerializer: JsonSerializer<ApiLegendValue> {
    override fun serialize(
        src: ApiLegendValue,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src)
    }
}
