/*
 * Writes a DbActivityAnswerModel according to its concrete kind and emits JSON null for anything
 * else, including a null source.
 */
package life.simple.model.serialization.activity

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import life.simple.model.activity.DbActivityAnswerModel

class ActivityAnswerSerializer : JsonSerializer<DbActivityAnswerModel> {

    override fun serialize(src: DbActivityAnswerModel?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        if (src is DbActivityAnswerModel.Number) {
            // context.serialize(src) works from src's runtime class, so this call does not come
            // back to this serializer.
            return context.serialize(src)
        }

        if (src is DbActivityAnswerModel.Option) {
            return context.serialize(src)
        }

        return JsonNull.INSTANCE
    }
}
