/*
 * Gson serializer that hands the object straight back to the context; the one-argument serialize
 * uses the runtime class of src, so subtype fields are written.
 */
package life.simple.db.content

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DbContentItemSerializer: JsonSerializer<DbContentModel> {

    override fun serialize(
        src: DbContentModel,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val json = context.serialize(src)
        return json
    }
}
