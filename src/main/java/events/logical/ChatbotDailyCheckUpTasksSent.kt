/*
 * Describes the sending of daily check-up tasks in the chatbot as an event with no properties that
 * goes to Target.BRAZE. Both JSON forms wrap the empty property map. toProto() serializes an empty
 * EventPayloadChatbotDailyCheckUpTasksSent inside an EventPayload with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadChatbotDailyCheckUpTasksSent
import events.target.Target
import org.json.JSONObject

class ChatbotDailyCheckUpTasksSent : PaltaEvent {

    override fun toBrazeJson(): JSONObject? {
        return JSONObject(eventProperties())
    }

    override fun nameFor(domainHost: String): String {
        return name()
    }

    override fun name(): String {
        return "ChatbotDailyCheckUpTasksSent"
    }

    /**
     * There is nothing to report beyond the event name, so the map is empty and toBrazeJson() and toJson() give
     * {}.
     */
    override fun eventProperties(): Map<String, Any> {
        return emptyMap()
    }

    /**
     * Each Target constant is mapped to its string value, which here gives a one-element list.
     */
    override fun targets(): List<String> {
        return listOf(Target.BRAZE).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadChatbotDailyCheckUpTasksSent.newBuilder().apply {
        }.build()
        // Only this event's own field on EventPayload is set, and the other fields stay unset.
        val builder = EventPayload.newBuilder().setChatbotDailyCheckUpTasksSent(payload)
        return object : ProtoEvent {
            override val content: ByteString = builder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
