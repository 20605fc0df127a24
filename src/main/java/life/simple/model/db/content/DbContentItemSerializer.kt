package life.simple.model.db.content

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes src through the context, by its runtime class, so the fields of a subclass are written too.
 */
class DbContentItemSerializer : JsonSerializer<DbContentModel> {
    override fun serialize(src: DbContentModel, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        context.serialize(src)
}
