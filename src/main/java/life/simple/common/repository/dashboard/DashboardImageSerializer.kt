/*
 * Serializes an Image by handing the value itself back to the context.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DashboardImageSerializer : JsonSerializer<Image> {
    override fun serialize(src: Image, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The context picks its adapter from the runtime subclass, such as Image.Local, not from
        // Image.
        return context.serialize(src)
    }
}
