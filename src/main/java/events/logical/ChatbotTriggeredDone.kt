/*
 * Represents a chatbot event with no properties: its map and JSON forms are empty, and its
 * protobuf form is an empty message set into EventPayload and serialized as the content bytes.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotTriggeredDone
import events.target.Target
import org.json.JSONObject

/**
 * Marked deprecated with no message, so any use draws a compiler warning at the default level.
 */
@Deprecated(message = "")
class ChatbotTriggeredDone : PaltaEvent {

    override fun name(): String = "ChatbotTriggeredDone"

    override fun eventProperties(): Map<String, Any> = mapOf()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadChatbotTriggeredDone.newBuilder().build()
        val eventPayload = EventPayload.newBuilder()
            .also { it.setChatbotTriggeredDone(event) }
            .build().toByteString()
        return object : ProtoEvent {
            override val content = eventPayload
            override val header = ByteString.EMPTY
        }
    }

    /**
     * Ignores eventName and always returns the fixed name.
     */
    override fun nameFor(eventName: String) = "ChatbotTriggeredDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets() = listOf(Target.PALTA).map(Target::value)
}
