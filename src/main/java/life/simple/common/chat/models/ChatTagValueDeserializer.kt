/*
 * Turns a Gson JSON element into a ChatTagValue. JSON numbers become NumberChatTagValue and JSON
 * strings become StringChatTagValue. Booleans, objects and arrays map to InvalidChatTagValue, so
 * parsing a tag value does not fail on an unexpected type.
 */
package life.simple.common.chat.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

import life.simple.common.chat.models.ChatTagValue.InvalidChatTagValue
import life.simple.common.chat.models.ChatTagValue.NumberChatTagValue
import life.simple.common.chat.models.ChatTagValue.StringChatTagValue

class ChatTagValueDeserializer : JsonDeserializer<ChatTagValue> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChatTagValue = when (json) {
        is JsonPrimitive -> when {
            // Every numeric kind, including integers, is widened to Double. The number check comes
            // first, but a quoted "5" still counts as a string and not a number.
            json.isNumber -> NumberChatTagValue(json.asNumber.toDouble())
            json.isString -> StringChatTagValue(json.asString)
            else          -> InvalidChatTagValue
        }
        else             -> InvalidChatTagValue
    }

}
