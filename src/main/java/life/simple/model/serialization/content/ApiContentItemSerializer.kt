package life.simple.model.serialization.content

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.model.api.common.ApiContentModel

/**
 * Writes src through the context, by its runtime class, so the fields of a subclass are written too.
 */
class ApiContentItemSerializer : JsonSerializer<ApiContentModel> {
    override fun serialize(src: ApiContentModel, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src)
}
