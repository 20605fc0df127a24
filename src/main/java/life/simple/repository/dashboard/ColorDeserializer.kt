/*
 * Reads a dashboard color from a JSON object holding "light" and "dark" color strings, turning
 * each into an Android color int.
 */
package life.simple.repository.dashboard

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type
import life.simple.api.dashboard.model.ApiDashboardColor

class ColorDeserializer : JsonDeserializer<ApiDashboardColor?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardColor? {
        // A JSON null, a non-object, a missing key or a string that Color.parseColor rejects all
        // yield null rather than an error.
        return try {
            if (json is JsonNull) {
                null
            } else {
                json.asJsonObject.let {
                    val dark = it.get("dark").asString
                    val light = it.get("light").asString
                    // For example, "#FF0000" parses to 0xFFFF0000, with full alpha.
                    ApiDashboardColor(
                        light = Color.parseColor(light),
                        dark = Color.parseColor(dark)
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}
