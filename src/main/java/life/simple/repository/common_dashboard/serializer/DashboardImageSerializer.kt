/*
 * Gson serializer for dashboard images that adds no conversion of its own: it hands the source
 * object straight back to the serialization context and returns whatever that yields.
 */
package life.simple.repository.common_dashboard.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import life.simple.repository.common_dashboard.api.model.ApiDashboardImage
import java.lang.reflect.Type

class DashboardImageSerializer: JsonSerializer<ApiDashboardImage> {
    override fun serialize(
        src: ApiDashboardImage,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src)
    }
}
