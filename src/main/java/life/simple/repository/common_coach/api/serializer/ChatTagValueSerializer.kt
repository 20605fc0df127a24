/*
 * Gson serializer that writes a tag value back as a bare JSON primitive, mirroring
 * ChatTagValueDeserializer for numbers and strings.
 */
package life.simple.repository.common_coach.api.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import life.simple.repository.common_coach.api.model.ApiChatTagValue
import java.lang.reflect.Type

class ChatTagValueSerializer : JsonSerializer<ApiChatTagValue> {
    override fun serialize(src: ApiChatTagValue, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return when (src) {
            is ApiChatTagValue.StringChatTagValue -> JsonPrimitive(src.value)
            is ApiChatTagValue.NumberChatTagValue -> JsonPrimitive(src.value)
            // The invalid marker is written as "", so reading it back yields an empty
            // StringChatTagValue instead of the invalid marker.
            ApiChatTagValue.InvalidChatTagValue -> JsonPrimitive("")
        }
    }
}
