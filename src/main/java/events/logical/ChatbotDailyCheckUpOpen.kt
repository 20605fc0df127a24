/*
 * Describes the opening of the chatbot's daily check-up as a property-less event for Target.BRAZE.
 * eventProperties() returns an empty map, so toJson() and toBrazeJson() each produce {}. toProto()
 * wraps an empty EventPayloadChatbotDailyCheckUpOpen in an EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotDailyCheckUpOpen
import events.target.Target
import org.json.JSONObject

class ChatbotDailyCheckUpOpen : PaltaEvent {

    override fun toBrazeJson(): JSONObject? {
        return JSONObject(eventProperties())
    }

    override fun nameFor(domainHost: String): String {
        return name()
    }

    override fun name(): String {
        return "ChatbotDailyCheckUpOpen"
    }

    override fun eventProperties(): Map<String, Any> {
        return emptyMap()
    }

    override fun targets(): List<String> {
        return listOf(Target.BRAZE).map { it.value }
    }

    /**
     * A new builder and message are made on each call, and the returned object holds the
     * serialized bytes and an empty header.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadChatbotDailyCheckUpOpen.newBuilder().apply {
        }.build()
        val builder = EventPayload.newBuilder().setChatbotDailyCheckUpOpen(payload)
        return object : ProtoEvent {
            override val content: ByteString = builder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
