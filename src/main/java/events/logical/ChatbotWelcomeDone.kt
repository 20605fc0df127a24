/*
 * Represents a deprecated chatbot welcome-completion event that carries no data in any of its
 * three forms: property map, JSON, or a protobuf payload wrapped in EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotWelcomeDone
import events.target.Target
import org.json.JSONObject

@Deprecated(message = "")
class ChatbotWelcomeDone : PaltaEvent {

    override fun name(): String = "ChatbotWelcomeDone"

    /**
     * The single is_gdpr_accept entry is a literal null, so the filter drops it and the map is
     * always empty. The explicit Pair<String, Any?> type lets the list hold that null.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf<Pair<String, Any?>>("is_gdpr_accept" to null)
            .mapNotNull { (k, v) -> v?.let { k to v } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadChatbotWelcomeDone.newBuilder().build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setChatbotWelcomeDone(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    override fun nameFor(eventName: String) = "ChatbotWelcomeDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map(Target::value)
}
