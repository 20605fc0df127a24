/*
 * Reads a JSON object with "light" and "dark" color strings into a Color, and gives null in place
 * of any failure.
 */
package life.simple.common.repository.dashboard

import androidx.annotation.ColorInt
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type

class ColorDeserializer : JsonDeserializer<Color?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Color? {
        // An explicit JSON null maps straight to a null Color.
        if (json is JsonNull) return null

        // A non-object value, a missing key or a string that parseColor rejects all throw, and the
        // catch turns each of them into null.
        return try {
            json.asJsonObject.let { o ->
                @ColorInt val dark = android.graphics.Color.parseColor(o["dark"].asString)
                @ColorInt val light = android.graphics.Color.parseColor(o["light"].asString)
                Color(light = light, dark = dark)
            }
        } catch (e: Exception) {
            null
        }
    }
}
