/*
 * Writes a DbActivityAnswerModel to JSON by handing each known subclass back to the Gson context,
 * which serializes it under its runtime class. Any other value, null included, becomes JSON null.
 */
package life.simple.db.activity

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ActivityAnswerSerializer : JsonSerializer<DbActivityAnswerModel> {

    override fun serialize(
        src: DbActivityAnswerModel?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return when(src) {
            is DbActivityAnswerModel.Number -> {
                context.serialize(src)
            }
            is DbActivityAnswerModel.Option -> {
                context.serialize(src)
            }
            else -> JsonNull.INSTANCE
        }
    }
}
