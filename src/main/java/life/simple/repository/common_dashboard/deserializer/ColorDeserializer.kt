/*
 * Turns a JSON object that holds a "dark" and a "light" color string into an ApiDashboardColor of
 * parsed color ints. It yields null instead of throwing when the element is missing, JSON null or
 * malformed.
 */
package life.simple.repository.common_dashboard.deserializer

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor

class ColorDeserializer : JsonDeserializer<ApiDashboardColor?> {

    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardColor? {

        return try {
            element?.takeUnless { it is JsonNull }?.let {
                with(it.asJsonObject) {
                    // A missing key makes get return null, and asString then throws.
                    // Color.parseColor throws on text it cannot read, such as "oops". Both
                    // failures land in the catch, so one bad value drops the whole color, even
                    // when the other one parsed.
                    val dark = Color.parseColor(get("dark").asString)
                    val light = Color.parseColor(get("light").asString)
                    ApiDashboardColor(
                        light = light,
                        dark = dark,
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
    }

}
