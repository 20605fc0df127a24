/*
 * Writes an ApiLegendValue by passing it back to the Gson context, which uses the value's runtime
 * subclass; no type field is added beyond what that subclass holds.
 */
package life.simple.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.api.dashboard.model.ApiLegendValue

class LegendValueSerializer : JsonSerializer<ApiLegendValue> {

    override fun serialize(
        src: ApiLegendValue,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // TODO - how does it work to serialize sealed subclasses ?
        return context.serialize(src)
    }

}
