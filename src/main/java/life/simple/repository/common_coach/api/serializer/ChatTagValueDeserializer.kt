/*
 * Gson deserializer that turns a tag value into a number, a string or the invalid marker, and
 * never throws on other shapes.
 */
package life.simple.repository.common_coach.api.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import life.simple.repository.common_coach.api.model.ApiChatTagValue
import java.lang.reflect.Type

class ChatTagValueDeserializer : JsonDeserializer<ApiChatTagValue> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiChatTagValue {
        return when {
            // Objects, arrays and JSON null all fall through to the invalid branch.
            json is JsonPrimitive && json.isJsonPrimitive -> {
                val primitive = json.asJsonPrimitive
                // Booleans are primitives but neither numbers nor strings, so they map to
                // InvalidChatTagValue. A quoted number such as "5" stays a string.
                when {
                    // Every JSON number becomes a Double, so 3 is stored as 3.0.
                    primitive.isNumber -> ApiChatTagValue.NumberChatTagValue(primitive.asNumber.toDouble())
                    primitive.isString -> ApiChatTagValue.StringChatTagValue(primitive.asString)
                    else -> ApiChatTagValue.InvalidChatTagValue
                }
            }

            else -> {
                ApiChatTagValue.InvalidChatTagValue
            }
        }
    }
}
