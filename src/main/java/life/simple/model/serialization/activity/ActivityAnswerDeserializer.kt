/*
 * Reads a DbActivityAnswerModel by checking its "valueType" string, then re-reads the same JSON as
 * the matching concrete class.
 */
package life.simple.model.serialization.activity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import life.simple.model.activity.DbActivityAnswerModel

class ActivityAnswerDeserializer  : JsonDeserializer<DbActivityAnswerModel> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DbActivityAnswerModel? {

        val jsonObject = json.asJsonObject
        // If "valueType" is missing, the lookup yields null and asString throws; the matches below
        // are exact and case-sensitive.
        val type = jsonObject["valueType"].asString

        if (type == NUMBER) {
            return context.deserialize(json, DbActivityAnswerModel.Number::class.java)
        }

        if (type == SELECT_OPTION) {
            return context.deserialize(json, DbActivityAnswerModel.Option::class.java)
        }

        // Any other valueType gives a null answer, not an error.
        return null
    }

    companion object ValueType {
        private const val NUMBER = "number"
        private const val SELECT_OPTION = "selectOption"
    }
}
