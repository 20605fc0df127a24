/*
 * Builds an ApiDashboardColor from a JSON object's "dark" and "light" color strings, returning
 * null for JSON null or any input that can't be parsed.
 */
package life.simple.model.serialization.dashboard

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.api.dashboard.ApiDashboardColor
import java.lang.reflect.Type

class ColorDeserializer : JsonDeserializer<ApiDashboardColor?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardColor? {
        // JSON null is checked here, before the try, rather than being left to the catch below.
        if (json.isJsonNull) {
            return null
        }
        return try {
            val colorObject = json.asJsonObject
            // A missing key makes get return null so asString throws, and an unrecognised color
            // string makes parseColor throw. Both land in the catch, so one bad field discards the
            // whole color.
            val dark = Color.parseColor(colorObject.get("dark").asString)
            val light = Color.parseColor(colorObject.get("light").asString)
            ApiDashboardColor(
                light = light,
                dark = dark
            )
        } catch (e: Exception) {
            null
        }

    }
}
