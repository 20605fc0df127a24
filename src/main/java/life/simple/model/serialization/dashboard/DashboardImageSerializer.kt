package life.simple.model.serialization.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.model.api.dashboard.ApiDashboardImage

/**
 * Writes src through the context, by its runtime class, so the fields of a subclass are written too.
 */
class DashboardImageSerializer : JsonSerializer<ApiDashboardImage> {
    override fun serialize(src: ApiDashboardImage, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src)
}
