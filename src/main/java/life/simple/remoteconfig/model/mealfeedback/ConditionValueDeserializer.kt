/*
 * Turns a JSON value into a condition value for Gson.
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class ConditionValueDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // A null element, an object or an array fails this check and yields InvalidValue.
        return if (json is JsonPrimitive) {
            with(json.asJsonPrimitive) {
                when {
                    // Every number becomes a double, so 5 yields NumberValue(5.0).
                    isNumber -> Condition.ConditionValue.NumberValue(asNumber.toDouble())
                    isString -> Condition.ConditionValue.StringValue(asString)
                    else -> Condition.ConditionValue.InvalidValue
                }
            }
        } else {
            Condition.ConditionValue.InvalidValue
        }
    }
}
