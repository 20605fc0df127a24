/*
 * Writes a dashboard color back out as light and dark hex strings wrapped in InnerColor. It
 * returns JSON null if anything throws.
 */
package life.simple.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.api.dashboard.model.ApiDashboardColor

class ColorSerializer : JsonSerializer<ApiDashboardColor> {
    override fun serialize(
        src: ApiDashboardColor,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        try {
            // Masking keeps only the RGB bits, so alpha is dropped: 0x80FF0000 becomes "#FF0000",
            // six uppercase hex digits.
            val light = String.format("#%06X", (0xFFFFFF and src.light))
            val dark = String.format("#%06X", (0xFFFFFF and src.dark))
            return context.serialize(
                InnerColor(
                    light = light,
                    dark = dark
                )
            )
        } catch (e: Exception) {
            return JsonNull.INSTANCE
        }
    }
}
