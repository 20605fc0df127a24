/*
 * Describes one chatbot-terms view as an analytics event that can be rendered three ways: a
 * property map, JSON built from that map (the plain and Braze forms are identical), and a protobuf
 * payload wrapped in EventPayload with an empty header. All three read the same three nullable
 * constructor values, and each form leaves out any value that is null.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTermsView
import events.target.Target
import org.json.JSONObject

class ChatbotTermsView(
    val chatbotSessionId: String?,
    val chatbotType: String?,
    val source: String?
) : PaltaEvent {

    override fun name(): String = "ChatbotTermsView"

    /**
     * Null values are dropped: session "s1", type null and source "menu" give
     * {chatbot_session_id=s1, source=menu}.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "chatbot_session_id" to chatbotSessionId,
            "chatbot_type" to chatbotType,
            "source" to source
        ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // Each setter runs only for a non-null value, since protobuf setters reject null.
        val event = EventPayloadChatbotTermsView.newBuilder()
            .also { builder ->
                chatbotSessionId?.let { builder.setChatbotSessionId(it) }
                chatbotType?.let { builder.setChatbotType(it) }
                source?.let { builder.setSource(it) }
            }.build()
        val eventPayload = EventPayload.newBuilder()
            .also { builder -> builder.setChatbotTermsView(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun nameFor(eventName: String) = "ChatbotTermsView"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map(Target::value)
}
