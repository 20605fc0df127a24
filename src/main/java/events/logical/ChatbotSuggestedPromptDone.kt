/*
 * Describes an event with no fields. Its property map is always empty, so both JSON methods return
 * an empty object, and its protobuf payload carries an empty ChatbotSuggestedPromptDone message
 * wrapped by ChatbotSuggestedPromptDoneProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotSuggestedPromptDone
import events.target.Target
import org.json.JSONObject

class ChatbotSuggestedPromptDone : PaltaEvent {
    override fun name(): String = "ChatbotSuggestedPromptDone"

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "selected_prompt" to null,
        "prompt_position" to null,
        "chatbot_type" to null,
        "chatbot_session_id" to null
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // No setter is called, so every field of the nested message stays unset.
        val builder = EventPayloadChatbotSuggestedPromptDone.newBuilder()
        val payload = EventPayload.newBuilder()
            .setChatbotSuggestedPromptDone(builder.build())

        return ChatbotSuggestedPromptDoneProtoEvent(
            payload = payload,
            done = this,
        )
    }

    override fun nameFor(rule: String): String = name()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
