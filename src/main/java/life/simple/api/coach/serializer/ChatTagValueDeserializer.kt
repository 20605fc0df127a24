/*
 * Reads a tag value from JSON without failing: a number becomes NumberChatTagValue, a string
 * becomes StringChatTagValue, and anything else becomes InvalidChatTagValue.
 */
package life.simple.api.coach.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import life.simple.api.coach.model.ApiChatTagValue
import java.lang.reflect.Type

class ChatTagValueDeserializer: JsonDeserializer<ApiChatTagValue> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiChatTagValue {

        return when(json) {
            is JsonPrimitive -> {
                // Booleans are primitives but match neither branch, so they fall to
                // InvalidChatTagValue.
                when {
                    // Every numeric form is widened to Double, so 3 is kept as 3.0.
                    json.isNumber -> ApiChatTagValue.NumberChatTagValue(json.asNumber.toDouble())
                    json.isString -> ApiChatTagValue.StringChatTagValue(json.asString)
                    else -> ApiChatTagValue.InvalidChatTagValue
                }
            }
            else -> {
                // Objects and arrays land here.
                ApiChatTagValue.InvalidChatTagValue
            }
        }
    }
}
