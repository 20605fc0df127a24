/*
 * Describes an event with no fields. The property map is always empty, both JSON methods return an
 * empty object, and the protobuf payload holds an empty ChatbotSuggestedPromptsView message
 * wrapped by ChatbotSuggestedPromptsViewProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotSuggestedPromptsView
import events.target.Target
import org.json.JSONObject

class ChatbotSuggestedPromptsView : PaltaEvent {
    override fun name(): String = "ChatbotSuggestedPromptsView"

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = listOf(
        "prompts_variant" to null,
        "suggested_prompts" to null,
        "chatbot_type" to null,
        "chatbot_session_id" to null
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // Built with no setters, so the nested message is empty.
        val builder = EventPayloadChatbotSuggestedPromptsView.newBuilder()
        val payload = EventPayload.newBuilder()
            .setChatbotSuggestedPromptsView(builder.build())

        return ChatbotSuggestedPromptsViewProtoEvent(
            payload = payload,
            view = this,
        )
    }

    override fun nameFor(rule: String): String = name()

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
