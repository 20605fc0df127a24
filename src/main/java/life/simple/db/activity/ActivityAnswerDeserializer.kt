/*
 * Rebuilds a stored answer JSON object as the matching DbActivityAnswerModel subclass. It picks
 * the subclass from the object's valueType string and lets the Gson context fill in that class's
 * fields.
 */
package life.simple.db.activity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ActivityAnswerDeserializer : JsonDeserializer<DbActivityAnswerModel> {

    companion object ValueType {
        private const val NUMBER = "number"
        private const val SELECT_OPTION = "selectOption"
    }


    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DbActivityAnswerModel? {
        val jsonObject = json.asJsonObject
        // If the valueType key is missing, this line throws. An unrecognised value such as "text"
        // falls through and returns null instead.
        return when(jsonObject["valueType"].asString) {
            NUMBER -> {
                context.deserialize<DbActivityAnswerModel.Number>(json, DbActivityAnswerModel.Number::class.java)
            }
            SELECT_OPTION -> {
                context.deserialize<DbActivityAnswerModel.Option>(json, DbActivityAnswerModel.Option::class.java)
            }
            else -> null
        }
    }
}
