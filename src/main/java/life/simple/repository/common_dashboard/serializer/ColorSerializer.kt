/*
 * Converts a dashboard color pair of integer colors into a JSON object holding light and dark hex
 * strings, and returns JSON null if anything in that conversion throws.
 */
package life.simple.repository.common_dashboard.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import java.lang.reflect.Type

class ColorSerializer: JsonSerializer<ApiDashboardColor> {


    override fun serialize(
        src: ApiDashboardColor,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        try {
            // Keeps only the low 24 bits, dropping alpha, and writes six uppercase hex digits,
            // e.g. 0xFF336699 becomes "#336699".
            val lightColor = String.format("#%06X", (0xFFFFFF and src.light))
            val darkColor = String.format("#%06X", (0xFFFFFF and src.dark))
            return context.serialize(
                InnerColor(
                    light = lightColor,
                    dark = darkColor
                )
            )
        } catch (e: Exception) {
            return JsonNull.INSTANCE
        }
    }
}
