/*
 * Writes a Color back as two hex strings, handing them to the context wrapped in an InnerColor.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ColorSerializer : JsonSerializer<Color> {
    override fun serialize(src: Color, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return try {
            // Masking with 0xFFFFFF drops the alpha byte, so 0x80FF0000 is written as "#FF0000"
            // and parses back as opaque.
            val light = String.format("#%06X", 0xFFFFFF and src.light)
            val dark = String.format("#%06X", 0xFFFFFF and src.dark)
            val innerColor = InnerColor(
                light = light,
                dark = dark
            )
            context.serialize(innerColor)
        } catch (e: Exception) {
            // If formatting or serializing throws, the result is JSON null.
            JsonNull.INSTANCE
        }
    }
}
