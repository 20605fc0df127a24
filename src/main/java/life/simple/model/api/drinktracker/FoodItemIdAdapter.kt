/*
 * Gson deserializer that reads any JSON primitive, numbers and booleans included, as its string
 * form; objects, arrays and other non-primitives become an empty string.
 */
package life.simple.model.api.drinktracker

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class FoodItemIdAdapter : JsonDeserializer<String> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): String = json.asStringOrNull() ?: ""

    private fun JsonElement.asStringOrNull(): String? {
        return if (this is JsonPrimitive) asString else null
    }

}
