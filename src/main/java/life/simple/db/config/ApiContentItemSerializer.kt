/*
 * Serializes content items with Gson by casting each one to the content model type and handing it
 * back to the context for default serialization, so it adds no JSON shaping of its own.
 */
package life.simple.db.config

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.api.common.model.ApiContentModel

class ApiContentItemSerializer: JsonSerializer<Any> {
    override fun serialize(
        src: Any,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Only content models are expected here; anything else fails the cast
        val item = src as ApiContentModel
        val jsonElem = context.serialize(item)
        return jsonElem
    }
}
