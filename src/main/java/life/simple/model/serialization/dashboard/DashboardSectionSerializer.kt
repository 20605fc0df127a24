package life.simple.model.serialization.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.model.api.dashboard.ApiDashboardSection

/**
 * Writes src through the context, by its runtime class, so the fields of a subclass are written too.
 */
class DashboardSectionSerializer : JsonSerializer<ApiDashboardSection> {
    override fun serialize(src: ApiDashboardSection, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src)
}
