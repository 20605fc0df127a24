/*
 * Writes a ChatTagValue back to JSON as a single primitive, mirroring the deserializer for string
 * and number values.
 */
package life.simple.common.chat.models

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import life.simple.common.chat.models.ChatTagValue.InvalidChatTagValue
import life.simple.common.chat.models.ChatTagValue.NumberChatTagValue
import life.simple.common.chat.models.ChatTagValue.StringChatTagValue

class ChatTagValueSerializer : JsonSerializer<ChatTagValue> {

    override fun serialize(
        src: ChatTagValue,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src) {
        is StringChatTagValue -> JsonPrimitive(src.value)
        is NumberChatTagValue -> JsonPrimitive(src.value)
        // The invalid marker is written as an empty string, so reading it back gives a
        // StringChatTagValue instead of InvalidChatTagValue. The when has no else branch, so a new
        // subtype won't compile until it is handled here.
        InvalidChatTagValue   -> JsonPrimitive("")
    }

}
