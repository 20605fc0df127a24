/*
 * Writes a condition value back to a JSON primitive: numbers and strings as themselves.
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ConditionValueSerializer : JsonSerializer<Condition.ConditionValue> {
    override fun serialize(
        src: Condition.ConditionValue,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // The when covers every subclass of the sealed type without an else, so a new subclass
        // needs its own branch here.
        return when (val value = src) {
            is Condition.ConditionValue.NumberValue -> JsonPrimitive(value.value)
            is Condition.ConditionValue.StringValue -> JsonPrimitive(value.value)
            // Reading this empty string back in yields StringValue(""), not InvalidValue.
            Condition.ConditionValue.InvalidValue -> JsonPrimitive("")
        }
    }
}
