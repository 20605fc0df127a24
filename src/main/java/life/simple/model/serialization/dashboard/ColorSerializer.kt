/*
 * Writes an ApiDashboardColor as a JSON object of light and dark hex strings by way of InnerColor,
 * and writes JSON null if that fails.
 */
package life.simple.model.serialization.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import life.simple.model.api.dashboard.ApiDashboardColor
import java.lang.reflect.Type

class ColorSerializer : JsonSerializer<ApiDashboardColor> {
    
    override fun serialize(
        src: ApiDashboardColor,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return try {
            // Masking with 0xFFFFFF drops the alpha byte, so ARGB FF00FF00 becomes "#00FF00".
            // Reading that back through ColorDeserializer always gives an opaque color.
            context.serialize(
                InnerColor(
                    light = String.format("#%06X", 0xFFFFFF and src.light),
                    dark = String.format("#%06X", 0xFFFFFF and src.dark),
                )
            ) ?: JsonNull.INSTANCE
        } catch (e: Exception) {
            JsonNull.INSTANCE
        }

    }
}
