/*
 * Represents a chatbot tooltip view event that carries no values. Its property map and both JSON
 * forms come from a list whose entries are all null, and its protobuf payload wraps an empty
 * tooltip message in EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTooltipView
import events.target.Target
import org.json.JSONObject

class ChatbotTooltipView : PaltaEvent {

    override fun name(): String = "ChatbotTooltipView"

    /**
     * The null filter removes every entry here, so the result is always an empty map.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "text" to null,
            "source_path" to null,
            "source" to null,
            "tooltip_type" to null
        ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadChatbotTooltipView.newBuilder().build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setChatbotTooltipView(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun nameFor(eventName: String) = "ChatbotTooltipView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Reports a single target, converted to its value form.
     */
    override fun targets() = listOf(Target.PALTA).map(Target::value)
}
