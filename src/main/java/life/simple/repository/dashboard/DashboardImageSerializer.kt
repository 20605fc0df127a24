/*
 * Serializes a dashboard image by passing the value unchanged to the serialization context, adding
 * no fields and no handling of its own.
 */
package life.simple.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.api.dashboard.model.ApiDashboardImage

class DashboardImageSerializer : JsonSerializer<ApiDashboardImage> {
    override fun serialize(
        src: ApiDashboardImage,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = context.serialize(src)
}
