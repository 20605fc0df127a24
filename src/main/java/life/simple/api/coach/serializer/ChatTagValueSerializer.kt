/*
 * Writes a tag value back to JSON as a bare primitive; the when has no else, so a new
 * ApiChatTagValue case stops this compiling.
 */
package life.simple.api.coach.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import life.simple.api.coach.model.ApiChatTagValue
import java.lang.reflect.Type

class ChatTagValueSerializer: JsonSerializer<ApiChatTagValue> {
    override fun serialize(
        src: ApiChatTagValue,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        return when (src) {
            is ApiChatTagValue.StringChatTagValue -> JsonPrimitive(src.value)
            is ApiChatTagValue.NumberChatTagValue -> JsonPrimitive(src.value)
            // ChatTagValueDeserializer reads this empty string back as StringChatTagValue, not
            // InvalidChatTagValue.
            ApiChatTagValue.InvalidChatTagValue -> JsonPrimitive("")
        }

    }
}
